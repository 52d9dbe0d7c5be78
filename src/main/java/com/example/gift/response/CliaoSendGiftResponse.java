/*
 * Response body returned after a gift is sent, holding a group id, a chat room id, a list of Chat
 * entries, diamonds and integral counts and a role model value. The string getters return "" and
 * getListChat returns an empty list in place of null. The int fields stay 0 when they are never
 * set.
 */
package com.example.gift.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CliaoSendGiftResponse extends BaseResponse {

    public String hxGroupId;
    public List<Chat> listChat;
    public String chatRoomId;
    public int diamondsCount;
    public int integralCount;
    public int roleModel;

    public List<Chat> getListChat() {
        // A null listChat yields a fresh empty list on every call, so changes made to that list
        // are not kept by this response.
        return listChat == null ? new ArrayList<>() : listChat;
    }

    public String getChatRoomId() {
        return chatRoomId == null ? "" : chatRoomId;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public String getHxGroupId() {
        return hxGroupId == null ? "" : hxGroupId;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public int getRoleModel() {
        return roleModel;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }

    public void setRoleModel(int roleModel) {
        this.roleModel = roleModel;
    }
}
