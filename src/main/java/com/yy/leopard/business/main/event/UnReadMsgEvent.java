/*
 * Holds one tab index, fixed by the constructor and read through getPosition.
 */
package com.yy.leopard.business.main.event;

/**
 * 首页底部未读提示：position 为发出提示的 tab 下标
 */
public class UnReadMsgEvent {

    private int position;

    public UnReadMsgEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
