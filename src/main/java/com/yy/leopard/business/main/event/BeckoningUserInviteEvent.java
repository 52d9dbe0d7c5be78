/*
 * Carries a BeckoningUser as an event payload, held in a public field that the getter and setter
 * also read and replace.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.entities.BeckoningUser;

public class BeckoningUserInviteEvent {
    public BeckoningUser userInfo;

    public BeckoningUserInviteEvent(BeckoningUser user) {
        this.userInfo = user;
    }

    public BeckoningUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BeckoningUser userInfo) {
        this.userInfo = userInfo;
    }
}
