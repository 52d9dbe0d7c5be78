/*
 * Shows a pull-to-refresh, paged list of users loaded through FollowMeModel, with a follow or
 * unfollow button on each row and an empty-state view when nothing is listed. initViews builds the
 * adapter over the fragment's list, initEvents wires refresh, load-more and row clicks to it, and
 * initDataObserver obtains the model, observes page results and asks for the first page, so
 * initViews must run before the other two. lastDataTime is the paging cursor: zero means the next
 * result replaces the list, any other value means it is appended. Follow and unfollow results edit
 * that same list in place.
 */
package com.yy.leopard.business.msg.follow.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.follow.bean.FollowBean;
import com.yy.leopard.business.msg.follow.model.FollowMeModel;
import com.yy.leopard.business.msg.follow.response.FollowResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentFollowMeBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class FollowMeFragment extends BaseFragment<FragmentFollowMeBinding> implements SwipeRefreshLayout.OnRefreshListener, FollowAdapter.OnFollowListener {

    /**
     * Null until initDataObserver runs; setUserVisibleHint checks this before refreshing.
     */
    public FollowMeModel model;
    /**
     * Paging cursor sent with each page request and replaced from every non-null response;
     * onRefreshByModel resets it to zero so the next result clears the list instead of appending.
     */
    public long lastDataTime;
    public FollowAdapter followAdapter;
    /**
     * List passed to the adapter in initViews; every change made to it here is followed by
     * notifyDataSetChanged so the rows match.
     */
    public List<FollowBean> list = new ArrayList<>();

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        // Asks for the page after the current cursor; the rows arrive later through the observer
        // set up in initDataObserver, not in this callback.
        followAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                model.nextFollowMe(lastDataTime);
            }
        }, mBinding.recyclerView);
        followAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes the fragment's list directly to pick the user whose
                // space page is opened.
                if (!CollectionUtil.isEmpty(list)){
                    OtherSpaceActivity.openActivity(getActivity(), list.get(position).getUserId(), 5);
                }
            }
        });
    }

    @Override
    public void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        followAdapter = new FollowAdapter(list);
        followAdapter.setmListener(this);
        mBinding.recyclerView.setAdapter(followAdapter);
        // The empty layout's image and tip text are set once here; later code only toggles its
        // visibility.
        ImageView imageView = mBinding.emptyLayout.findViewById(R.id.iv_empty);
        TextView textView = mBinding.emptyLayout.findViewById(R.id.tv_tips);
        imageView.setImageResource(R.mipmap.icon_gift_empty);
        textView.setText("坐等第一个粉丝的出现~");
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.obtain(this, FollowMeModel.class);
        // Handles both first-page and next-page results, told apart by lastDataTime, so that check
        // must run before lastDataTime is overwritten further down.
        model.getFollowMe().observe(this,new Observer<FollowResponse>() {
            @Override
            public void onChanged(@Nullable FollowResponse followResponse) {
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Load-more was switched off by onRefreshByModel while the refresh ran; it is
                // switched back on for every result, failed ones included.
                followAdapter.setEnableLoadMore(true);
                if (followResponse != null) {
                    // Example: after a pull-to-refresh lastDataTime is 0, so the old rows are
                    // dropped and replaced by this page; after a load-more it still holds the
                    // previous response's cursor, so the new rows go after the existing ones.
                    if (lastDataTime == 0) {
                        list.clear();
                        list.addAll(followResponse.getRelationShipViewList());
                        followAdapter.notifyDataSetChanged();
                    } else {
                        list.addAll(followResponse.getRelationShipViewList());
                        followAdapter.notifyDataSetChanged();
                    }
                    if (CollectionUtil.isEmpty(list)){
                        mBinding.emptyLayout.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.emptyLayout.setVisibility(View.GONE);
                    }
                    // Keep the response's cursor for the next load-more request.
                    lastDataTime = followResponse.getLastDataTime();
                    // The model decides whether more pages exist; loadMoreEnd stops further
                    // load-more requests, while loadMoreComplete lets the next one fire.
                    if (model.hasNext()) {
                        followAdapter.loadMoreComplete();
                    } else {
                        followAdapter.loadMoreEnd();
                    }
                } else {
                    // A null result is treated as a failed page, leaving the list and cursor as
                    // they were.
                    followAdapter.loadMoreFail();
                }
            }
        });
        // Loads the first page as soon as the observer is in place.
        onRefreshByModel();
    }

    @Override
    public void onRefresh() {
        onRefreshByModel();
    }

    @Override
    public void onClickFollow(FollowBean bean) {
        switch (bean.getRelationType()) {
            case 0://点击后关注
            case 3:
                UmsAgentApiManager.trackClickFollow("4", bean.getUserId()+"");
                // On status 0 the clicked bean is switched to relation type 2 and the list
                // redrawn; any other status leaves the row unchanged.
                model.follow(bean.getUserId(), 2).observe(this,new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(@Nullable BaseResponse baseResponse) {
                        if (baseResponse.getStatus() == 0) {
                            ToolsUtil.showToast("关注成功");
                            bean.setRelationType(2);
                            followAdapter.notifyDataSetChanged();
                        }
                    }
                });
                break;
            case 1://点击后取消
            case 2:
                // Users matched by UserUtil.containsUid get a toast and the method returns before
                // any dialog is built, so they cannot be unfollowed from this list.
                if (UserUtil.containsUid(bean.getUserId())) {
                    ToolsUtil.showToast("官方账号不可取消关注");
                    return;
                }
                Bundle bundle = ContentTwoButtonDialog.createBundle("确定", "取消", "确定不再关注此人");
                ContentTwoButtonDialog confirmDialog = ContentTwoButtonDialog.newInstance(bundle);
                confirmDialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onConfirm(DialogFragment fragment) {
                        UmsAgentApiManager.trackClickUnfollow("4", bean.getUserId()+"");
                        // The fragment, not the anonymous dialog listener, must be the lifecycle
                        // owner, which is why FollowMeFragment.this is named here.
                        model.unFollow(bean.getUserId(), 2).observe(FollowMeFragment.this,new Observer<BaseResponse>(){
                            @Override
                            public void onChanged(@Nullable BaseResponse baseResponse) {
                                if (baseResponse.getStatus() == 0) {
                                    // Removes the exact bean that was clicked, if it is still
                                    // present, because the list may have changed while the request
                                    // ran.
                                    list.remove(bean);
                                    followAdapter.notifyDataSetChanged();
                                    // Removing the last row brings the empty layout back.
                                    if (CollectionUtil.isEmpty(list)){
                                        mBinding.emptyLayout.setVisibility(View.VISIBLE);
                                    }else{
                                        mBinding.emptyLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                        // The dialog closes right after the request starts, without waiting for
                        // its result.
                        fragment.dismiss();
                    }

                    // Cancel only closes the dialog; no request is sent.
                    @Override
                    public void onCancel(DialogFragment fragment) {
                        fragment.dismiss();
                    }
                });
                confirmDialog.show(getFragmentManager());
                break;
        }
    }

    /**
     * Restarts paging: load-more is disabled so it cannot fire with the old cursor while the
     * refresh is pending, and the zero cursor makes the observer replace the list.
     */
    private void onRefreshByModel() {
        followAdapter.setEnableLoadMore(false);
        lastDataTime = 0;
        model.nextFollowMe(lastDataTime);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_follow_me;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (model != null) {
                onRefreshByModel();
            }
        }
    }
}
