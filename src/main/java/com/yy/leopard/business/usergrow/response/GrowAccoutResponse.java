/*
 * Response bean for the growAccount request, read by observers of UserGrowModel's
 * growAccountLiveData after a cast.
 */
package com.yy.leopard.business.usergrow.response;

import com.yy.leopard.http.model.BaseResponse;

/** The invite account of the user: level, how many she may invite, has invited, and the reward (cents). */
public class GrowAccoutResponse extends BaseResponse {

    /**
     * Plain int fields: a field never set is 0, never null, so a 0 level or limit cannot be told
     * apart from a missing one.
     */
    public int userLevel;
    public int inviteLimit;
    public int hasInviteNum;
    public int rewardNum;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getInviteLimit() {
        return inviteLimit;
    }

    public void setInviteLimit(int inviteLimit) {
        this.inviteLimit = inviteLimit;
    }

    public int getHasInviteNum() {
        return hasInviteNum;
    }

    public void setHasInviteNum(int hasInviteNum) {
        this.hasInviteNum = hasInviteNum;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }
}
