/*
 * Binds red-packet user entries into the shared like-row layout: a gender-styled age badge,
 * avatar, name, age, the entry's content text and a relative time from its last-time value. Unlike
 * the friend adapter, here the red-packet icon is always shown with the same can-get image. It
 * does not depend on the viewer or on any entry status.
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
import com.yy.qxqlive.multiproduct.live.response.LiveRedBagResponse;
import com.yy.qxqlive.multiproduct.live.util.LikeTimeUtil;

import app.image.glide.ImageLoader;

import java.util.List;

@SuppressLint("SetTextI18n")
public class LiveRedBagAdapter extends BaseQuickAdapter<LiveRedBagResponse.UserListBean, BaseViewHolder> {

    public LiveRedBagAdapter(@Nullable List<LiveRedBagResponse.UserListBean> data) {
        super(R.layout.item_live_like, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRedBagResponse.UserListBean item) {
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
        // Every view in the row is set on each bind, so nothing carries over from a recycled row.
        // The time comes from the last-time field, not from a creation time.
        helper.setText(R.id.item_tv_name, item.getNickName())
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_content, item.getContent())
                .setVisible(R.id.tv_content, true)
                .setVisible(R.id.iv_red_bag, true)
                .setImageResource(R.id.iv_red_bag, R.mipmap.red_bag_can_get)
                .setText(R.id.tv_time, LikeTimeUtil.getLikeTime(item.getLastTime()));
    }
}
