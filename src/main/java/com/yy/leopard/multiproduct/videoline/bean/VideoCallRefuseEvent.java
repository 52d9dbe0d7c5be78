/*
 * Holds only the uid of the other side for a refused or ended video call.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 文件描述：挂断拒绝或则挂断等等事件
 *
 */
public class VideoCallRefuseEvent {

    public long fromUid;

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }
}
