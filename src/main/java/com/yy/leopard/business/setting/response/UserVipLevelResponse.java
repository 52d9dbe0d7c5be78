/*
 * Reply of the VIP level query, read by getUserLevel. When a wrapper is present it holds the
 * levels, and the model writes the vipLevelChanged flag after comparing them with the local user.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

public class UserVipLevelResponse extends BaseResponse {
    public int vipLevel;
    public VipTypeWrapper vipTypeWrapper;
    public String payInterception;
    public boolean vipLevelChanged;//是否vip等级变化 true vip等级发生变化 false 未变化

    public boolean isVipLevelChanged() {
        return vipLevelChanged;
    }

    public void setVipLevelChanged(boolean vipLevelChanged) {
        this.vipLevelChanged = vipLevelChanged;
    }

    /**
     * When a wrapper exists, its level replaces the field and is returned. Once getVipTypeWrapper
     * or getSmallVipLevel has created a default wrapper, this method reads from that wrapper
     * instead of the field.
     */
    public int getVipLevel() {
        if (vipTypeWrapper != null) {
            vipLevel = vipTypeWrapper.getVipLevel();
        }
        return vipLevel;
    }

    public VipTypeWrapper getVipTypeWrapper() {
        // Creates and stores an empty wrapper on first use, so this never returns null and later
        // calls return the same object.
        if(vipTypeWrapper==null){
            vipTypeWrapper=new VipTypeWrapper();
        }
        return vipTypeWrapper;
    }

    public void setVipTypeWrapper(VipTypeWrapper vipTypeWrapper) {
        this.vipTypeWrapper = vipTypeWrapper;
    }

    public int getSmallVipLevel() {
        // Goes through getVipTypeWrapper, so calling it creates a wrapper if none exists.
        return getVipTypeWrapper().getSmallVipLevel();
    }


    public String getPayInterception() {
        return payInterception;
    }

    public void setPayInterception(String payInterception) {
        this.payInterception = payInterception;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
