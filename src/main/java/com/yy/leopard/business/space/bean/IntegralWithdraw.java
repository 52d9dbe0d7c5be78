/*
 * Records one points withdrawal: its amount, time, method and status. The amount is a float, so
 * fractional points are kept at float precision. The three text fields, including the time, are
 * held as strings and read back as "" when null, and the class does not extend BaseResponse.
 */
package com.yy.leopard.business.space.bean;

public class IntegralWithdraw {

    public float withdrawNum;//提现的积分数额
    public String withdrawTime;//提现时间
    public String withdrawWay;//提现方式
    public String withdrawStatus;//提现状态

    public float getWithdrawNum() {
        return withdrawNum;
    }

    public String getWithdrawTime() {
        return withdrawTime == null ? "" : withdrawTime;
    }

    public String getWithdrawWay() {
        return withdrawWay == null ? "" : withdrawWay;
    }

    public String getWithdrawStatus() {
        return withdrawStatus == null ? "" : withdrawStatus;
    }

    public void setWithdrawNum(float withdrawNum) {
        this.withdrawNum = withdrawNum;
    }

    public void setWithdrawTime(String withdrawTime) {
        this.withdrawTime = withdrawTime;
    }

    public void setWithdrawWay(String withdrawWay) {
        this.withdrawWay = withdrawWay;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }
}
