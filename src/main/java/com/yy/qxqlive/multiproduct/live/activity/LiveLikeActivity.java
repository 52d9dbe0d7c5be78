/*
 * Shows the list of likes as a single unpaged list with pull-to-refresh. Each response replaces
 * the whole of mData, which the adapter shares. A null or empty list swaps the list out for the
 * empty layout. A refresh just requests the list again, and tapping an item does nothing.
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
import com.yy.qxqlive.multiproduct.live.adapter.LiveLikeAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveLikeModel;
import com.yy.qxqlive.multiproduct.live.response.LikeListResponse;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;

public class LiveLikeActivity extends BaseActivity<ActivityLiveLikeBinding> {

    /**
     * This is the same list instance the adapter displays, so changes must be followed by
     * notifyDataSetChanged.
     */
    public ArrayList<LikeListResponse.ListBean> mData = new ArrayList<>();
    public LiveLikeAdapter mAdapter;
    public LiveLikeModel mModel;


    @Override
    public int getContentViewId() {
        return R.layout.activity_live_like;
    }

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LiveLikeActivity.class));
    }

    @Override
    public void initViews() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter is created here, so initEvents, which sets its click listener, must run
        // after initViews.
        mAdapter = new LiveLikeAdapter(mData);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, LiveLikeModel.class);
        // The list is requested before the observer is attached. LiveData delivers the latest
        // value once the observer becomes active.
        mModel.getLikeList();
        mModel.getLikeListData().observe(this, new Observer<LikeListResponse>() {
            @Override
            public void onChanged(LikeListResponse likeListResponse) {
                // The spinner stops on every response, so the first load and later refreshes share
                // one path.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (likeListResponse.getList() != null && likeListResponse.getList().size() > 0) {
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                    // Clearing before adding means a response replaces the old contents rather
                    // than extending them.
                    mData.clear();
                    mData.addAll(likeListResponse.getList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A null or empty list clears the data and hides the list behind the empty
                    // layout.
                    mData.clear();
                    mBinding.swipeRefreshLayout.setVisibility(View.GONE);
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh only repeats the same request, and the observer above handles the
                // result.
                mBinding.swipeRefreshLayout.setRefreshing(true);
                mModel.getLikeList();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
