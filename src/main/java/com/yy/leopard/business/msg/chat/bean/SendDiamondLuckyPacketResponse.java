/*
 * Reply after sending a lucky packet: sender nickname, icon, text and packet id. Every getter
 * returns an empty string for null, so an absent id reads as empty. Test it with isEmpty rather
 * than against null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class SendDiamondLuckyPacketResponse extends BaseResponse {
    public String nickName;
    public String userIcon;
    public String text;
    public String luckyPacketId;

    public String getLuckyPacketId() {
        return luckyPacketId == null ? "" : luckyPacketId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setLuckyPacketId(String luckyPacketId) {
        this.luckyPacketId = luckyPacketId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
