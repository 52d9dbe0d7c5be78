/*
 * Handles two sends. sendLiveGift is delegated to a private GiftRespository, whose LiveData
 * getSendLiveGiftData exposes. openRedPacket calls the server directly and publishes on
 * mRedPacketOpenData. The two results arrive on separate streams, so a screen observes the one
 * that matches its action.
 */
package com.yy.leopard.business.gift.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.repository.GiftRespository;
import com.yy.leopard.business.gift.response.ChatAudiolineSendGiftResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * ViewModel of the gifts sent outside the gift panel: the system gift that opens a private chat
 * from a live-material video (through a {@link GiftRespository} of its own, so each model gets
 * only its own answers) and opening a chat red packet.
 */
public class GiftModel extends BaseViewModel {
    public MutableLiveData<ChatAudiolineSendGiftResponse> mRedPacketOpenData;
    /**
     * One repository per model instance, created with the model, so it exists before onCreate.
     */
    private final GiftRespository mGiftRespository = new GiftRespository();

    @Override
    public void onCreate() {
        mRedPacketOpenData = new MutableLiveData<>();
    }

    public MutableLiveData<SendGiftResponse> getSendLiveGiftData() {
        return mGiftRespository.getSendLiveGiftData();
    }

    public MutableLiveData<ChatAudiolineSendGiftResponse> getRedPacketOpenData() {
        return mRedPacketOpenData;
    }

    /**
     * Sends the system gift {@code source} to the user; the answer arrives on
     * {@link #getSendLiveGiftData()}.
     */
    public void sendLiveGift(String userId, int source) {
        // Delegates entirely; this model adds no status handling for live gifts.
        mGiftRespository.sendLiveGift(userId, source);
    }

    /**
     * Opens the red packet with a thank-you word. Only a status 0 answer is posted; any other shows
     * the server's toast.
     */
    public void openRedPacket(String redPacketId, String sendId, String words) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("redPacketId", redPacketId);
        // The server key is sendUserId, filled from the sendId argument.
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
                // A network failure only shows a toast and leaves mRedPacketOpenData untouched, so
                // observers get no value.
                ToolsUtil.showToast(msg);
            }
        });
    }
}
