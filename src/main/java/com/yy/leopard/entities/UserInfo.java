/*
 * Plain holder of user profile values with public fields and pass-through getters and setters; it
 * has no Room or Parcelable support and does no checking. Unlike User, numbers start at 0 and
 * string getters return null as-is.
 */
package com.yy.leopard.entities;

public class UserInfo {
    /**
     * Defaults to 0, not User.DEFAULT_NUMBER, so 0 is the only sign that userId was never set.
     */
    public long userId;
    public long createTime;
    public long updateTime;
    public int fid;
    public String mobileNo;
    public int maxClick;
    public int sex;
    public String nickName;
    /**
     * A long here, while User keeps userIdShow as a String, so moving the value between the two
     * needs a conversion.
     */
    public long userIdShow;
    /**
     * birthday, wxStatus, ptOpenId and defaultIcon have no counterpart among User's fields.
     */
    public long birthday;
    public int iconStatus;
    public int wxStatus;
    public int idCardStatus;
    /**
     * An int here but a String in User, so the two userStatus fields cannot be assigned to each
     * other directly.
     */
    public int userStatus;
    public String ptOpenId;
    public String defaultIcon;

    public String mobileType;//手机型号

    public long getBirthday() {
        return birthday;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDefaultIcon() {
        return defaultIcon;
    }

    public int getFid() {
        return fid;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public int getIdCardStatus() {
        return idCardStatus;
    }

    public int getMaxClick() {
        return maxClick;
    }

    /**
     * Returns null when unset, unlike User.getMobileNo, which returns an empty string.
     */
    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileType() {
        return mobileType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPtOpenId() {
        return ptOpenId;
    }

    public int getSex() {
        return sex;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public long getUserIdShow() {
        return userIdShow;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getWxStatus() {
        return wxStatus;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefaultIcon(String defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public void setIdCardStatus(int idCardStatus) {
        this.idCardStatus = idCardStatus;
    }

    public void setMaxClick(int maxClick) {
        this.maxClick = maxClick;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPtOpenId(String ptOpenId) {
        this.ptOpenId = ptOpenId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserIdShow(long userIdShow) {
        this.userIdShow = userIdShow;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setWxStatus(int wxStatus) {
        this.wxStatus = wxStatus;
    }
}
