/*
 * Holds the sender uid and a unique id for a refused or ended audio call; getUniqueId returns an
 * empty string when the id is null.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 文件描述：挂断拒绝或则挂断等等事件
 *
 */
public class AudioCallRefuseEvent {

    public long fromUid;

    public String uniqueId;

    public long getFromUid() {
        return fromUid;
    }

    public String getUniqueId() {
        return uniqueId == null ? "" : uniqueId;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
