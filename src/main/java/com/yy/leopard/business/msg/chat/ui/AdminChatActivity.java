/*
 * Shows one official inbox's notices as a chat list and lets the user claim the reward cards in
 * it. initViews reads the inbox and builds the adapter over mData. initDataObserver then creates
 * AdminChatModel, ties its reward, good-answer and error results to toasts, and ends by calling
 * loadNotices, which subclasses replace to feed another account's notices into the same
 * noticeObserver. Leaving the screen updates the inbox's unread count and tells the inbox list to
 * refresh.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.msg.chat.adapter.AdminChatAdapter;
import com.yy.leopard.business.msg.chat.bean.AdminGiftBean;
import com.yy.leopard.business.msg.chat.inter.GetRewardListener;
import com.yy.leopard.business.msg.chat.model.AdminChatModel;
import com.yy.leopard.databinding.ActivityAdminChatBinding;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.NavigationBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

/**
 * The system assistant's chat (the official account "1"): its notices from the local notice table,
 * newest at the bottom; reward cards are claimed here (/lucky/receiveReward, /fastqa/receiveGood).
 */
public class AdminChatActivity extends BaseActivity<ActivityAdminChatBinding> implements GetRewardListener {

    /**
     * Intent extra key for the inbox, also used by LoveMasterActivity's openActivity.
     */
    public static final String MSG = "msg";

    public MessageInboxBean inbox;
    public AdminChatModel mModel;
    public AdminChatAdapter mAdapter;
    public List<NoticeBean> mData = new ArrayList<>();

    /**
     * Request code 0 and no inbox: the title falls back to the default text and finish skips the
     * unread update.
     */
    public static void openActivity(Activity activity) {
        openActivity(activity, 0, null);
    }

    public static void openActivity(Activity activity, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(activity, AdminChatActivity.class);
        intent.putExtra(MSG, inbox);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(fragment.getContext(), AdminChatActivity.class);
        intent.putExtra(MSG, inbox);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_admin_chat;
    }

    @Override
    public void initViews() {
        inbox = getIntent().getParcelableExtra(MSG);
        NavigationBar titleBar = mBinding.titleBar;
        titleBar.setmCenterTitleText(inbox == null || inbox.getNickName().isEmpty() ? "系统消息" : inbox.getNickName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short list at the bottom, like a chat.
        layoutManager.setStackFromEnd(true);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter works on mData itself, so noticeObserver refills that list in place and then
        // notifies.
        mAdapter = new AdminChatAdapter(mData);
        mAdapter.setGetRewardListener(this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initDataObserver() {
        // The model must exist before loadNotices runs at the end of this method, because the base
        // loadNotices reads mModel.
        mModel = ViewModelHelper.getViewModel(this, AdminChatModel.class);
        // A reward claim's answer shows as a toast whatever its status.
        mModel.getGetRewardData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        mModel.getmetGoodAnswerData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // Only a status-0 answer reaches the adapter, through savetCurrentGetGiftBean; any
                // non-null answer still shows its toast.
                if (response != null && response.getStatus() == 0) {
                    mAdapter.savetCurrentGetGiftBean();
                }
                if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        mModel.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any value posted here, null included, shows one fixed network-error toast.
                ToolsUtil.showToast("网络异常，请稍后重试");
            }
        });
        loadNotices();
    }

    /**
     * Shows the assistant's notices.
     */
    public void loadNotices() {
        mModel.getListMutableLiveData().observe(this, noticeObserver);
        mModel.requestData(inbox);
    }

    /**
     * Kept as one shared field so LoveMasterActivity's loadNotices can attach it to its own model.
     * It touches mAdapter and mBinding, so it may run only after initViews.
     */
    public final Observer<List<NoticeBean>> noticeObserver = new Observer<List<NoticeBean>>() {
        @Override
        public void onChanged(@Nullable List<NoticeBean> noticeBeans) {
            mData.clear();
            if (!CollectionUtil.isEmpty(noticeBeans)) {
                mData.addAll(noticeBeans);
            }
            mAdapter.notifyDataSetChanged();
            // Scrolls to the newest notice at the bottom: 5 notices go to position 4. An empty
            // list skips the scroll, which would otherwise target -1.
            if (!mData.isEmpty()) {
                mBinding.recyclerView.scrollToPosition(mData.size() - 1);
            }
        }
    };

    @Override
    public void setGetRewardListenerOnClick(String id, String productName, String redPacketCount) {
        // Only the id is sent; the answer comes back through getGetRewardData's observer.
        mModel.requestGetRewardData(id);
    }

    @Override
    public void setGoodAnswerListenerOnClick(AdminGiftBean adminGiftBean) {
        mModel.requestGetGoodAnswerData(adminGiftBean.getId());
    }

    @Override
    public void finish() {
        // With an inbox, the unread count is updated in the background and a
        // RefreshMessageInboxEvent is posted when that is done, which may be after this screen has
        // closed.
        if (inbox != null) {
            MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer integer) {
                    EventBus.getDefault().post(new RefreshMessageInboxEvent());
                }
            });
        }
        // RESULT_OK is set before super.finish so the caller's onActivityResult gets it; the title
        // bar's back button also lands here.
        setResult(RESULT_OK);
        super.finish();
    }
}
