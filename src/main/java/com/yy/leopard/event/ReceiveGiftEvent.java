/*
 * Event reporting points gained from a received gift, with optional additional text that
 * getAdditional turns from null into an empty string.
 */
package com.yy.leopard.event;

public class ReceiveGiftEvent {
    public static final int DEFAULT_POINT=-1000;
    /**
     * 积分
     */
    public int point;
    /**
     * 追加内容
     */
    public String additional;

    public ReceiveGiftEvent(int point) {
        this.point = point;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public String getAdditional() {
        return additional == null ? "" : additional;
    }


    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
