/*
 * Binds topics into text rows whose look depends on the source value fixed at construction. Every
 * row shows the name between # marks and shows a fire icon only when isHot equals 1. The count
 * label, the choose mark and the name colour come from the branch that mSource selects on each
 * bind.
 */
package com.yy.leopard.business.dynamic.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.dynamic.TopicListAllTextActivity;
import com.yy.leopard.business.space.bean.TopicBean;

import java.util.List;

/**
 * Text list of topics; mSource SOURCE_PUBLISH_DYNAMIC shows a choose mark and highlight colour,
 * any other value shows the join count instead.
 */
public class TopicAllTextAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    /**
     * Set once in the constructor and compared with
     * TopicListAllTextActivity.SOURCE_PUBLISH_DYNAMIC on every bind.
     */
    public int mSource;

    public TopicAllTextAdapter(int layoutResId, @Nullable List<TopicBean> data, int source) {
        super(layoutResId, data);
        mSource = source;
    }


    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        TextView tv= helper.getView(R.id.tv_topic_text_topicname);
        // Each branch sets the count label, the choose mark and the text colour itself, because a
        // recycled row keeps whatever the previous item left there.
        if (mSource == TopicListAllTextActivity.SOURCE_PUBLISH_DYNAMIC) {
            helper.getView(R.id.tv_dynamic_count).setVisibility(View.GONE);
            if (item.isChoose()) {
                helper.getView(R.id.iv_topic_text_choose).setVisibility(View.VISIBLE);
                tv.setTextColor(Color.parseColor("#865EEC"));
            } else {
                helper.getView(R.id.iv_topic_text_choose).setVisibility(View.GONE);
                tv.setTextColor(Color.parseColor("#262B3D"));
            }

        } else {
            helper.getView(R.id.tv_dynamic_count).setVisibility(View.VISIBLE);
            // The label is the join count followed by a fixed suffix, e.g. 12 becomes "12" plus
            // that suffix.
            helper.setText(R.id.tv_dynamic_count, item.getJoinNum() + "条动态");
            helper.getView(R.id.iv_topic_text_choose).setVisibility(View.GONE);
            tv.setTextColor(Color.parseColor("#262B3D"));

        }
        if (item.getIsHot() == 1) {
            helper.getView(R.id.iv_topic_text_fire).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space reserved in the row layout for
            // topics that are not hot.
            helper.getView(R.id.iv_topic_text_fire).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_topic_text_topicname, "#" + item.getName() + "#");
    }
}
