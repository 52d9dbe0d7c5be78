/*
 * Shows the daily ranking list through TodayRankingAdapter, with data requested from BestQaModel.
 * initDataObserver subscribes to the ranking and error LiveData, opens a loading dialog and sends
 * the first request; pull-to-refresh sends later ones. A delivery closes the dialog, stops the
 * spinner, refills the shared list and shows a custom empty-state message when it has no rows. An
 * error closes the dialog, stops the spinner and redraws the existing rows.
 */
package com.yy.leopard.business.fastqa.girl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.fastqa.girl.adapter.TodayRankingAdapter;
import com.yy.leopard.business.fastqa.girl.bean.TodayRankingListBean;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.databinding.ActivityTodayRankingBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：每日排行榜
 */
public class TodayRankingActivity extends BaseActivity<ActivityTodayRankingBinding> {

    /**
     * initViews creates this list and passes it to the adapter; the observer refills it in place
     * rather than replacing it.
     */
    public List<TodayRankingListBean.RankViewListBean> mData;
    public TodayRankingAdapter adapter;
    public BestQaModel model;

    /**
     * 开启
     */
    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TodayRankingActivity.class));
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, BestQaModel.class);
        // getTaskListData carries the ranking result, the same data that requestRannkingListData
        // asks for.
        model.getTaskListData().observe(this, new Observer<TodayRankingListBean>() {
            @Override
            public void onChanged(@Nullable TodayRankingListBean todayRankingListBean) {
                LoadingDialogUitl.closeProgressFragment();

                if (mBinding.swipeRefresh.isRefreshing()) {
                    mBinding.swipeRefresh.setRefreshing(false);
                }
                mData.clear();
                // The list is cleared first, so the rows shown always match only the latest
                // response.
                mData.addAll(todayRankingListBean.getRankViewList());
                adapter.notifyDataSetChanged();
                // The emptiness check runs after the refill; the tips text and color on the
                // included layout's tv_tips are set each time the empty view is shown.
                if (CollectionUtil.isEmpty(mData)) {
                    TextView textView = mBinding.layoutEmpty.findViewById(R.id.tv_tips);
                    textView.setTextColor(Color.parseColor("#8c909d"));
                    textView.setText("暂时还没有人上榜哦 \n快来抢占榜首吧");
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                }
                // A page view is tracked on every delivery, including each refresh.
                UmsAgentApiManager.track100QARankPageView();
            }
        });

        // On error the loading dialog is closed, the refresh spinner stopped and the old rows
        // redrawn.
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mBinding.swipeRefresh.setRefreshing(false);
                adapter.notifyDataSetChanged();
                LoadingDialogUitl.closeProgressFragment();
            }
        });
        // Either of the two observers above closes this dialog, whether the request succeeds or
        // fails.
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        requestRankingList();
    }

    
    @Override
    public int getContentViewId() {
        return R.layout.activity_today_ranking;
    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mData = new ArrayList<>();
        adapter = new TodayRankingAdapter(mData);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is set on explicitly, and both observers turn it off again.
                mBinding.swipeRefresh.setRefreshing(true);
                requestRankingList();
            }
        });
    }

    /**
     * 请求数据
     */
    private void requestRankingList() {
        // The outcome reaches the getTaskListData or getErrorStatData observer rather than being
        // returned.
        model.requestRannkingListData();
    }
}
