/*
 * Carries a typing indicator between two users: sender and receiver ids, a message id, a type and
 * display data. ChatManager fills one with type "1" and a typing text, then posts it inside an
 * InputtingEvent.
 */
package com.yy.leopard.socketio.bean;

/**
 * 正在输入标识
 */
public class InputStatusBean {

    public long fromUserId;
    public long toUserId;

    public String msgId;

    public String type;

    /**
     * 类型1-----》正在输入
     */
    public String data;

    /**
     * Leaves msgId and data null; their getters then return empty strings.
     */
    public InputStatusBean(long fromUserId, long toUserId, String type) {
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.type = type;
    }

    /**
     * Leaves every field at zero or null so it can be filled through the setters, as ChatManager
     * does.
     */
    public InputStatusBean() {

    }


    public String getData() {
        return data == null ? "" : data;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
