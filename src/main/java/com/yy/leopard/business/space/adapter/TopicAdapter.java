/*
 * Binds topic rows: each name is shown wrapped in '#' and coloured by its list position, and a tap
 * on the name is registered with the base adapter so the owner can handle it.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TopicBean;

import app.ui.helper.color.TopicColorUtils;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    /**
     * The layout is supplied by the caller, but it must contain tv_topic_name.
     */
    public TopicAdapter(int layoutResId, @Nullable List<TopicBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        helper.setText(R.id.tv_topic_name, "#" + item.getName() + "#");
        // The colour is chosen by layout position, not by topic, so a topic that moves in the list
        // can change colour.
        String color = TopicColorUtils.getColorByPosition(helper.getLayoutPosition());
        TextView topicName = helper.getView(R.id.tv_topic_name);
        topicName.setTextColor(Color.parseColor(color));
        // 宫格点击事件
        helper.addOnClickListener(R.id.tv_topic_name);
    }

}
