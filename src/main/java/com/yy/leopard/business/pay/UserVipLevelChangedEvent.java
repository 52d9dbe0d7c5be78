/*
 * Holds the new VIP level, fixed at construction, and an optional previous level that is set
 * afterwards.
 */
package com.yy.leopard.business.pay;

/**
 * The user's VIP level changed (after a purchase was confirmed by the server): the new level and,
 * where known, the one before.
 */
public class UserVipLevelChangedEvent {
    private int vipLevel;
    /**
     * Stays 0 unless setOldLevel is called, since the constructor takes only the new level.
     */
    private int oldLevel;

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
