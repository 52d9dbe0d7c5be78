/*
 * Extra data for an invite recovery red packet: an expiry value, a status and a reward amount. All
 * three are primitives that default to 0, so an unset bean reads as in progress with no reward.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 邀约追回红包扩展数据
 */
public class PursueRedPackageExt {

    public long expire;  //有效时间
    public int redPackageStatus; //红包状态：. 0：进行中 1：已完成
    public int reward;  //领取红包

    public long getExpire() {
        return expire;
    }

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public int getReward() {
        return reward;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
