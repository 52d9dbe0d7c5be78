/*
 * Shows the friendship list, paged by a single cursor, lastUpdateTime, where 0 means the first
 * page. After each successful response the cursor becomes the lastUpdateTime of the adapter's
 * final row, so load-more continues from there, while pull-to-refresh and becoming visible set it
 * back to 0 and reload. Tapping a row's icon opens that user's space, and tapping any other part
 * opens a chat with them.
 */
package com.yy.leopard.business.friends;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.friends.adapter.FriendShipAdapter;
import com.yy.leopard.business.friends.response.FriendListResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentFriendShipBinding;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

public class FriendShipFragment extends BaseFragment<FragmentFriendShipBinding> implements SwipeRefreshLayout.OnRefreshListener {
    public FriendShipAdapter friendShipAdapter;
    public FriendsModel friendsModel;
    /**
     * 0 marks a first-page request; the response handler clears the adapter data when it sees it.
     */
    public long lastUpdateTime = 0l;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_friend_ship;
    }

    @Override
    public void initViews() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        friendShipAdapter = new FriendShipAdapter(R.layout.layout_item_friend_ship);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(friendShipAdapter);

        ImageView ivEmpty = mBinding.emptyView.findViewById(R.id.iv_empty);
        TextView tvcontent = mBinding.emptyView.findViewById(R.id.tv_tips);
        ivEmpty.setImageResource(R.mipmap.icon_gift_empty);
        tvcontent.setText("快去聊天，遇见亲密的Ta～");
    }

    private void requestFriendList() {
        friendsModel.getFriendShipList(lastUpdateTime);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // friendsModel is null until initDataObserver has run, so no request is sent before the
        // observer exists.
        if (isVisibleToUser && friendsModel != null) {
            lastUpdateTime = 0;
            requestFriendList();
        }
    }

    @Override
    public void initDataObserver() {
        friendsModel = ViewModelHelper.getViewModel(this, FriendsModel.class);
        friendsModel.getFriendListData().observe(this, new Observer<FriendListResponse>() {
            @Override
            public void onChanged(@Nullable FriendListResponse friendListResponse) {
                // The refresh spinner stops on every response, including failed ones.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (friendListResponse.getStatus() == 0) {
                    // The cursor still being 0 means this response answers a first-page request,
                    // so the old rows are dropped before adding.
                    if (lastUpdateTime == 0) {
                        friendShipAdapter.getData().clear();
                    }
                    friendShipAdapter.addData(friendListResponse.getShipViewList());
                    //存储最后一条数据的时间点
                    if (!friendShipAdapter.getData().isEmpty()) {
                        // E.g. if the final row's lastUpdateTime is 5000, the next load-more sends
                        // 5000; with no rows the cursor stays 0.
                        lastUpdateTime = friendShipAdapter.getData().get(friendShipAdapter.getData().size() - 1).getLastUpdateTime();
                    }

                    if (CollectionUtil.isEmpty(friendShipAdapter.getData())) {
                        mBinding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.emptyView.setVisibility(View.GONE);
                    }

                    // hasNext 0 ends load-more; any other value only completes the current load so
                    // another can start.
                    if (friendListResponse.getHasNext() == 0) {
                        friendShipAdapter.loadMoreEnd();
                    } else {
                        friendShipAdapter.loadMoreComplete();
                    }
                } else {
                    // A non-zero status leaves the rows and the cursor unchanged and shows the
                    // load-more failure state.
                    friendShipAdapter.loadMoreFail();
                }
            }
        });
        //初始请求
        requestFriendList();
    }

    @Override
    public void initEvents() {
        friendShipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Long.parseLong throws on a non-numeric userId, and a stale position can throw on
                // get; either way the stack trace is printed and the click does nothing.
                try {
                    FriendListResponse.FriendShipView friendShipView = friendShipAdapter.getData().get(position);
                    if (view.getId() == R.id.iv_icon) {
                        OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(friendShipView.getUserId()), 48);
                    } else {
                        ChatActivity.openActivity(getActivity(), 0, friendShipView.getUserId(), friendShipView.getNickName(), friendShipView.getIconUrl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Load-more resends the current cursor, which the last successful response set.
        friendShipAdapter.setOnLoadMoreListener(() -> requestFriendList(), mBinding.recyclerView);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the coming response clear the list and start again from the first
        // page.
        lastUpdateTime = 0;
        requestFriendList();
    }

}
