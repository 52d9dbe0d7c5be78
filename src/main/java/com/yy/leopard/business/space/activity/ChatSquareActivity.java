/*
 * Lists chat rooms page by page from GroupChatModel, using a pull-to-refresh layout and the
 * adapter's load-more. pageNum is the paging cursor shared by every request: it is empty for the
 * first page and set from each response that reports more pages. The single observer first resets
 * the refresh and load-more state. It then either replaces the list (first page) or appends to it,
 * and finally ends load-more or moves the cursor forward. Tapping a room opens it, or shows a
 * "room full" dialog when the room's num is -1.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;
import com.yy.leopard.business.space.adapter.ChatSquareAdapter;
import com.yy.leopard.business.space.bean.ChatRoomListBean;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.databinding.ActivityChatSquareBinding;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.resource.base.viewmodel.ViewModelHelper;
import app.resource.core.util.text.format.StringValueFormatter;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatSquareActivity extends BaseActivity<ActivityChatSquareBinding> {

    public List<ChatRoomListBean.ChatRoom> data = new ArrayList<>();
    public ChatSquareAdapter adapter;
    public GroupChatModel model;
    /**
     * Paging cursor. An empty value asks for the first page, and pull-to-refresh resets it to
     * empty.
     */
    public String pageNum = "";

    public static void openActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, ChatSquareActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_square;
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatSquareAdapter(data);
        mBinding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, GroupChatModel.class);
        model.getChatRoomListData().observe(this, new Observer<ChatRoomListBean>() {
            @Override
            public void onChanged(ChatRoomListBean chatRoomListBean) {
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }

                // Load-more is turned back on and its pending state finished after every response,
                // before the data is applied.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();


                // The cursor tells the two cases apart. With pageNum "" the list is cleared and
                // refilled. Once a response sets pageNum to, for example, "2", the next load-more
                // asks for "2" and appends its rooms.
                if (StringValueFormatter.isEmpty(pageNum)) {
                    data.clear();
                    data.addAll(chatRoomListBean.getList());
                } else {
                    data.addAll(chatRoomListBean.getList());
                }
                adapter.notifyDataSetChanged();


                // hasNext 0 stops load-more and leaves the cursor unchanged. If hasNext is
                // non-zero but the page is empty, the cursor also stays, and the next load-more
                // asks for the same page again.
                if (chatRoomListBean.getHasNext() == 0) {
                    adapter.loadMoreEnd();
                } else {
                    if (!CollectionUtil.isEmpty(chatRoomListBean.getList())) {
                        pageNum = chatRoomListBean.getPageNum();
                    }
                }
            }
        });

    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //下拉刷新
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                pageNum = "";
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
                // position is used as an index straight into data, which mirrors the adapter's
                // items.
                if (!CollectionUtil.isEmpty(data)) {
                    ChatRoomListBean.ChatRoom chatRoom = data.get(position);
                    // num -1 marks a full room. The click is tracked whether or not the room
                    // opens.
                    if (chatRoom.getNum() == -1) {
                        showMaxNumberDialog();
                    } else {
                        ChatRoomActivity.openActivity(ChatSquareActivity.this, chatRoom.getChatRoomId(), 1);
                    }
                    UmsAgentApiManager.trackPublicRoomListClick(chatRoom.getChatRoomId(), chatRoom.getName());
                }

            }
        });
        // The first page is requested here, while pageNum is still empty.
        requestData();
    }


    private void requestData() {
        model.chatRoomList(pageNum);
    }


    private void showMaxNumberDialog() {
        // The dialog has a single visible button, and both confirm and cancel only dismiss it.
        Bundle bundle = ContentOneButtonDialog.createBundle("温馨提示", "知道了", "该房间人数已满，请选择其他房间");
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(bundle);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setCancelBtnVisible(false);
        dialog.show(getSupportFragmentManager());

    }

}
