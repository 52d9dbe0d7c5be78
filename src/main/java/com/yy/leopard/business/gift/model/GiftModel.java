package com.yy.leopard.business.gift.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.response.ChatAudiolineSendGiftResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * ViewModel of the gifts sent outside the gift panel: the system gift that opens a private chat
 * from a live-material video and opening a chat red packet. Each model posts only its own answers.
 */
public class GiftModel extends BaseViewModel {
    public MutableLiveData<ChatAudiolineSendGiftResponse> mRedPacketOpenData;
    public MutableLiveData<SendGiftResponse> mSendLiveGiftData;

    @Override
    public void onCreate() {
        mRedPacketOpenData = new MutableLiveData<>();
        mSendLiveGiftData = new MutableLiveData<>();
    }

    public MutableLiveData<SendGiftResponse> getSendLiveGiftData() {
        return mSendLiveGiftData;
    }

    public MutableLiveData<ChatAudiolineSendGiftResponse> getRedPacketOpenData() {
        return mRedPacketOpenData;
    }

    /**
     * Sends the system gift {@code source} to the user; the answer arrives on
     * {@link #getSendLiveGiftData()}.
     */
    public void sendLiveGift(String userId, int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/live/sendGiftPrivate", params, new GeneralRequestCallBack<SendGiftResponse>() {
            @Override
            public void onSuccess(SendGiftResponse response) {
                mSendLiveGiftData.setValue(response);
                Constant.lastRange = "0-0";
            }
        });
    }

    /**
     * Opens the red packet with a thank-you word. Only a status 0 answer is posted; any other shows
     * the server's toast.
     */
    public void openRedPacket(String redPacketId, String sendId, String words) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("redPacketId", redPacketId);
        params.put("sendUserId", sendId);
        params.put("words", words);
        HttpApiManger.getInstance().requestWithParams("/integralRedPacket/openRedPacket", params, new GeneralRequestCallBack<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onSuccess(ChatAudiolineSendGiftResponse response) {
                if (response.getStatus() == 0) {
                    mRedPacketOpenData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }
}
