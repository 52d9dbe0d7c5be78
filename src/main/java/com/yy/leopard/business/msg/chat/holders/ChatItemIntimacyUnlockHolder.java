/*
 * Shows an intimacy-unlock rule message rendered from HTML and two buttons, one for an audio call
 * and one for a video call. Both buttons use this holder as their listener. Each click, after the
 * repeat-click filter, sends a tracking event with the other user's id. It then asks the host
 * ChatActivity to start the call with a fixed source value. In any other host activity, only the
 * tracking event is sent.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemIntimacyUnlockBinding;

/**
 * 定制解锁亲密的规则
 */
public class ChatItemIntimacyUnlockHolder extends ChatBaseHolder<ChatItemIntimacyUnlockBinding> implements View.OnClickListener {
    public ChatItemIntimacyUnlockHolder() {
        super(R.layout.chat_item_intimacy_unlock);
    }

    @Override
    public void refreshView() {
        mBinding.tvContent.setText(Html.fromHtml(getData().getContent()));
        mBinding.tvAudioContent.setOnClickListener(this);
        mBinding.tvVideoContent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A second click on the same view within 1000 ms is ignored.
        if (XClickUtil.isRepeatClick(v, 1000)) {
            return;
        }
        if (v.getId() == R.id.tv_audio_content) {
            //音频轻呼
            audioLineCall();
        } else if (v.getId() == R.id.tv_video_content) {
            //视频面基
            videoLineCall();
        }
    }

    /**
     * 视频面基
     */
    private void videoLineCall() {
        // An empty other-user id is tracked as 0. Otherwise the id string is parsed as a long.
        UmsAgentApiManager.track1v1PaoClose(TextUtils.isEmpty(getOtherUid()) ? 0 : Long.parseLong(getOtherUid()));
        if (getActivity() instanceof ChatActivity) {
            ((ChatActivity) getActivity()).videoLineCall(7);
        }
    }

    //音频轻呼
    private void audioLineCall() {
        // The tracking event uses the same empty-to-0 rule. The audio call runs only when the host
        // is a ChatActivity.
        UmsAgentApiManager.track1v1PaoShow(TextUtils.isEmpty(getOtherUid()) ? 0 : Long.parseLong(getOtherUid()));
        if (getActivity() instanceof ChatActivity) {
            ((ChatActivity) getActivity()).audioLine(15);
        }
    }

}
