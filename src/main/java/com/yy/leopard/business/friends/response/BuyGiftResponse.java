/*
 * Holds a response with an integer count and a list of chat strings; getListChat returns a new
 * empty list when the field is null, and since that list is not stored back, edits to it are
 * discarded.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BuyGiftResponse extends BaseResponse {

    public int diamondsCount;//当前钻石数
    public List<String> listChat;//可发送聊天内容集合

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public List<String> getListChat() {
        return listChat == null ? new ArrayList<>() : listChat;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setListChat(List<String> listChat) {
        this.listChat = listChat;
    }
}
