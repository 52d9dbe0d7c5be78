/*
 * Shows the topics in a vertical picture list and opens a topic's detail page when an item's
 * picture area is tapped. initViews reads sourceFrom and builds the adapter over the shared
 * topicBeanList. initDataObserver gets TopicAllModel and appends every non-empty TopicResponse to
 * that list. initEvents asks the model for topics with sourceFrom, so it needs initDataObserver to
 * have created topicAllModel first. Item clicks index straight into the same list the adapter
 * shows.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.dynamic.adapter.TopicAllPicAdapter;
import com.yy.leopard.business.dynamic.model.TopicAllModel;
import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.business.space.response.TopicResponse;
import com.yy.leopard.databinding.ActivityTopicListAllPicBinding;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.leopard.widget.SpacesItemDecoration;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：\动态\话题（带图片）列表页面
 */
public class TopicListAllPicActivity extends BaseActivity<ActivityTopicListAllPicBinding> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public TopicAllModel topicAllModel;
    /**
     * Shared by the adapter, the observer that appends to it, and the click handler that reads
     * from it by position.
     */
    public List<TopicBean> topicBeanList = new ArrayList<>();
    public TopicAllPicAdapter topicAllPicAdapter;
    /**
     * Passed to TopicAllModel.getTopic; it is 0 when the launching Intent has no "sourceFrom"
     * extra.
     */
    public int sourceFrom;

    /**
     * The two values callers pass as sourceFrom to choose which topic list is requested.
     */
    public static final int SOURCE_PARAMS_ALLTOPIC_SQUARE = 1;
    public static final int SOURCE_PARAMS_ALLTOPIC_TODAY = 2;

    public static void openActivity(Activity activity, int sourceFrom) {
        Intent intent = new Intent(activity, TopicListAllPicActivity.class);
        intent.putExtra("sourceFrom", sourceFrom);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Starting an activity from a plain Context outside an Activity needs FLAG_ACTIVITY_NEW_TASK,
     * which is set here and in the Activity variant alike.
     */
    public static void openActivity(Context context, int sourceFrom) {
        Intent intent = new Intent(context, TopicListAllPicActivity.class);
        intent.putExtra("sourceFrom", sourceFrom);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_list_all_pic;
    }

    @Override
    public void initViews() {
        sourceFrom = getIntent().getIntExtra("sourceFrom", 0);
        LinearLayoutManager layoutManager = new ScrollSpeedLinearLayoutManger2(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvAllTopicPic.setLayoutManager(layoutManager);
        // The adapter holds the same list object, so addAll followed by notifyDataSetChanged is
        // enough to refresh it.
        topicAllPicAdapter = new TopicAllPicAdapter(R.layout.item_topic_all_pic, topicBeanList);
        mBinding.rvAllTopicPic.addItemDecoration(new SpacesItemDecoration());
        mBinding.rvAllTopicPic.setAdapter(topicAllPicAdapter);
        topicAllPicAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void initDataObserver() {
        topicAllModel = ViewModelHelper.getViewModel(this, TopicAllModel.class);
        topicAllModel.getTopicResponseMediatorLiveData().observe(this, new Observer<TopicResponse>() {
            @Override
            public void onChanged(@Nullable TopicResponse topicResponse) {
                // A null response or an empty list is ignored. Rows are appended rather than
                // replaced, so a second response adds its topics after the existing ones and any
                // duplicates are kept.
                if (topicResponse != null && topicResponse.getTopicList().size() > 0) {
                    topicBeanList.addAll(topicResponse.getTopicList());
                    topicAllPicAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // Uses topicAllModel, which is created in initDataObserver.
        topicAllModel.getTopic(sourceFrom);
        mBinding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.back) {
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_item_pic:
                //详情
                Log.e("TAG", "话题详情");
                // Opens the detail page with the tapped topic's id and name.
                TopicDetailsActivity.openActivity(TopicListAllPicActivity.this, topicBeanList.get(position).getTopicId(), topicBeanList.get(position).getName(), 3);

                break;
        }
    }
}
