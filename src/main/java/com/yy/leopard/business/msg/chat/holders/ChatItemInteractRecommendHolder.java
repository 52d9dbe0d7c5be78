/*
 * Shows a list of recommended people inside a chat row. The message's ext JSON is parsed by Gson
 * into a LiveRedWomanListBean. Its list and game image, together with the message and the host
 * ChatActivity, build a new InteractRecommendAdapter on each bind.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.adapter.InteractRecommendAdapter;
import com.yy.leopard.business.msg.chat.bean.LiveRedWomanListBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemInteractRecommendBinding;
import com.yy.leopard.entities.MessageBean;

public class ChatItemInteractRecommendHolder extends ChatBaseHolder<ChatItemInteractRecommendBinding> {

    public InteractRecommendAdapter mAdapter;
    /**
     * The activity comes from the constructor and is passed to every adapter built in refreshView.
     */
    public ChatActivity mActivity;

    public ChatItemInteractRecommendHolder(ChatActivity activity) {
        super(R.layout.chat_item_interact_recommend);
        mActivity = activity;
    }

    @Override
    public void refreshView() {
        MessageBean messageBean = getData();
        // A null message or an empty ext leaves the list as it was from the previous bind.
        if(messageBean!=null&&!TextUtils.isEmpty(messageBean.getExt())){
            Gson gson = new Gson();
            LiveRedWomanListBean liveRedWomanListBean = gson.fromJson(messageBean.getExt(), LiveRedWomanListBean.class);
            mAdapter = new InteractRecommendAdapter(liveRedWomanListBean.getWomanList(), messageBean, mActivity, liveRedWomanListBean.getGameImg());
            // A new vertical layout manager and adapter are set on every bind, so the list always
            // reflects the current message.
            mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mBinding.rvRecommend.setAdapter(mAdapter);
            mBinding.rvRecommend.setAdapter(mAdapter);

        }
    }
}
