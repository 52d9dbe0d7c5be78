/*
 * Shows the mutual-follow friends list, paged through FriendsModel with a cursor made of pageNum
 * and lastTime. Pull-to-refresh and becoming visible reset the cursor to page 1 and reload, while
 * load-more resends the cursor that the last response set. The LiveData observer merges each page
 * into the data list that the adapter shares, toggles the empty view, and moves the cursor
 * forward. Tapping a row opens that user's space, and the follow button unfollows after a confirm
 * dialog, dropping the row on success.
 */
package com.yy.leopard.business.friends;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.response.EachFriendListResponse;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.adapter.FriendEachAdapter;
import com.yy.leopard.databinding.FragmentEachFriendListBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 互相关注的好友
 */
public class FriendEachFragment extends BaseFragment<FragmentEachFriendListBinding> implements FriendEachAdapter.OnFollowListener {
    public FriendEachAdapter adapter;
    public FriendsModel model;
    /**
     * While pageNum is 1, the next response replaces the list instead of appending to it.
     */
    public int pageNum = 1;
    public long lastTime = 0;
    public List<EachFriendListResponse.FriendListBean> data = new ArrayList<>();
    public FollowedModel followedModel;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_each_friend_list;
    }

    /**
     * Sends whatever cursor is current; only the observer and the reset paths change it.
     */
    private void requestData() {
        model.getEachFriendList(lastTime, pageNum);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, FriendsModel.class);
        followedModel = ViewModelHelper.getViewModel(this, FollowedModel.class);
        model.getEachFriendListLiveData().observe(this, new Observer<EachFriendListResponse>() {
            @Override
            public void onChanged(EachFriendListResponse eachFriendListResponse) {
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Load-more is re-enabled and its spinner stopped on every response, before
                // deciding below whether to end it.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
                // Page 1 (from the first load, a refresh or becoming visible) replaces the rows;
                // any later page is appended.
                if (pageNum == 1) {
                    data.clear();
                    data.addAll(eachFriendListResponse.getFriendList());
                } else {
                    data.addAll(eachFriendListResponse.getFriendList());
                }
                adapter.notifyDataSetChanged();

                if (CollectionUtil.isEmpty(data)) {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.emptyView.setVisibility(View.GONE);
                }

                //表示还有更多的数据
                if (eachFriendListResponse.getHasNext() != 0) {
                    if (!CollectionUtil.isEmpty(eachFriendListResponse.getFriendList())) {
                        pageNum = eachFriendListResponse.getPageNum();
                        lastTime = eachFriendListResponse.getLastTime();
                    }
                } else {
                    // hasNext 0 shows the adapter's end-of-list state, so no further load-more
                    // requests are made.
                    adapter.loadMoreEnd();
                }
            }
        });
        requestData();
    }

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the cursor makes the coming response replace the list through the
                // pageNum == 1 branch.
                mBinding.swipeRefreshLayout.setRefreshing(true);
                lastTime = 0;
                pageNum = 1;
                requestData();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestData();
            }
        }, mBinding.recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the shared data list, which the adapter also displays.
                if (!CollectionUtil.isEmpty(data)) {
                    OtherSpaceActivity.openActivity(getActivity(), data.get(position).getUserId(), 5);
                }
            }
        });
    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FriendEachAdapter(data);
        adapter.setmListener(this);
        mBinding.recyclerView.setAdapter(adapter);

        ImageView ivEmpty = mBinding.emptyView.findViewById(R.id.iv_empty);
        TextView tvcontent = mBinding.emptyView.findViewById(R.id.tv_tips);
        ivEmpty.setImageResource(R.mipmap.icon_gift_empty);
        tvcontent.setText("互相关注就成为好友啦～");
    }


    @Override
    public void onClickFollow(EachFriendListResponse.FriendListBean data) {
        // Ids for which UserUtil.containsUid is true are refused with a toast before any dialog is
        // shown.
        if (UserUtil.containsUid(data.getUserId())) {
            ToolsUtil.showToast("官方账号不可取消关注");
            return;
        }
        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定"
                , "取消", "确定不再关注此人"));
        contentTwoButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                UmsAgentApiManager.trackClickUnfollow("4",data.getUserId() +"");
                // The parameter data shadows the field, so the list is reached through
                // FriendEachFragment.this.data below.
                followedModel.unFollow(data.getUserId(), 2).observe(FriendEachFragment.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(@Nullable BaseResponse baseResponse) {
                        // Only status 0 removes the row; indexOf finds the first equal entry, and
                        // -1 (already gone, e.g. after a refresh replaced the list) is skipped.
                        if (baseResponse.getStatus() == 0) {
                            int i = FriendEachFragment.this.data.indexOf(data);
                            if (i >= 0) {
                                FriendEachFragment.this.data.remove(i);
                            }
                            adapter.notifyDataSetChanged();
                            if (CollectionUtil.isEmpty(FriendEachFragment.this.data)) {
                                mBinding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
                // The dialog closes as soon as the request is sent, not when its response arrives.
                dialogFragment.dismiss();
            }
        });
        contentTwoButtonDialog.show(getFragmentManager());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // model is null until initDataObserver has run, so no request goes out earlier; each time
        // the fragment becomes visible after that, it reloads from page 1.
        if (isVisibleToUser && model != null) {
            lastTime = 0;
            pageNum = 1;
            requestData();
        }
    }
}
