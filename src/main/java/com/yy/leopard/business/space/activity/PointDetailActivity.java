/*
 * Lists the user's point records one page at a time, with pull-to-refresh and load-more.
 * initDataObserver subscribes to the model's record LiveData and requests page 1. onRefresh sets
 * page back to 1, and onLoadMoreRequested increments it, before each integralBill call. The
 * observer appends each response to mPointDetailBeans, the same list the adapter was built on,
 * clearing it first when page is 1, then notifies the adapter and either ends or completes
 * load-more.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.PointDetailAdapter;
import com.yy.leopard.business.space.bean.PointDetailBean;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.PointDetaillResponse;
import com.yy.leopard.databinding.ActivityPointDetailBinding;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */
public class PointDetailActivity extends BaseActivity<ActivityPointDetailBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    public PointModel mPointModel;
    /**
     * The page last requested; the observer reads it to decide whether to clear the list before
     * appending.
     */
    public int page = 1;
    public PointDetailAdapter mAdapter;
    /**
     * The adapter holds this list, so it is changed in place and every change must be followed by
     * a notify call.
     */
    public List<PointDetailBean> mPointDetailBeans = new ArrayList<>();

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PointDetailActivity.class));
    }

    @Override
    public void initDataObserver() {
        mPointModel = ViewModelHelper.getViewModel(this, PointModel.class);
        mPointModel.getPointDetailData().observe(this, new Observer<PointDetaillResponse>() {
            @Override
            public void onChanged(PointDetaillResponse pointDetaillResponse) {
                // Any response, whether it succeeded or failed, stops the refresh spinner.
                mBinding.swipeRefresh.setRefreshing(false);
                if (pointDetaillResponse.getStatus() == 0) {
                    List<PointDetailBean> integralRecordList = pointDetaillResponse.getIntegralRecordList();
                    if (page == 1) {
                        mPointDetailBeans.clear();
                    }
                    mPointDetailBeans.addAll(integralRecordList);
                    // The empty view depends on the whole list, not on this page, so it appears
                    // only when there are no records at all, for example when page 1 returns
                    // nothing.
                    if (mPointDetailBeans.isEmpty()) {
                        mBinding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.emptyView.setVisibility(View.GONE);
                    }
                    // An empty page ends paging. The adapter is notified first, so a cleared
                    // page 1 shows no stale rows.
                    if (integralRecordList.isEmpty()) {
                        mAdapter.notifyDataSetChanged();
                        mAdapter.loadMoreEnd();
                        return;
                    }
                } else {
                    // A non-zero status leaves the list unchanged, shows the server's message and
                    // still completes load-more.
                    ToolsUtil.showToastMessage(pointDetaillResponse.getToastMsg());
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
            }
        });
        // The first request shows the spinner; the observer clears it.
        mBinding.swipeRefresh.setRefreshing(true);
        mPointModel.integralBill(page);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_point_detail;
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void initViews() {
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mAdapter = new PointDetailAdapter(mPointDetailBeans);
        // Ties load-more to the recycler view's scrolling, which then calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        TextView emptyTipView = mBinding.emptyView.findViewById(R.id.tv_tips);
        emptyTipView.setText("暂无积分明细");
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPointModel.integralBill(page);
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, after pages 1 and 2 have loaded, page becomes 3 before the request is sent.
        page++;
        mPointModel.integralBill(page);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
