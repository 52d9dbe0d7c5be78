/*
 * Binds friend-relation entries into the shared like-row layout: a gender-styled age badge,
 * avatar, name, age and a relative time from the add-friend timestamp. The red-packet icon depends
 * on both the viewing user's sex and the entry's packet status. The row background depends on the
 * viewer, the showClick flag given at construction and the entry's click-chat flag. Every styled
 * view is set on both branches of each choice, so a recycled row never keeps another entry's look.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveRelationResponse;
import com.yy.qxqlive.multiproduct.live.util.LikeTimeUtil;

import app.image.glide.ImageLoader;

import java.util.List;

@SuppressLint("SetTextI18n")
public class LiveFriendAdapter extends BaseQuickAdapter<LiveRelationResponse.FriendUserListBean, BaseViewHolder> {

    /**
     * Fixed at construction and read on each bind to decide the background tint.
     */
    public final boolean mShowClick;

    public LiveFriendAdapter(@Nullable List<LiveRelationResponse.FriendUserListBean> data, boolean showClick) {
        super(R.layout.item_live_like, data);
        mShowClick = showClick;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRelationResponse.FriendUserListBean item) {
        // Sex 0 gets the blue badge, male icon and blue text. Any other value gets the pink badge,
        // female icon and pink text.
        if (item.getSex() == 0) {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            ((TextView) (helper.getView(R.id.tv_item_age))).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
            ((TextView) (helper.getView(R.id.tv_item_age))).setTextColor(Color.parseColor("#62B7FF"));
        } else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            ((TextView) (helper.getView(R.id.tv_item_age))).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
            ((TextView) (helper.getView(R.id.tv_item_age))).setTextColor(Color.parseColor("#FF77E3"));
        }
        ImageLoader.getInstance().loadImageWithPlaceholder(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.item_iv_icon), 0, 0);
        helper.setText(R.id.item_tv_name, item.getNickName())
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_time, LikeTimeUtil.getLikeTime(item.getAddFriendTime()));
        // Visibility is first decided by the viewer's sex. The switch below then picks the icon
        // for status 0 or 1, and hides the view for any other status whatever the viewer's sex.
        helper.setVisible(R.id.iv_red_bag, UserUtil.getUserSex() == 1);
        switch (item.getRedPacketStatus()) {
            case 0:
                helper.setImageResource(R.id.iv_red_bag, R.mipmap.ic_redpacket_float_small);
                break;

            case 1:
                helper.setImageResource(R.id.iv_red_bag, R.mipmap.red_bag_can_get);
                break;

            default:
                helper.setVisible(R.id.iv_red_bag, false);
                break;
        }
        // The tinted background marks rows with a click-chat flag of 0, and only for a non-male
        // user when the adapter was built with showClick.
        if (!UserUtil.isMan() && mShowClick && item.getIsClickChat() == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFF6F6"));
        } else {
            // Reset to white so a recycled row does not keep the tint from an earlier entry.
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }
}
