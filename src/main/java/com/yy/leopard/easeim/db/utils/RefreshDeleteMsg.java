/*
 * Event payload that EaseImMessageDaoUtils.deleteMessageByMsgId posts after a delete, identifying
 * the message by chatroom id, msgId and uuid; the getters turn null into "" so listeners can
 * compare the values without null checks.
 */
package com.yy.leopard.easeim.db.utils;

public class RefreshDeleteMsg {

    public String chatRoomId;
    public String msgId;
    public String uuid;

    public String getChatRoomId() {
        return chatRoomId == null?"":chatRoomId;
    }

    public String getMsgId() {
        return msgId == null?"":msgId;
    }

    public String getUuid() {
        return uuid==null?"":uuid;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
