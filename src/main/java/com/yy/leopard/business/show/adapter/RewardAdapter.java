/*
 * Shows each RewardBean as an icon loaded from its path, with a fixed gift icon as both
 * placeholder and error image, plus its caption text.
 */
package com.yy.leopard.business.show.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.show.response.RewardBean;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * Desc 打赏图标适配器
 */

public class RewardAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {
    /**
     * The given layout must contain iv_reward_pic and iv_reward_text, because convert looks up
     * both.
     */
    public RewardAdapter(int layoutResId, @Nullable List<RewardBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RewardBean item) {
        ImageView ivPhoto=helper.getView(R.id.iv_reward_pic);
        ImageLoader.getInstance().loadImageWithPlaceholder(mContext,item.getPath(),ivPhoto,R.mipmap.icon_gift_show_xiong,R.mipmap.icon_gift_show_xiong);
        helper.setText(R.id.iv_reward_text,item.getText());
    }
}
