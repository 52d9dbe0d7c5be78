/*
 * Reacts to gift chats of type "10009" while getFrontTask() is above 0. It raises the stored main
 * tab tip expiry to the message's expireTime. It posts a PlayGiftAudioEvent when that expiry is
 * still ahead of the synced time. Other types are ignored.
 */
package com.yy.leopard.socketio.chathandler;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 礼物消息处理
 */
public class GiftChatAudioHandler implements IChatHandler {
    public static final String TAG = "GiftChatAudioHandler";
    public Chat chat;

    public GiftChatAudioHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handle(StatisticsUtil.PushSource source) {
        if (chat == null)
            return;
        String type = chat.getType();
        switch (type) {
            case "10009":
                if (LeopardApp.getInstance().getFrontTask() > 0) {
                    // expireTime comes from ext, and the stored value only ever grows. For
                    // example, a stored 500 with an expireTime of 400 stays 500.
                    Long expireTime = JSON.parseObject(chat.getExt()).getLong("expireTime");
                    long skuType = ShareUtil.getUserLong("RECEIVE_GIFT_MAIN_TAB_TIPS");
                    if (expireTime > skuType) {
                        ShareUtil.putUserLong("RECEIVE_GIFT_MAIN_TAB_TIPS", expireTime);
                    }
                    // The audio decision compares against the synced time, not the stored tip
                    // value, so an already expired gift still updates nothing and plays nothing.
                    if (expireTime > TimeSyncUtil.getSyncedTime()) {
                        EventBus.getDefault().post(new PlayGiftAudioEvent());
                    }
                }
                break;
        }
    }
}
