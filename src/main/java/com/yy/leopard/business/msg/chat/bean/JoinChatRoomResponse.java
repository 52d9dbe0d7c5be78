/*
 * Response to joining a chat room, extending BaseResponse with the room's group id, name and icon,
 * its type, the user's role in it and a nested login info object. String getters return "" for
 * null, while hxLogin is returned as stored and may be null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 加入聊天室
 */
public class JoinChatRoomResponse extends BaseResponse {

    public String hxGroupId;     // 群组Id
    public HxLoginInfoResponse hxLogin;  // 环信登录用户信息
    public String iconUrl;    // 群头像
    public String name;       // 群名称
    /**
     * role and type are raw ints with no codes listed in this class; when unset, each reads as 0.
     */
    public int role;          // 用户在当前群的角色
    public int type;         // 群类型

    public String getHxGroupId() {
        return hxGroupId == null ? "" : hxGroupId;
    }

    public HxLoginInfoResponse getHxLogin() {
        return hxLogin;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getRole() {
        return role;
    }

    public int getType() {
        return type;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public void setHxLogin(HxLoginInfoResponse hxLogin) {
        this.hxLogin = hxLogin;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setType(int type) {
        this.type = type;
    }
}
