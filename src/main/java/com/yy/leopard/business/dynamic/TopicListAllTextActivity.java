/*
 * Lists topics as text, either to pick one for a new post (source 0) or to browse and open a
 * topic's details (source 1). The caller passes the currently chosen topic, the stored tags and
 * the source. initViews sets the title by source and collects the stored tag ids. initDataObserver
 * marks the topic whose id matches topicBean as chosen and appends the response to the shared
 * list. initEvents requests topics and, in pick mode, a tap marks exactly one item and returns it
 * with RESULT_CODE under "choosetopicBeanInText".
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.dynamic.adapter.TopicAllTextAdapter;
import com.yy.leopard.business.dynamic.model.TopicAllModel;
import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.business.space.response.TopicResponse;
import com.yy.leopard.databinding.ActivityTopicListAllTextBinding;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;

import app.resource.base.viewmodel.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：\动态\话题基本文字列表页面
 */
public class TopicListAllTextActivity extends BaseActivity<ActivityTopicListAllTextBinding> implements View.OnClickListener {
    public TopicAllModel topicAllModel;
    public TopicAllTextAdapter topicAllTextAdapter;
    public List<TopicBean> topicBeanList = new ArrayList<>();
    public List<TopicBean> topicListAll;
    /**
     * Null when the caller passes none, in which case no topic is preselected.
     */
    public TopicBean topicBean;  //用于判断列表已选的话题
    public List<TopicBean> storeTags;
    /**
     * Filled in initViews with the topic ids of storeTags, in the same order.
     */
    public List<Integer> storeTagsId;
    public int source;

    /**
     * openActivity always uses this request code, so the caller's onActivityResult sees 1 here and
     * 2 after a pick.
     */
    public static final int REQUEST_CODE = 1;
    public static final int RESULT_CODE = 2;
    public static final int SOURCE_PUBLISH_DYNAMIC = 0;
    public static final int SOURCE_PUBLISH_SQUARE_RECOMMEND = 1;

    /**
     * storeTags is cast to Serializable, so the list passed at runtime must be a serializable
     * implementation such as ArrayList; otherwise the cast throws ClassCastException.
     */
    public static void openActivity(Activity activity, TopicBean topicBean, List<TopicBean> storeTags, int source) {
        Intent intent = new Intent(activity, TopicListAllTextActivity.class);
        intent.putExtra("topicBean", topicBean);
        intent.putExtra("storeTags", (Serializable) storeTags);
        intent.putExtra("source", source);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_list_all_text;
    }

    @Override
    public void initViews() {
        // Any other source value leaves the title as the layout sets it.
        source = getIntent().getIntExtra("source", 0);
        switch (source) {
            case SOURCE_PUBLISH_DYNAMIC:
                mBinding.tvTitle.setText("添加话题");
                break;
            case SOURCE_PUBLISH_SQUARE_RECOMMEND:
                mBinding.tvTitle.setText("话题");
                break;
            default:
                break;
        }
        storeTagsId = new ArrayList<>();
        topicBean = (TopicBean) getIntent().getSerializableExtra("topicBean");
        storeTags = (List<TopicBean>) getIntent().getSerializableExtra("storeTags");
        // For example, stored tags with ids 5 and 9 give storeTagsId [5, 9]; a null or empty list
        // leaves it empty.
        if (storeTags != null && storeTags.size() > 0) {
            for (int i = 0; i < storeTags.size(); i++) {
                storeTagsId.add(storeTags.get(i).getTopicId());
            }
        }
        LinearLayoutManager layoutManager = new ScrollSpeedLinearLayoutManger2(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvAllTopicText.setLayoutManager(layoutManager);
        topicAllTextAdapter = new TopicAllTextAdapter(R.layout.item_topic_all_text, topicBeanList, source);
        mBinding.rvAllTopicText.setAdapter(topicAllTextAdapter);
    }

    @Override
    public void initDataObserver() {
        topicAllModel = ViewModelHelper.getViewModel(this, TopicAllModel.class);
        topicAllModel.getTopicResponseMediatorLiveData().observe(this, new Observer<TopicResponse>() {
            @Override
            public void onChanged(@Nullable TopicResponse topicResponse) {
                // For example, with topicBean id 7 and response ids 3, 7 and 9, only the bean with
                // id 7 gets choose true. With no topicBean, all three are cleared. The flags are
                // set on the response's own beans before they are appended.
                if (topicResponse != null && topicResponse.getTopicList().size() > 0) {
                    topicListAll = topicResponse.getTopicList();
                    for (int i = 0; i < topicListAll.size(); i++) {
                        if (topicBean != null) {
                            if (topicListAll.get(i).getTopicId() == topicBean.getTopicId()) {
                                topicListAll.get(i).setChoose(true);
                            } else {
                                topicListAll.get(i).setChoose(false);
                            }
                        } else {
                            topicListAll.get(i).setChoose(false);
                        }
                    }
                    // Appended, not replaced, so a repeat response adds its rows after the earlier
                    // ones.
                    topicBeanList.addAll(topicListAll);
                    topicAllTextAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // Always requests with 0, whatever source this screen was opened with.
        topicAllModel.getTopic(0);
        mBinding.back.setOnClickListener(this);
        topicAllTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (source) {
                    case SOURCE_PUBLISH_DYNAMIC:
                        // Single choice: tapping position 2 sets choose true only at index 2 and
                        // false on every other row.
                        for (int i = 0; i < topicBeanList.size(); i++) {
                            if (position == i) {
                                topicBeanList.get(i).setChoose(true);
                            } else {
                                topicBeanList.get(i).setChoose(false);
                            }
                        }
                        topicAllTextAdapter.notifyDataSetChanged();
                        Intent intent = new Intent();
                        //传回单个话题
                        intent.putExtra("choosetopicBeanInText", (Serializable) topicBeanList.get(position));
                        // The result code is RESULT_CODE (2) rather than RESULT_OK, so callers
                        // must compare against this constant.
                        setResult(RESULT_CODE, intent);
                        finish();
                        break;
                    case SOURCE_PUBLISH_SQUARE_RECOMMEND:
                        // Only the element at position is null-checked; the detail page gets its
                        // id and name.
                        if (topicBeanList != null && topicBeanList.get(position) != null) {
                            TopicDetailsActivity.openActivity(TopicListAllTextActivity.this, topicBeanList.get(position).getTopicId(), topicBeanList.get(position).getName(), 3);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.back) {
            finish();
        }
    }
}
