/*
 * Shows the red packets available to claim in a pull-to-refresh list, with an empty-state view
 * when none come back. The list is fetched through LiveFriendModel.getRedBagList from
 * initDataObserver, from each onResume and from pull-to-refresh. Every reply comes back through
 * the single getRedBagListData observer. initEvents registers listeners on mAdapter, so initViews
 * must have built it first.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveLikeBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveRedBagAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.LiveRedBagResponse;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;

/**
 * 直播间可领取的红包列表
 */
public class LiveRedBagActivity extends BaseActivity<ActivityLiveLikeBinding> {
    public LiveFriendModel mModel;
    public LiveRedBagAdapter mAdapter;
    /**
     * Shared with the adapter; each non-empty reply replaces its contents.
     */
    public ArrayList<LiveRedBagResponse.UserListBean> mData = new ArrayList<>();


    public static void openActivity(Activity context) {
        Intent intent = new Intent(context, LiveRedBagActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_like;
    }

    @Override
    public void initEvents() {
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.refreshLayout.setRefreshing(true);
                mModel.getRedBagList();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        mBinding.titleText.setText("可领取的红包");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new LiveRedBagAdapter(mData);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, LiveFriendModel.class);
        mModel.getRedBagList();

        mModel.getRedBagListData().observe(this, new Observer<LiveRedBagResponse>() {
            @Override
            public void onChanged(LiveRedBagResponse response) {
                // Stops the spinner for every reply, whether or not it has items.
                mBinding.refreshLayout.setRefreshing(false);
                // A null or empty list hides the list; later data makes it
                // visible again.
                if (response.getUserList() != null && response.getUserList().size() > 0) {
                    // Clearing before addAll makes each reply replace the list, so repeated
                    // fetches from onResume and refresh don't pile up duplicates.
                    mData.clear();
                    mData.addAll(response.getUserList());
                    mAdapter.notifyDataSetChanged();
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.groupNull.setVisibility(View.GONE);
                } else {
                    // Hiding refreshLayout and showing groupNull switches to the empty state;
                    // mData is left as it was until a later non-empty reply replaces it.
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.groupNull.setVisibility(View.VISIBLE);
                    mBinding.nullText.setText("快去获取红包吧");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // mModel is assigned in initDataObserver; the check skips the request whenever onResume
        // runs while mModel is still null.
        if(mModel != null){
            mModel.getRedBagList();
        }
    }
}
