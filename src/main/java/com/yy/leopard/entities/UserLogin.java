/*
 * Plain holder of an account's login and registration record: the user id, several long
 * timestamps, credentials, client details and status codes. Fields are public and the getters and
 * setters only copy values, with no validation or persistence annotations.
 */
package com.yy.leopard.entities;

public class UserLogin {
    public long userId;
    /**
     * loginTime and lastLoginTime are kept separately; nothing here moves one into the other when
     * a new login time is set.
     */
    public long loginTime;
    public long lastLoginTime;
    public long regTime;
    public long updateTime;

    public int releaseNo;//发布版本号
    /**
     * password and salt are plain strings held as given; this class neither derives nor compares
     * them.
     */
    public String password;
    public String userName;
    public String salt;
    public String loginIp;
    /**
     * A String here as in User and UserInfo, so mobileNo carries over between them without
     * conversion.
     */
    public String mobileNo;

    /**
     * status and fid default to 0 when unset.
     */
    public int status;
    public int fid;
    public String thirdPartyId;


    /**
     * A String, unlike the int status fields, so any text value is accepted.
     */
    public String regStep;

    public int getFid() {
        return fid;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public String getRegStep() {
        return regStep;
    }

    public long getRegTime() {
        return regTime;
    }

    public int getReleaseNo() {
        return releaseNo;
    }

    public String getSalt() {
        return salt;
    }

    public int getStatus() {
        return status;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegStep(String regStep) {
        this.regStep = regStep;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public void setReleaseNo(int releaseNo) {
        this.releaseNo = releaseNo;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
