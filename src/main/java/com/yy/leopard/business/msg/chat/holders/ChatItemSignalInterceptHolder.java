/*
 * Renders a signal prompt in the chat, reports that it was shown, and handles the accept and
 * decline buttons by posting bus events and reporting the user's choice. Choice data is built into
 * the shared static params map. Text signals are reported at once. For other message types the map
 * stays filled, so umsClickImage or umsClickVoice can add the uploaded media URL and report later.
 * umsClick empties and nulls the map, so a later media report without a new choice is skipped.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.event.CancleSignalEvent;
import com.yy.leopard.business.msg.chat.event.SendSignalEvent;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.ChatItemSignalInterceptBinding;
import com.yy.leopard.response.UploadMediaResponse;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChatItemSignalInterceptHolder extends ChatBaseHolder<ChatItemSignalInterceptBinding> {
    public static final int MSG_INTERCEPT_TEXT = 1;
    public static final int MSG_INTERCEPT_VOICE = 2;
    public static final int MSG_INTERCEPT_IMAGE = 3;
    public UploadMediaResponse mUploadMediaResponse;
    /**
     * Shared by all instances and by the static report methods; it is null between a finished
     * report and the next generateParams call.
     */
    public static Map<String, String> params = new HashMap<>();

    /**
     * Recreates the map if an earlier report nulled it, then clears any leftover entries and fills
     * in the five fields of this choice.
     */
    private void generateParams(String touserid, int type, String choice, int contenttype, String content) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.clear();
        params.put("touserid", "" + touserid);
        params.put("type", "" + type);//信号的类型
        params.put("choice", choice);
        params.put("contenttype", "" + contenttype);//信号的内容
        params.put("content", content);
    }

    public ChatItemSignalInterceptHolder() {
        super(R.layout.chat_item_signal_intercept);
    }

    /**
     * Reports a copy of params because the map is cleared and dropped right after; callers must
     * have filled it through generateParams first.
     */
    public static void umsClick() {
        UmsAgentApiManager.reportEvent("xqLoveSignalChoice", new HashMap<String, String>(params));
        params.clear();
        params = null;
    }


    /**
     * A null map means no choice is pending, so nothing is reported.
     */
    public static void umsClickImage(String pictureUrl) {
        if (params != null) {
            params.put("pictureurl", pictureUrl);//内容
            umsClick();
        }
    }

    public static void umsClickVoice(String recordingUrl) {
        if (params != null) {
            params.put("recordingurl", recordingUrl);//内容
            umsClick();
        }
    }

    @Override
    public void refreshView() {
        // The ext JSON carries the prompt texts, the signal type, the message type and the
        // phone-jump flag that the click handlers below use.
        mUploadMediaResponse = JSON.parseObject(getData().getExt(), UploadMediaResponse.class);
        Map<String, String> map = new HashMap<>();
        map.put("touserid", getData().getSendId());
        map.put("type", "" + mUploadMediaResponse.getFlipType());//信号的类型
        UmsAgentApiManager.reportEvent("xqLoveSignalPopup", map);
        mBinding.getRoot().setVisibility(View.VISIBLE);
        mBinding.tvFlipInfo.setText(Html.fromHtml(mUploadMediaResponse.getFlipInfo()));
        mBinding.tvFlipFalse.setText(mUploadMediaResponse.getFlipTextFalse());
        mBinding.tvFlipTrue.setText(mUploadMediaResponse.getFlipTextTrue());
        mBinding.tvFlipTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the jump flag is 1 and the user has no mobile number, the user is sent to
                // the phone screen and choice "2" is reported instead of sending the signal.
                if (mUploadMediaResponse.getJumpPhoneInt() == 1 && TextUtils.isEmpty(UserUtil.getUser().getMobileNo())) {
                    PhoneMarkActivity.openActivity(getActivity(), 7);
                    generateParams(getData().getSendId(), mUploadMediaResponse.getFlipType(), "2", mUploadMediaResponse.getMsgType(), getData().getContent());
                    umsClick();
                } else {
                    // Accepting posts the item position for subscribers and then hides the prompt.
                    EventBus.getDefault().post(new SendSignalEvent(getItemPosition()));
                    generateParams(getData().getSendId(), mUploadMediaResponse.getFlipType(), "1", mUploadMediaResponse.getMsgType(), getData().getContent());
                    if (mUploadMediaResponse.getMsgType() == 1) {//回答文本的话要回答，后面的文件后面回答
                        umsClick();
                    }
                    mBinding.getRoot().setVisibility(View.GONE);
                }
            }
        });
        mBinding.tvFlipFalse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining reports choice "0" at once, whatever the message type.
                generateParams(getData().getSendId(), mUploadMediaResponse.getFlipType(), "0", mUploadMediaResponse.getMsgType(), getData().getContent());
                umsClick();
                EventBus.getDefault().post(new CancleSignalEvent(getItemPosition()));
                mBinding.getRoot().setVisibility(View.GONE);
            }
        });

    }
}
