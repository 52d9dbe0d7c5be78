/*
 * Holds the outcome of a red-packet check: the guest, the guest's reward, the points, and the
 * packet status. Each is a plain field behind a getter and setter.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class CheckRedPackageResponse extends BaseResponse {

    /**
     * 嘉宾
     */
    public String guest;

    /**
     * 抢礼物
     */
    public int guestReward;

    /**
     * 积分
     */
    public int integral;

    /**
     * 红包状态
     */
    public int packageStatus;

    public String getGuest() {
        // Unlike the String getters in the other responses here, this one applies no null guard,
        // so it can return null.
        return guest;
    }

    public int getGuestReward() {
        return guestReward;
    }

    public int getIntegral() {
        return integral;
    }

    public int getPackageStatus() {
        return packageStatus;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public void setGuestReward(int guestReward) {
        this.guestReward = guestReward;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setPackageStatus(int packageStatus) {
        this.packageStatus = packageStatus;
    }
}
