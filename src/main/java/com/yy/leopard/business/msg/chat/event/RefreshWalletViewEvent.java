/*
 * Carries the ChatGiftWalletBean given to the constructor. There is no setter, and getWalletBean
 * returns it unchanged.
 */
package com.yy.leopard.business.msg.chat.event;

import com.yy.leopard.business.main.bean.ChatGiftWalletBean;

/**
 * The gift wallet of a partner was updated (socket -10019); the chat and the inbox redraw it.
 */
public class RefreshWalletViewEvent {

    public ChatGiftWalletBean walletBean;

    public RefreshWalletViewEvent(ChatGiftWalletBean walletBean) {
        this.walletBean = walletBean;
    }

    public ChatGiftWalletBean getWalletBean() {
        return walletBean;
    }
}
