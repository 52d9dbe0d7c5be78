/*
 * Lists the user's live records in a pull-to-refresh RecyclerView and shows a rule dialog on
 * request. initViews builds the adapter over the shared mData list. initDataObserver fetches the
 * models and requests the tips. initEvents then starts the first record request, which relies on
 * initDataObserver having assigned mModel and on initViews having built mAdapter. Each response is
 * appended to mData, so every refresh clears the list first.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveRecordBinding;
import com.yy.qxqlive.multiproduct.live.adapter.RecordAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.LiveRecordRuleDialog;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveRecordModel;
import com.yy.qxqlive.multiproduct.live.response.LiveRecordResponse;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播记录
 */
public class LiveRecordActivity extends BaseActivity<ActivityLiveRecordBinding> {


    public LiveRecordModel mModel;
    public LiveIdentityModel mLiveIdentityModel;
    /**
     * Backs the adapter directly; the adapter sees changes only after notifyDataSetChanged.
     */
    public List<LiveRecordResponse.DataListBean> mData = new ArrayList<>();
    public RecordAdapter mAdapter;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LiveRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_record;
    }

    @Override
    public void initEvents() {
        // Shows the spinner for the first load; the observer turns it off when the response
        // arrives.
        mBinding.refreshLayout.setRefreshing(true);
        mModel.requestLiveRecord();
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first matters because the observer appends rather than replaces;
                // without it a refresh would duplicate every row.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mModel.requestLiveRecord();
            }
        });
        mBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ruleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRecordRuleDialog instance = LiveRecordRuleDialog.getInstance();
                // The dialog comes from a shared instance, so a tap while it is already attached
                // is ignored instead of adding it a second time.
                if (!instance.isAdded()) {
                    instance.show(getSupportFragmentManager());
                }
            }
        });
    }

    @Override
    public void initViews() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new RecordAdapter(mData);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, LiveRecordModel.class);
        mLiveIdentityModel = ViewModelHelper.getViewModel(this, LiveIdentityModel.class);
        mModel.requestRecordTips();
        mModel.getLiveRecordData().observe(this, new Observer<LiveRecordResponse>() {
            @Override
            public void onChanged(@Nullable LiveRecordResponse liveRecordResponse) {
                // Both the first load and pull-to-refresh turn the spinner on, so it is stopped
                // here for either.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                // A non-empty list is appended and hides the empty text, while an empty list shows
                // it. Example: a refresh clears mData, and a reply of 3 records leaves 3 rows; a
                // reply of none leaves 0 rows with the empty text visible.
                if (!liveRecordResponse.getDataList().isEmpty()) {
                    mData.addAll(liveRecordResponse.getDataList());
                    mBinding.emptyText.setVisibility(View.GONE);
                } else {
                    mBinding.emptyText.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

}
