package com.yy.qxqlive.pay;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Server reply to the VIP-level request. SettingUserInfoModel checks its BaseResponse status
 * before reading the level.
 */
public class UserVipLevelResponse extends BaseResponse {
    public int vipLevel;//用户vip等级
    /**
     * Set on the client by SettingUserInfoModel: true when vipLevel differs from the locally
     * cached level.
     */
    public boolean vipLevelChanged;
    public String payInterception;

    public String getPayInterception() {
        return payInterception;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isVipLevelChanged() {
        return vipLevelChanged;
    }

    public void setPayInterception(String payInterception) {
        this.payInterception = payInterception;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipLevelChanged(boolean vipLevelChanged) {
        this.vipLevelChanged = vipLevelChanged;
    }
}
