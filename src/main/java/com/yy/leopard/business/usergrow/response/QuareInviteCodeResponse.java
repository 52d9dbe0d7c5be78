/*
 * Response bean for /userGrow/queryInviteCode. UserGrowModel also builds one by hand on failure
 * with only status and toast text set, so the owner fields are null in that case.
 */
package com.yy.leopard.business.usergrow.response;

import com.yy.leopard.http.model.BaseResponse;

/** The owner of an invite code: id, nickname, icon and level. */
public class QuareInviteCodeResponse extends BaseResponse {

    public String userId;
    public String nickName;
    public String icon;
    /**
     * An int, so it reads 0 whenever the owner was not filled in.
     */
    public int userLevel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
