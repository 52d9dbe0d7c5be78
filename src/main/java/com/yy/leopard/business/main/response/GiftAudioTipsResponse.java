/*
 * Carries a list of text entries received with a gift. The getter returns a new empty ArrayList
 * while the field is null, and the setter stores the caller's list reference.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到礼物的语音提示内容
 */
public class GiftAudioTipsResponse extends BaseResponse {

    public List<String> giftReceivedAudio;

    public List<String> getGiftReceivedAudio() {
        return giftReceivedAudio == null ? new ArrayList<String>() : giftReceivedAudio;
    }

    public void setGiftReceivedAudio(List<String> giftReceivedAudio) {
        this.giftReceivedAudio = giftReceivedAudio;
    }
}
