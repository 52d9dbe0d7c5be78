/*
 * Carries one integer live status value as an event payload, readable through the public field or
 * the getter and setter.
 */
package com.yy.leopard.business.cose.event;

/**
 * 描述：状态改变事件
 */
public class CoseLiveStatusChangedEvent {
    public int liveStatus;

    public CoseLiveStatusChangedEvent(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
