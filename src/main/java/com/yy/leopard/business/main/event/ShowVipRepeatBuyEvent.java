/*
 * Wraps the Popup given to the constructor; there is no setter, so handlers always read the same
 * popup.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.bean.Popup;

/**
 * 会员续费弹窗：MainModel 拿到会员提示后通知首页弹出续费/折扣弹窗
 */
public class ShowVipRepeatBuyEvent {

    private Popup popup;

    public ShowVipRepeatBuyEvent(Popup popup) {
        this.popup = popup;
    }

    public Popup getPopup() {
        return popup;
    }
}
