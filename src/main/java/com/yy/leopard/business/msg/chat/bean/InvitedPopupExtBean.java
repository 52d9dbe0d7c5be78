/*
 * Wraps an InvitedPopupBean and adds its own distance, location and source, so these three values
 * exist at both levels and nothing here keeps the two copies in step. The String getters and
 * setters both turn null into "". popupExt may be null, and its getter returns it as stored.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 实景和视频-聊天框弹窗
 */
public class InvitedPopupExtBean {

    public String distance; //        用户和拉取列表用户之间的距离       3.6km
    public String location; //        同城用户所在位置
    public InvitedPopupBean popupExt; //        弹窗数据
    public int source; //        弹窗来源

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public InvitedPopupBean getPopupExt() {
        return popupExt;
    }

    public int getSource() {
        return source;
    }

    public void setDistance(String distance) {
        this.distance = distance == null ? "" : distance;
    }

    public void setLocation(String location) {
        this.location = location == null ? "" : location;
    }

    public void setPopupExt(InvitedPopupBean popupExt) {
        this.popupExt = popupExt;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
