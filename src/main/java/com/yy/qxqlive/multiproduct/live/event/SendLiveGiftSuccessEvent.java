/*
 * Immutable pair of the sent gift and a nickname, both set once in the constructor and read back
 * by getters; neither is checked for null.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.example.gift.bean.Gift;

/**
 * Posted when a gift was sent in the live room: the room broadcasts it and plays its animation.
 */
public class SendLiveGiftSuccessEvent {

    private Gift currentGift;
    private String nickName;

    public SendLiveGiftSuccessEvent(Gift currentGift, String nickName) {
        this.currentGift = currentGift;
        this.nickName = nickName;
    }

    public Gift getCurrentGift() {
        return currentGift;
    }

    public String getNickName() {
        return nickName;
    }
}
