/*
 * Shows one set of questions at a time for the current chat partner and hands a tapped question to
 * textChangeListener. refreshView resets the queue whenever the inbox's user changes, then calls
 * showNext. showNext pops the next queued set; when the queue is empty, it asks
 * /assistant/changeAsk for that partner and queues the reply. show rebuilds the question rows for
 * one set, and the close icon hides the view and tells clickCloseListener.
 */
package com.yy.leopard.business.msg.assistant.activity;

import android.view.View;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.assistant.response.ChangeAskResponse;
import com.yy.leopard.databinding.ActivityAssistantManBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The chat assistant a man sees over a chat: questions to ask this partner (/assistant/changeAsk),
 * one set at a time; a tap on a question puts it in the input box, "change" shows the next set.
 */
public class AssistantManHolder extends BaseHolder<MessageInboxBean> implements View.OnClickListener {

    public ActivityAssistantManBinding mBinding;
    public OnClickCloseListener clickCloseListener;
    public OnTextChangeListener textChangeListener;
    /**
     * Sets received but not yet shown. Cleared on a partner change and drained by showNext.
     */
    public LinkedList<ChangeAskResponse.AskInfoListBean> mList = new LinkedList<>();
    /**
     * Partner whose questions are queued. refreshView compares against it, so refreshing with the
     * same partner keeps the current set on screen.
     */
    public String mTargetUserId;

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.activity_assistant_man);
        mBinding.tvChange.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        MessageInboxBean inbox = getData();
        if (inbox == null) {
            return;
        }
        // A new partner clears the queue so their questions never mix with old ones. For example,
        // refreshing for A twice fetches once, while A then B fetches again.
        if (!inbox.getUserId().equals(mTargetUserId)) {
            mTargetUserId = inbox.getUserId();
            mList.clear();
            showNext();
        }
    }

    /**
     * Shows the next set of questions, asking the server for more when none is left.
     */
    public void showNext() {
        // Queued sets are served before any request. If a reply holds 3 sets, the first shows at
        // once, the next two "change" taps use the queue, and the fourth tap requests again.
        if (!mList.isEmpty()) {
            show(mList.removeFirst());
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", mTargetUserId);
        HttpApiManger.getInstance().requestWithParams("/assistant/changeAsk", params, new GeneralRequestCallBack<ChangeAskResponse>() {
            @Override
            public void onSuccess(ChangeAskResponse response) {
                // Only a status of 0 with a non-empty list is queued. Anything else shows the
                // server's toast text and leaves the current set on screen.
                if (response.getStatus() == 0 && response.getAskInfoList() != null && !response.getAskInfoList().isEmpty()) {
                    mList.addAll(response.getAskInfoList());
                    show(mList.removeFirst());
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public void show(ChangeAskResponse.AskInfoListBean bean) {
        mBinding.tvTitle.setText(bean.getTitle());
        // Old rows are removed even when the new set has no questions, so such a set shows only
        // its title.
        mBinding.llAsk.removeAllViews();
        if (bean.getAsk() == null) {
            return;
        }
        // Each question gets its own row with 6dp top and bottom padding. The final loop variable
        // lets each row pass its own text to the listener.
        for (final String ask : bean.getAsk()) {
            TextView tv = new TextView(mBinding.getRoot().getContext());
            tv.setText(ask);
            tv.setPadding(0, UIUtils.dp2px(6), 0, UIUtils.dp2px(6));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (textChangeListener != null) {
                        textChangeListener.onTextChange(ask);
                    }
                }
            });
            mBinding.llAsk.addView(tv);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvChange) {
            showNext();
        } else if (v == mBinding.ivClose) {
            // Hides the whole holder view first and then informs the listener, if one is set.
            getRootView().setVisibility(View.GONE);
            if (clickCloseListener != null) {
                clickCloseListener.onClickClose();
            }
        }
    }

    public void setClickCloseListener(OnClickCloseListener clickCloseListener) {
        this.clickCloseListener = clickCloseListener;
    }

    public void setTextChangeListener(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface OnClickCloseListener {
        void onClickClose();
    }

    public interface OnTextChangeListener {
        void onTextChange(String content);
    }
}
