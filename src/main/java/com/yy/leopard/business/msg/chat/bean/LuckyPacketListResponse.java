/*
 * Response listing who has claimed a lucky packet, together with the sender's nickname and avatar,
 * the packet text and the packet's total count and total amount. It extends BaseResponse, and
 * every String getter returns "" for null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LuckyPacketListResponse extends BaseResponse {

    public List<LuckyPacketBean> list;
    public String nickName;    // 发红包的用户昵称
    public String text;        // 红包文本
    public int totalCount;    // 红包总数
    public int totalSum;      // 红包总金额
    public String userIcon;   // 发红包的用户头像

    public List<LuckyPacketBean> getList() {
        // For a null list, a new empty ArrayList is built on each call, so adding to the result
        // does not change the bean; use setList to store entries.
        return list == null ? new ArrayList<>() : list;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalSum() {
        return totalSum;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setList(List<LuckyPacketBean> list) {
        this.list = list;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalSum(int totalSum) {
        this.totalSum = totalSum;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
