/*
 * Carries the values a web page requests through the bridge, and is serialized to JSON by
 * AndroidToJS.getH5NessInfo.
 */
package com.yy.qxqlive.pay;

import com.yy.leopard.http.model.base.PlatformInfo;

import java.io.Serializable;

public class H5NeedInfo implements Serializable {

    public PlatformInfo platformInfo;
    public String token;
    public String userIcon;
    public String sid;


    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    /**
     * The string getters replace null with an empty string, so the JSON built from them carries
     * empty strings for these keys rather than null.
     */
    public String getSid() {
        return sid == null ? "" : sid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
