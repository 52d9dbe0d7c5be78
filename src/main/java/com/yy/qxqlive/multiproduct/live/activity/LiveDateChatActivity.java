/*
 * Shows the current user's private-chat relations in a paged list with pull-to-refresh and
 * load-more. The title and empty-state tip switch on the user's gender. initDataObserver asks for
 * the first page and observes the results. Each result is appended to mData, which is shared with
 * the adapter. The refresh spinner's state decides whether a result is treated as a refresh or as
 * a load-more page. Tapping an item may open a VIP purchase page, and every tap reports an
 * analytics event.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveLikeBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveFriendAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.LiveRelationResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveDateChatActivity extends BaseActivity<ActivityLiveLikeBinding> {

    /**
     * This is the same list instance given to the adapter, so every change must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    public ArrayList<LiveRelationResponse.FriendUserListBean> mData = new ArrayList<>();
    public LiveFriendAdapter mAdapter;
    public LiveFriendModel mModel;


    @Override
    public int getContentViewId() {
        return R.layout.activity_live_like;
    }

    /**
     * Builds an explicit intent that names this class inside the given package, without needing a
     * Context.
     */
    public static Intent generalIntent(String pkg) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, LiveDateChatActivity.class.getName()));
        return intent;
    }

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LiveDateChatActivity.class));
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText(UserUtil.isMan() ? "我约私聊的" : "约我私聊的");
        mBinding.tvEmptyTip.setText(UserUtil.isMan() ? "快去找找有没有你喜欢的吧~" : "你还没有约你私聊的，快去上麦收获你的缘分吧~");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter is created here, so initEvents, which sets its listeners, must run after
        // initViews.
        mAdapter = new LiveFriendAdapter(mData, false);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, LiveFriendModel.class);
        // The first page is requested before the observer is attached. LiveData still hands the
        // latest value to an observer once it becomes active.
        mModel.getLiveRelationList(true, 0);
        mModel.getLiveRelationListData().observe(this, new Observer<LiveRelationResponse>() {
            @Override
            public void onChanged(LiveRelationResponse liveRelationResponse) {
                // While a refresh is running, the result is the first page again, so the spinner
                // stops and load-more is re-enabled. Otherwise the result is a load-more page, and
                // the adapter is told it completed.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    // Both branches append rather than replace, so a refresh depends on onRefresh
                    // having cleared mData first.
                    mData.addAll(liveRelationResponse.getFriendUserList());
                    mAdapter.setEnableLoadMore(true);

                } else {
                    mData.addAll(liveRelationResponse.getFriendUserList());
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                // A hasNext of 0 means there are no further pages. The adapter shows its end
                // footer and stops asking for more.
                if (liveRelationResponse.getHasNext() == 0) {
                    mAdapter.loadMoreEnd();
                    mAdapter.setEnableLoadMore(false);
                }
                if (mData.isEmpty()) {
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                }
            }
        });
        mModel.getLiveRelationListErrorData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A failure either stops the refresh spinner or marks the load-more as failed. If
                // nothing has been loaded at all, the list is hidden and the empty layout is
                // shown.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    mAdapter.loadMoreFail();
                }
                if (mData.isEmpty()) {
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
                mBinding.swipeRefreshLayout.setRefreshing(true);
                // The list is cleared and the adapter notified before the request, so old rows
                // disappear while the first page reloads.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mModel.getLiveRelationList(true, 0);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The VIP page with code 205 opens only when all three conditions hold: the mail
                // switch is not 1, the sex is not 1, and the user is not VIP. The analytics report
                // below runs on every tap either way.
                if (UserUtil.getMailSwitch() != 1 && UserUtil.getUserSex() != 1 && !UserUtil.isVip()) {
                    PayInterceptH5Activity.openVIP(LiveDateChatActivity.this, 205);
                }

                HashMap<String, String> params = new HashMap<>();
                params.put("role", UserUtil.getUserRole() + "");
                params.put("source", "3");
                UmsAgentApiManager.reportEvent("qxqChatingView", params);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false, unlike the first-page requests, which pass true.
                mModel.getLiveRelationList(false, 0);
            }
        }, mBinding.recyclerView);
    }
}
