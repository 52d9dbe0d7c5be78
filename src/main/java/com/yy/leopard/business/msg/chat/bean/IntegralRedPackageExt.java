/*
 * Holds the extra data of a points red packet in a chat message: a prompt text, an expiry value,
 * the points needed to claim it, a progress status and a display flag. Only the text getter
 * substitutes a default, returning "" for null. The numeric fields default to 0, so an unset
 * status reads as in progress and an unset flag as hidden.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 积分红包扩展数据
 */
public class IntegralRedPackageExt {

    public String redPackageContent;          // 发布任务提示
    /**
     * This class fixes no unit for this value; the getter and setter pass it through unchanged.
     */
    public long redPackageExpireTime;         // 红包有效时间
    public int redPackageIntegral;            // 领取红包所需积分
    public int redPackageStatus;              // 红包状态：. 0：进行中 1：已完成
    public int showSign;                      // 红包显示标记：0 不显示  1显示

    public String getRedPackageContent() {
        return redPackageContent == null ? "" : redPackageContent;
    }

    public long getRedPackageExpireTime() {
        return redPackageExpireTime;
    }

    public int getRedPackageIntegral() {
        return redPackageIntegral;
    }

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public int getShowSign() {
        return showSign;
    }

    public void setRedPackageContent(String redPackageContent) {
        this.redPackageContent = redPackageContent;
    }

    public void setRedPackageExpireTime(long redPackageExpireTime) {
        this.redPackageExpireTime = redPackageExpireTime;
    }

    public void setRedPackageIntegral(int redPackageIntegral) {
        this.redPackageIntegral = redPackageIntegral;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }

    public void setShowSign(int showSign) {
        this.showSign = showSign;
    }
}
