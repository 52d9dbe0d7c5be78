/*
 * Holds a red packet's count, gift icon URL and id. The string getters return an empty string when
 * the field is null, while integraNum defaults to 0.
 */
package com.yy.leopard.business.main.bean;

public class RedPacketDetailView {
    public int integraNum;// int 数量
    public String giftIconUrl;//string图标
    public String redPacketId;

    public String getGiftIconUrl() {
        return giftIconUrl == null ? "" : giftIconUrl;
    }

    public int getIntegraNum() {
        return integraNum;
    }

    public String getRedPacketId() {
        return redPacketId == null ? "" : redPacketId;
    }

    public void setGiftIconUrl(String giftIconUrl) {
        this.giftIconUrl = giftIconUrl;
    }

    public void setIntegraNum(int integraNum) {
        this.integraNum = integraNum;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }
}
