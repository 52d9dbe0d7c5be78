/*
 * Event filled through setters with the ended call's channelId and a uniqueId.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 文件描述：对方断开连线的事件，由消息的ext解析得到
 *
 */
public class VideoCallDisconnectEvent {

    /**
     * The channel of the call that ended; the call screens close only when it is their own room.
     */
    public String channelId;

    public String uniqueId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Returns "" in place of a null uniqueId, whereas getChannelId can return null.
     */
    public String getUniqueId() {
        return uniqueId == null ? "" : uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
