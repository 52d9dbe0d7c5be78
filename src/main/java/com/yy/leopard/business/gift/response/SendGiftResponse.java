/*
 * The response body for a sent gift: the shared BaseResponse status fields plus the chats the gift
 * created and the isShow flag.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a gift sent to a user (/gift/sendGift, /live/sendGiftPrivate, /zone/noVipTalk): the
 * chat entries the gift produced, and whether the app should show the sent-gift notice.
 */
public class SendGiftResponse extends BaseResponse {
    public List<Chat> listChat;
    /** 1: show the sent-gift notice */
    public int isShow;

    public List<Chat> getListChat() {
        // Returns a new empty list when none was sent, so callers can iterate without a null
        // check; adding to that list does not store it in the response.
        return listChat == null ? new ArrayList<Chat>() : listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
