/*
 * Shows a pull-to-refresh, paged list of users from FollowedModel, using the same layout, binding
 * and FollowAdapter as FollowMeFragment. initViews creates the adapter over the fragment's list
 * and must run first, because initEvents and initDataObserver both use it; initDataObserver then
 * obtains the model, observes page results and requests the first page. Each result replaces or
 * extends the list depending on whether lastDataTime is zero, and each row's button follows a user
 * or, after confirmation, unfollows one and updates the list in place.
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
import com.yy.leopard.business.msg.follow.model.FollowedModel;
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

public class FollowedFragment extends BaseFragment<FragmentFollowMeBinding> implements SwipeRefreshLayout.OnRefreshListener, FollowAdapter.OnFollowListener {

    /**
     * Created in initDataObserver; stays null before that, which setUserVisibleHint guards
     * against.
     */
    public FollowedModel model;
    /**
     * Cursor for the next page: zero after a refresh, otherwise the value from the last non-null
     * response.
     */
    public long lastDataTime;
    public FollowAdapter followAdapter;
    /**
     * Shared with the adapter built in initViews; edits here are always followed by
     * notifyDataSetChanged.
     */
    public List<FollowBean> list = new ArrayList<>();

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        followAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page after the current cursor; the rows come back through the
                // observer in initDataObserver.
                model.nextFollowed(lastDataTime);
            }
        }, mBinding.recyclerView);
        followAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used directly as an index into list to find the user whose space
                // page opens.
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
        ImageView imageView = mBinding.emptyLayout.findViewById(R.id.iv_empty);
        TextView textView = mBinding.emptyLayout.findViewById(R.id.tv_tips);
        imageView.setImageResource(R.mipmap.icon_gift_empty);
        // The empty layout's tip is set once; afterwards only its visibility changes.
        textView.setText("多溜达溜达捡个可爱的人儿回来吧");
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.obtain(this, FollowedModel.class);
        // Serves both refresh and load-more results; lastDataTime tells them apart, so it is read
        // before being replaced below.
        model.getFollowed().observe(this,new Observer<FollowResponse>() {
            @Override
            public void onChanged(@Nullable FollowResponse followResponse) {
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Re-enables load-more, which onRefreshByModel turned off, for every result
                // including failures.
                followAdapter.setEnableLoadMore(true);
                if (followResponse != null) {
                    // Example: a refresh sets lastDataTime to 0, so this page replaces all rows; a
                    // load-more leaves the earlier cursor in place, so this page is appended.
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
                    // Save the cursor for the next load-more.
                    lastDataTime = followResponse.getLastDataTime();
                    // With no further pages loadMoreEnd stops load-more requests; otherwise
                    // loadMoreComplete allows the next one.
                    if (model.hasNext()) {
                        followAdapter.loadMoreComplete();
                    } else {
                        followAdapter.loadMoreEnd();
                    }
                } else {
                    // A null result marks the load as failed and keeps the current rows and
                    // cursor.
                    followAdapter.loadMoreFail();
                }
            }
        });
        // Fetch the first page once the observer exists.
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
                // The user id is sent as a string here; on status 0 the bean becomes relation type
                // 1 and the list is redrawn, on any other status nothing changes.
                model.follow(bean.getUserId()+"", 2).observe(this,new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(@Nullable BaseResponse baseResponse) {
                        if (baseResponse.getStatus() == 0) {
                            ToolsUtil.showToast("关注成功");
                            bean.setRelationType(1);
                            followAdapter.notifyDataSetChanged();
                        }
                    }
                });
                break;
            case 1://点击后取消
            case 2:
                // UserUtil.containsUid users get only a toast and no confirmation dialog, so they
                // cannot be unfollowed here.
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
                        // FollowedFragment.this is named because inside the dialog listener plain
                        // this would be the listener, not a lifecycle owner.
                        model.unFollow(bean.getUserId(), 2).observe(FollowedFragment.this,new Observer<BaseResponse>(){
                            @Override
                            public void onChanged(@Nullable BaseResponse baseResponse) {
                                if (baseResponse.getStatus() == 0) {
                                    // The clicked bean is removed by identity after a successful
                                    // unfollow, and the empty layout shows if nothing is left.
                                    list.remove(bean);
                                    followAdapter.notifyDataSetChanged();
                                    if (CollectionUtil.isEmpty(list)){
                                        mBinding.emptyLayout.setVisibility(View.VISIBLE);
                                    }else{
                                        mBinding.emptyLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                        // Closes the dialog immediately; the unfollow result is handled later by
                        // the observer above.
                        fragment.dismiss();
                    }

                    @Override
                    public void onCancel(DialogFragment fragment) {
                        // Cancelling sends no request.
                        fragment.dismiss();
                    }
                });
                confirmDialog.show(getFragmentManager());
                break;
        }
    }

    /**
     * Starts over from the first page, keeping load-more off until the observer receives the
     * result so a stale cursor cannot be used meanwhile.
     */
    private void onRefreshByModel() {
        followAdapter.setEnableLoadMore(false);
        lastDataTime = 0;
        model.nextFollowed(lastDataTime);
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
