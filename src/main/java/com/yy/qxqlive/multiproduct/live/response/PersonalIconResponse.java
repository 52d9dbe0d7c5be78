/*
 * Carries two pairs of display values: a current nickName and userIcon, and an auditingNickName
 * and auditingUserIcon. Each getter returns an empty string when its field is null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class PersonalIconResponse extends BaseResponse {

    public String auditingNickName;
    public String auditingUserIcon;
    public String nickName;
    public String userIcon;

    /**
     * Returns an empty string rather than null when the field was never set, so callers can test
     * the result with isEmpty.
     */
    public String getAuditingNickName() {
        return auditingNickName == null ? "" : auditingNickName;
    }

    public String getAuditingUserIcon() {
        return auditingUserIcon == null ? "" : auditingUserIcon;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setAuditingNickName(String auditingNickName) {
        this.auditingNickName = auditingNickName;
    }

    public void setAuditingUserIcon(String auditingUserIcon) {
        this.auditingUserIcon = auditingUserIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
