/*
 * Carries a GiftBean, an integer, a list of MessageEntity and a string id. The list and string
 * getters return empty values for null, but getGift returns the field as is, so callers must
 * handle a null gift.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GiftInfoResponse extends BaseResponse {

    public GiftBean gift;//礼物信息
    /**
     * An int, so it reads 0 when never set.
     */
    public int integralNum;//接受后可兑换的给接收方的积分
    public List<MessageEntity> messageEntityList;//此处为单人聊天时显示
    public String systemRedPacketId;//消息id，赠送礼物发送的消息id

    public GiftBean getGift() {
        return gift;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public List<MessageEntity> getMessageEntityList() {
        return messageEntityList == null ? new ArrayList<>() : messageEntityList;
    }

    public String getSystemRedPacketId() {
        return systemRedPacketId == null ? "" : systemRedPacketId;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setMessageEntityList(List<MessageEntity> messageEntityList) {
        this.messageEntityList = messageEntityList;
    }

    public void setSystemRedPacketId(String systemRedPacketId) {
        this.systemRedPacketId = systemRedPacketId;
    }
}
