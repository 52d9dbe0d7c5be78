/*
 * Binds topics into picture cards showing the join count with a fixed suffix, the name between #
 * marks, and a background image. The image URL is picPaths.picPathM when picPaths exists and that
 * path is non-empty, and picPath otherwise. Every branch uses the same placeholder and error image
 * and passes 8 as the last argument. Clicks on the card root are handed to the adapter's
 * child-click handling.
 */
package com.yy.leopard.business.dynamic.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TopicBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class TopicAllPicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    public TopicAllPicAdapter(int layoutResId, @Nullable List<TopicBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        helper.setText(R.id.tv_topic_pic_dynamiccount, item.getJoinNum() + "条动态");
        helper.setText(R.id.tv_topic_pic_topic, "#" + item.getName() + "#");
        ImageView ivTopicPicBg = helper.getView(R.id.iv_topic_pic_bg);

        // Both fallback branches load picPath, so a null picPaths and an empty picPathM give the
        // same image.
        if (item.getPicPaths() != null) {
            if (item.getPicPaths().getPicPathM() != null && !TextUtils.isEmpty(item.getPicPaths().getPicPathM())) {
                ImageLoader.getInstance().loadImage(mContext, item.getPicPaths().getPicPathM(), ivTopicPicBg, R.mipmap.bg_today_pic_big, R.mipmap.bg_today_pic_big, 8);
            } else {
                ImageLoader.getInstance().loadImage(mContext, item.getPicPath(), ivTopicPicBg, R.mipmap.bg_today_pic_big, R.mipmap.bg_today_pic_big, 8);
            }
        } else {
            ImageLoader.getInstance().loadImage(mContext, item.getPicPath(), ivTopicPicBg, R.mipmap.bg_today_pic_big, R.mipmap.bg_today_pic_big, 8);
        }
        // Registers the card root as a child view whose clicks the adapter reports to its
        // item-child click listener.
        helper.addOnClickListener(R.id.rl_item_pic);
    }
}
