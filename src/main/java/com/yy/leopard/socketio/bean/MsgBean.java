/*
 * Identifies a message by id and type, together with an int status. getMsgType turns null into an
 * empty string, while getMsgId may return null.
 */
package com.yy.leopard.socketio.bean;

public class MsgBean {
    public String msgId;
    public String msgType;
    public int status;

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
