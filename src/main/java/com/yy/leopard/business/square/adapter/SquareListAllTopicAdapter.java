/*
 * Binds TopicBean cards into a horizontal strip and routes their taps. A card with showMoreData 1
 * shows a fixed label with no count and opens the all-topics list. Every other card shows its name
 * between # marks and its join count, and opens its own topic. Both destinations get
 * SOURCE_SQUARE.
 */
package com.yy.leopard.business.square.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.dynamic.TopicListAllPicActivity;
import com.yy.leopard.business.space.bean.TopicBean;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * The horizontal strip of hot topics inside the square's feed (the all-topic row of
 * SquareRecommendAdapter2): each card shows the topic's picture, its "#name#" and how many
 * dynamics it has, and opens the topic; a card marked showMoreData opens the list of all topics.
 */
public class SquareListAllTopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    /** Source of the topic pages opened from the square's feed. */
    public static final int SOURCE_SQUARE = 1;

    public SquareListAllTopicAdapter(int layoutResId, @Nullable List<TopicBean> data) {
        super(layoutResId, data);
        // The listener is set once here and reads the tapped item at tap time, so replacing the
        // data needs no new listener.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TopicBean bean = getItem(position);
                // getItem gives null for a position outside the data, so a stale tap does nothing.
                if (bean == null) {
                    return;
                }
                if (bean.getShowMoreData() == 1) {
                    TopicListAllPicActivity.openActivity(mContext, SOURCE_SQUARE);
                } else {
                    TopicDetailsActivity.openActivity(mContext, bean.getTopicId(), bean.getName(), SOURCE_SQUARE);
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        if (item.getShowMoreData() == 1) {
            helper.setText(R.id.tv_topic_pic_topic, "更多话题");
            // Cleared explicitly because a recycled holder would otherwise keep the count of the
            // topic it showed before.
            helper.setText(R.id.tv_topic_pic_dynamiccount, "");
        } else {
            helper.setText(R.id.tv_topic_pic_topic, "#" + item.getName() + "#");
            helper.setText(R.id.tv_topic_pic_dynamiccount, item.getJoinNum() + "条动态");
        }
        ImageView ivTopicPicBg = helper.getView(R.id.iv_topic_pic_bg);
        // Prefers the medium path of picPaths, and falls back to picPath when picPaths is null or
        // its medium path is empty.
        String path = item.getPicPaths() != null && !TextUtils.isEmpty(item.getPicPaths().getPicPathM())
                ? item.getPicPaths().getPicPathM() : item.getPicPath();
        // The same drawable is used while loading and on failure.
        ImageLoader.getInstance().loadImage(mContext, path, ivTopicPicBg, R.mipmap.bg_today_pic_big, R.mipmap.bg_today_pic_big, 8);
    }
}
