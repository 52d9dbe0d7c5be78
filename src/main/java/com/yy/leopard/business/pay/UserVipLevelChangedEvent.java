package com.yy.leopard.business.pay;

/** The user's VIP level changed: the new level, and the level before it where the poster knows it. */
public class UserVipLevelChangedEvent {

    public int vipLevel;
    public int oldLevel;

    public UserVipLevelChangedEvent(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getOldLevel() {
        return oldLevel;
    }

    public void setOldLevel(int oldLevel) {
        this.oldLevel = oldLevel;
    }
}
