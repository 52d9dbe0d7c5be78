/*
 * Plain holder for three integer fields of a chat invitation extension, each with a getter and a
 * setter; all of them read 0 until set.
 */
package com.yy.leopard.socketio.bean;

public class ChatInviteExtBean {
    public int oneToOneGameType;
    public int queId;
    public int queType;

    public int getOneToOneGameType() {
        return oneToOneGameType;
    }

    public int getQueId() {
        return queId;
    }

    public int getQueType() {
        return queType;
    }

    public void setOneToOneGameType(int oneToOneGameType) {
        this.oneToOneGameType = oneToOneGameType;
    }

    public void setQueId(int queId) {
        this.queId = queId;
    }

    public void setQueType(int queType) {
        this.queType = queType;
    }
}
