/*
 * Reply to the super reward claim; InteractiveModel posts it as received, or on failure builds one
 * with only status and message set, which leaves rewardCoin at 0 and the name and icon getters
 * returning empty strings.
 */
package com.yy.leopard.business.msg.assistant.response;

import com.yy.leopard.http.model.BaseResponse;

public class SuperRewardResponse extends BaseResponse {


    public int rewardCoin;

    public String targetUserIcon;

    public String targetUserName;

    public int getRewardCoin() {
        return rewardCoin;
    }

    public String getTargetUserIcon() {
        return targetUserIcon == null ? "" : targetUserIcon;
    }

    public String getTargetUserName() {
        return targetUserName == null ? "" : targetUserName;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    public void setTargetUserIcon(String targetUserIcon) {
        this.targetUserIcon = targetUserIcon;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }
}
