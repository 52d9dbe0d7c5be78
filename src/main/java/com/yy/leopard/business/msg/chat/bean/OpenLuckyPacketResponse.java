/*
 * Result of opening a lucky packet: the packet id, a nickname and avatar, the amount obtained and
 * a prompt text. String getters return "" for null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 打开红包
 */
public class OpenLuckyPacketResponse extends BaseResponse {

    public String luckyPacketId;  //红包ID
    public String nickName;  //红包跟用户ID相同时 红包的发送者昵称 红包跟用户ID不相同时 用户自己的昵称
    /**
     * Because num is a primitive, it reads 0 both when it is unset and when no claim succeeded, so
     * only typeName carries the explanation.
     */
    public int num; //领取红包获得的金额；仅当领取红包成功，才会有值
    public String typeName;  //返回提示语
    public String userIcon;  //头像

    public String getLuckyPacketId() {
        return luckyPacketId == null ? "" : luckyPacketId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getNum() {
        return num;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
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

    public void setNum(int num) {
        this.num = num;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
