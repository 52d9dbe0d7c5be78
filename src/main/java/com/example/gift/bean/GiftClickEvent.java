/*
 * Wraps the Gift that was tapped so it can be passed on as one event object; it keeps the same
 * Gift reference, not a copy.
 */
package com.example.gift.bean;

public class GiftClickEvent {
    public Gift item;

    public GiftClickEvent(Gift item) {
        this.item = item;
    }

    public Gift getItem() {
        return item;
    }

    public void setItem(Gift item) {
        this.item = item;
    }
}
