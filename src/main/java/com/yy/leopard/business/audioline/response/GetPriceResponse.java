/*
 * Plain holder for three prices from the server, one each for audio, chat and video, kept as given
 * with no checks and zero when unset.
 */
package com.yy.leopard.business.audioline.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetPriceResponse extends BaseResponse {

    public int audioPrice;
    public int chatPrice;
    public int videoPrice;

    public int getAudioPrice() {
        return audioPrice;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setAudioPrice(int audioPrice) {
        this.audioPrice = audioPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }
}
