/*
 * Carries the requesting user's id, name and icon; each field is set through its setter and is
 * null until set.
 */
package com.yy.leopard.business.main.event;

/**
 * 交友请求事件，首页据此弹出交友请求弹窗
 */
public class MakeFriendRequestEvent {

    private String userId;

    private String name;

    private String icon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
