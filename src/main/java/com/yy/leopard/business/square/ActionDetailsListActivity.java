/*
 * Shows a vertical list of lucky activities fetched through TimeGiftModel, and opens an activity's
 * detail page when its picture is tapped. initViews binds the adapter to topicBeanList, and
 * initDataObserver requests banners and observes the LiveData that refills that list;
 * pull-to-refresh reruns the same request. mListResponse keeps the last non-empty successful
 * response, and toActionDetailsActivity reads positions from it rather than from topicBeanList.
 * With exactly one activity, the page skips the list and jumps straight to that activity's detail.
 */
package com.yy.leopard.business.square;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.dynamic.ActionDetailActivity;
import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.business.show.response.LuckyActivityList;
import com.yy.leopard.business.square.adapter.ActionDetailsListAdapter;
import com.yy.leopard.business.square.model.TimeGiftModel;
import com.yy.leopard.databinding.ActivityActionDetailsListBinding;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 活动列表页
 */
public class ActionDetailsListActivity extends BaseActivity<ActivityActionDetailsListBinding>
        implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Last successful response whose activity list was non-empty; it stays null until one arrives,
     * and toActionDetailsActivity does nothing while it is null.
     */
    public BannerListResponse mListResponse;

    public TimeGiftModel model;

    public ActionDetailsListAdapter actionDetailsListAdapter;

    /**
     * Shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    public List<LuckyActivityList> topicBeanList = new ArrayList<>();

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, ActionDetailsListActivity.class);
        UmsAgentApiManager.trackActivitymiddlePage();
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_action_details_list;
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new ScrollSpeedLinearLayoutManger2(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        actionDetailsListAdapter = new ActionDetailsListAdapter(R.layout.item_action_list, topicBeanList);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(actionDetailsListAdapter);
        actionDetailsListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initDataObserver() {
        // onRefresh skips the request while model is still null, so refreshing only works once
        // this has run.
        model = ViewModelHelper.getViewModel(this, TimeGiftModel.class);
        model.requestBanner();
        model.getBannerListResponseMutableLiveData().observe(this, new Observer<BannerListResponse>() {
            @Override
            public void onChanged(@Nullable BannerListResponse listResponse) {
                // The spinner is stopped before any checks, so null, failed or empty responses
                // still end a pull-to-refresh.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                if (listResponse != null) {
                    if (listResponse.getStatus() == 0) {
                        if (listResponse.getLuckyActivityList() != null && listResponse.getLuckyActivityList().size() > 0) {
                            mListResponse = listResponse;
                            // The list is only filled with two or more activities; an empty or
                            // failed response leaves the previous list and mListResponse
                            // untouched.
                            if (listResponse.getLuckyActivityList().size() > 1) {
                                topicBeanList.clear();
                                topicBeanList.addAll(listResponse.getLuckyActivityList());
                                // 末尾追加一个“更多”占位项
                                LuckyActivityList tempbean = new LuckyActivityList();
                                tempbean.setHasMore(1);
                                topicBeanList.add(tempbean);
                                actionDetailsListAdapter.notifyDataSetChanged();
                            } else {
                                // With a single activity the list is emptied and the page opens
                                // position 0 of mListResponse directly.
                                topicBeanList.clear();
                                actionDetailsListAdapter.notifyDataSetChanged();
                                toActionDetailsActivity(0);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        // Only taps on the picture view open details; taps on other child views are ignored.
        if (viewId == R.id.rl_item_pic) {
            toActionDetailsActivity(position);
            UmsAgentApiManager.trackClickMiddlePageActive();
        }
    }

    @Override
    public void onRefresh() {
        if (model != null) {
            model.requestBanner();
        }
    }

    /**
     * Looks up the activity in mListResponse at the adapter position, which matches topicBeanList
     * for real items because both hold the same order.
     */
    private void toActionDetailsActivity(int position) {
        if (mListResponse != null ) {
            List<LuckyActivityList> luckyActivityList = mListResponse.getLuckyActivityList();
            LuckyActivityList bannerList = luckyActivityList.get(position);
            // getPics().get(2) takes the third picture's path, so each opened activity needs at
            // least three pictures.
            ActionDetailActivity.openActivity(this,
                    bannerList.getActivityId(), bannerList.getTopicId(),
                    bannerList.getTitle(), bannerList.getTopicName(), bannerList.getPics().get(2).getPath());
        }
    }

}
