/*
 * Lists the stored "beckoning" users from a local database and lets the user favorite one, then
 * opens a chat with that user when the server accepts. getAllUsers loads the whole list on start
 * and on each pull-to-refresh, replacing the adapter's data. A favorite click remembers the chosen
 * user in currentUser and calls BeckoningModel.toFavorite, and the getBeckOnLikeData observer uses
 * that user to open ChatActivity.
 */
package com.yy.leopard.business.friends.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.adapter.LikeListAdapter;
import com.yy.leopard.business.gift.model.BeckoningModel;
import com.yy.leopard.business.gift.response.ChatAudiolineSendGiftResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ALikeListBinding;
import com.yy.leopard.db.utils.BeckoningDatabase;
import com.yy.leopard.entities.BeckoningUser;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

public class LikeListActivity extends BaseActivity<ALikeListBinding> implements SwipeRefreshLayout.OnRefreshListener {

    public LikeListAdapter mAdapter = null;
    /**
     * The adapter holds this same list, so it is refilled in place on each load.
     */
    public ArrayList<BeckoningUser> mData = new ArrayList<>();//数据集合
    public BeckoningModel mModel;
    /**
     * This holds the user from the last favorite click, and the response observer reads it to open
     * the chat, so it must be set before toFavorite is called.
     */
    public BeckoningUser currentUser;

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mModel = ViewModelHelper.get(this, BeckoningModel.class);
        mModel.getBeckOnLikeData().observe(this, new Observer<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onChanged(ChatAudiolineSendGiftResponse chatMsgBean) {
                // Status 0 saves the returned chat messages locally before opening the chat, so
                // the conversation already contains them. Any other status only shows the server's
                // toast message.
                if (chatMsgBean.getStatus() == 0) {
                    MessageChatHandler.saveChats(chatMsgBean.getChatList());
                    ChatActivity.openActivity(mActivity, 0, currentUser.getUserId() + "", currentUser.getNickName(), currentUser.getUserIcon(), ChatActivity.SOURCE_BECKUSER_LIST);
                } else {
                    ToolsUtil.showToastMsg(chatMsgBean.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.topBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        //设置上下滑动
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layout);
        mAdapter = new LikeListAdapter(this, R.layout.item_like_list, mData);
        mAdapter.setListener(new LikeListAdapter.Listener() {
            @Override
            public void onClickFavorite(BeckoningUser beckoningUser) {
                // The user is stored before the request so the asynchronous response knows whom to
                // open a chat with.
                currentUser = beckoningUser;
                mModel.toFavorite(beckoningUser.getUserId(), 1);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // Paging is off because getAllUsers always returns the full stored list.
        mAdapter.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(this);
        getAllUsers();
    }

    @Override
    public int getContentViewId() {
        return R.layout.a_like_list;
    }

    @Override
    public void onRefresh() {
        getAllUsers();
    }

    /**
     * 从数据库获取数据
     */
    private void getAllUsers() {
        BeckoningDatabase.getBeckoningUsers(new ResultCallBack<List<BeckoningUser>>() {
            @Override
            public void result(List<BeckoningUser> users) {
                // When the load came from a pull-to-refresh, the spinner is stopped before the
                // list is replaced.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                // The list is cleared and refilled, so each refresh shows the database contents
                // exactly rather than appending duplicates.
                mData.clear();
                mData.addAll(users);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, LikeListActivity.class));
    }
}
