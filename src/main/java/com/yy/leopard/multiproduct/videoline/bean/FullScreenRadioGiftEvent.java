/*
 * Event carrying one Gift, set at construction and read through getGift or the public field.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import com.example.gift.bean.Gift;

/**
 * A gift broadcast to everyone arrived; the main screen queues it for the full-screen effect.
 */
public class FullScreenRadioGiftEvent {

    public Gift gift;

    public FullScreenRadioGiftEvent(Gift gift) {
        this.gift = gift;
    }

    public Gift getGift() {
        return gift;
    }
}
