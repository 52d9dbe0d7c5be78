/*
 * Binds like-list entries into the shared like-row layout: a gender-styled age badge, avatar,
 * name, age and a relative time from the entry's creation time. Entries with user role 1 also show
 * a level image loaded from the entry's URL.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LikeListResponse;
import com.yy.qxqlive.multiproduct.live.util.LikeTimeUtil;

import app.image.glide.ImageLoader;

import java.util.List;

@SuppressLint("SetTextI18n")
public class LiveLikeAdapter extends BaseQuickAdapter<LikeListResponse.ListBean, BaseViewHolder> {

    public LiveLikeAdapter(@Nullable List<LikeListResponse.ListBean> data) {
        super(R.layout.item_live_like, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LikeListResponse.ListBean item) {
        // Sex 0 gets the blue badge, male icon and blue text. Every other value gets the pink
        // badge, female icon and pink text, so both branches overwrite all three.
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
        // The content line is only made visible here. Its text is not set by this adapter.
        helper.setText(R.id.item_tv_name, item.getNickName())
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setVisible(R.id.tv_content, true)
                .setText(R.id.tv_time, LikeTimeUtil.getLikeTime(item.getCreateTime()));
        // Role 1 shows the level image and loads it. Every other role hides it, which also clears
        // the slot on a recycled row.
        if (item.getUserRole() == 1) {
            helper.setVisible(R.id.iv_broadcast_level, true);
            ImageLoader.getInstance().loadImage(mContext, item.getLevelImageUrl(), (ImageView) helper.getView(R.id.iv_broadcast_level));
        } else {
            helper.setVisible(R.id.iv_broadcast_level, false);
        }
    }
}
