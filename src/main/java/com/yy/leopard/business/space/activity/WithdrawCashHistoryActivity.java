/*
 * Lists the user's past withdrawals in a paged list with pull-to-refresh and load-more. The view
 * model's list LiveData feeds a single observer. When the model's page is 0 the observer replaces
 * the adapter data, and otherwise it appends the new page. It then ends load-more once the model
 * reports no next page. Pull-to-refresh calls refreshList, scrolling to the end calls nextPage,
 * and the first refresh runs as soon as the observer is set up.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.adapter.WithdrawCashHistoryAdapter;
import com.yy.leopard.business.space.model.WithdrawCashHistoryModel;
import com.yy.leopard.business.space.response.IntegralWithdrawListResponse;
import com.yy.leopard.databinding.ActivityWithdrawCashHistoryBinding;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

public class WithdrawCashHistoryActivity extends BaseActivity<ActivityWithdrawCashHistoryBinding> implements SwipeRefreshLayout.OnRefreshListener {

    public WithdrawCashHistoryModel model;
    public WithdrawCashHistoryAdapter adapter;

    public static void openActivity(FragmentActivity context) {
        Intent intent = new Intent(context, WithdrawCashHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_withdraw_cash_history;
    }

    @Override
    public void initDataObserver() {
        this.model = ViewModelHelper.getViewModel(this, WithdrawCashHistoryModel.class);
        // The callback uses the adapter built in initViews, so initViews must have run before the
        // first response is emitted.
        this.model.getIntegralWithdrawList().observe(this, new Observer<IntegralWithdrawListResponse>() {
            @Override
            public void onChanged(@Nullable IntegralWithdrawListResponse response) {
                if (response != null) {
                    if (mBinding.swipeRefreshLayout.isRefreshing()) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // Load-more is re-enabled on each successful response before the new page
                    // state is applied.
                    adapter.setEnableLoadMore(true);
                    // A page of 0 means the result is the first page, so it replaces the old rows;
                    // later pages are appended.
                    if (model.page == 0) {
                        adapter.setNewData(response.getIntegralWithdrawViewList());
                    } else {
                        adapter.addData(response.getIntegralWithdrawViewList());
                    }
                    adapter.loadMoreComplete();
                    // Calling loadMoreComplete first and then loadMoreEnd stops further load
                    // requests once the model says no page follows.
                    if (!model.hasNext()) {
                        adapter.loadMoreEnd();
                    }
                    // The empty view depends on the adapter's whole data set, not just this page,
                    // so an empty later page keeps earlier rows visible.
                    if (CollectionUtil.isEmpty(adapter.getData())) {
                        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutEmpty.setVisibility(View.GONE);
                    }
                } else {
                    // A null response counts as a failed load. It stops the spinner and marks
                    // load-more as failed so the footer can retry.
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    adapter.loadMoreFail();
                }
            }
        });
        onRefresh();
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new WithdrawCashHistoryAdapter();

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only the view model is asked to move on; the rows arrive through the list
                // observer.
                model.nextPage();
            }
        }, mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on here so that programmatic refreshes, like the first load, also
        // show it; the observer turns it off.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        model.refreshList();
    }
}
