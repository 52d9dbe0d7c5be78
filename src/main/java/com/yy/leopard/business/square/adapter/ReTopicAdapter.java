/*
 * Binds recommended topics as rows showing "#name#" over a rounded background. A show event is
 * reported on each bind, and a click event is reported before the topic's detail screen opens. The
 * activity used for navigation comes from setmActivity and must be set before a row is tapped.
 */
package com.yy.leopard.business.square.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.square.bean.ReTopicBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class ReTopicAdapter extends BaseQuickAdapter<ReTopicBean, BaseViewHolder> {
    public Activity mActivity;

    /**
     * Holds the same list reference that was passed to the constructor.
     */
    public List<ReTopicBean> mData;

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public ReTopicAdapter(int layoutResId, @Nullable List<ReTopicBean> data) {
        super(layoutResId, data);
        mData = data;
    }

    @Override
    public void convert(BaseViewHolder helper, final ReTopicBean item) {
        // Null items are skipped, leaving a recycled row's previous content in place.
        if (item==null){
            return;
        }
        // Fires on every bind, so a topic scrolled back into view is reported again.
        UmsAgentApiManager.trackTopicRecommendationShow(""+item.getTopicId());
        helper.setText(R.id.tv_topic_title,"#"+item.getTopicName()+"#");
        // Uses the default topic background as both placeholder and error image, with corner
        // radius 5.
        ImageLoader.getInstance().loadRoundImageWithPlaceholder(mContext, item.getTopicBackgroundUrl(), (ImageView)helper.getView(R.id.iv_topic_bg), R.mipmap.topic_default_bg, R.mipmap.topic_default_bg, 5);
        // The listener is replaced on each bind and captures this item; the value 2 is passed to
        // the detail screen unchanged.
        helper.getView(R.id.cl_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.trackTopicRecommendationClick(""+item.getTopicId());
                TopicDetailsActivity.openActivity(mActivity,item.getTopicId(),item.getTopicName(),2);
            }
        });

    }
}
