/*
 * Push heartbeat payload with a time, a user id and a timeout. time and userId start at 0, while
 * timeout starts at 75 until setTimeout replaces it.
 */
package com.yy.leopard.socketio.bean;

/**
 * descript:推送心跳实体
 */
public class PushHeartbeat {
    public long time;
    public int timeout = 75;
    public long userId;

    public long getTime() {
        return time;
    }

    public int getTimeout() {
        return timeout;
    }

    public long getUserId() {
        return userId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
