/*
 * Room entity for table_user describing an account, also Serializable and Cloneable for copying.
 * Numeric fields start at DEFAULT_NUMBER rather than 0, so a value never set can be told apart
 * from a real zero, and most string getters turn null into an empty string. Fields marked @Ignore
 * are not columns; they exist only on the object in memory and come back at their initial values
 * whenever Room loads a row. A unique index on userId allows at most one row per userId.
 */
package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Because of the unique index, inserting a second row with an existing userId violates the
 * constraint, and the outcome depends on the insert's conflict strategy.
 */
@Entity(tableName = "table_user", indices = {@Index(value="userId",unique = true)})
public class User implements Cloneable, Serializable {
    /**
     * 默认值-10000，在使用的地方需要再进行判断，使用时 -10000即代表默认值
     */
    public static final int DEFAULT_NUMBER = -10000;
    // Local row key assigned by Room when 0 on insert; it is distinct from userId, which carries
    // the unique index.
    @PrimaryKey(autoGenerate = true)
    public int _id;
    // A freshly built User has userId -10000, so two unsaved default objects inserted together
    // would collide on that value in the unique index.
    public long userId = DEFAULT_NUMBER;
    public String nickName;
    public int sex = DEFAULT_NUMBER;
    public int age = DEFAULT_NUMBER;
    // An int rather than a boolean, so it can hold the -10000 unset marker as well as any flag
    // value.
    public int isCurrentUser = DEFAULT_NUMBER;
    public long regTime = DEFAULT_NUMBER;
    public long loginTime = DEFAULT_NUMBER;
    public String password;
    public String token;
    public String userIcon;
    public int vipLevel = DEFAULT_NUMBER;
    public long createTime = DEFAULT_NUMBER;
    public long updateTime = DEFAULT_NUMBER;
    public int fid = DEFAULT_NUMBER;
    public int iconStatus = DEFAULT_NUMBER;
    public int idCardStatus = DEFAULT_NUMBER;
    public String mobileNo;
    public String userIdShow;
    public String userStatus;
    // From here down every field is @Ignore and lives only in memory: after a load from the
    // database maxClick, roleMode and growLevel read -10000, the string fields read "" through
    // their getters, and vipTypeWrapper is null.
    @Ignore
    public String remark1;
    @Ignore
    public String mobileType;//手机型号
    @Ignore
    public int maxClick = DEFAULT_NUMBER;//点击上限
    @Ignore
    public int roleMode = DEFAULT_NUMBER;// 用户类型
    @Ignore
    public String location;

    @Ignore
    public int growLevel = DEFAULT_NUMBER;
    // May be null; getVipTypeWrapper returns it unchanged, unlike the string getters.
    @Ignore
    public VipTypeWrapper vipTypeWrapper;

    // Returns -10000 when never set, so a check for an unset age compares with DEFAULT_NUMBER, not
    // 0.
    public int getAge() {
        return age;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFid() {
        return fid;
    }

    public int getGrowLevel() {
        return growLevel;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public int getIdCardStatus() {
        return idCardStatus;
    }

    public int getIsCurrentUser() {
        return isCurrentUser;
    }

    // Like the other string getters here, maps null to "", so callers cannot tell an empty value
    // from a missing one.
    public String getLocation() {
        return location != null ? location : "";
    }

    public long getLoginTime() {
        return loginTime;
    }

    public int getMaxClick() {
        return maxClick;
    }

    public String getMobileNo() {
        return mobileNo != null ? mobileNo : "";
    }

    public String getMobileType() {
        return mobileType != null ? mobileType : "";
    }

    public String getNickName() {
        return nickName != null ? nickName : "";
    }

    public String getPassword() {
        return password != null ? password : "";
    }

    public long getRegTime() {
        return regTime;
    }

    public String getRemark1() {
        return remark1 != null ? remark1 : "";
    }

    public int getRoleMode() {
        return roleMode;
    }

    public int getSex() {
        return sex;
    }

    public String getToken() {
        return token != null ? token : "";
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserIcon() {
        return userIcon != null ? userIcon : "";
    }

    public long getUserId() {
        return userId;
    }

    public String getUserIdShow() {
        return userIdShow != null ? userIdShow : "";
    }

    public String getUserStatus() {
        return userStatus != null ? userStatus : "";
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public VipTypeWrapper getVipTypeWrapper() {
        return vipTypeWrapper;
    }

    public int get_id() {
        return _id;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setGrowLevel(int growLevel) {
        this.growLevel = growLevel;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public void setIdCardStatus(int idCardStatus) {
        this.idCardStatus = idCardStatus;
    }

    public void setIsCurrentUser(int isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRoleMode(int roleMode) {
        this.roleMode = roleMode;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserIdShow(String userIdShow) {
        this.userIdShow = userIdShow;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipTypeWrapper(VipTypeWrapper vipTypeWrapper) {
        this.vipTypeWrapper = vipTypeWrapper;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    // Covers the stored fields plus maxClick, mobileType, roleMode and location, but not remark1,
    // growLevel or vipTypeWrapper; unset numbers print as -10000.
    @Override
    public String toString() {
        return "User{" +
                "_id=" + _id +
                ", userId=" + userId +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", isCurrentUser=" + isCurrentUser +
                ", regTime=" + regTime +
                ", loginTime=" + loginTime +
                ", password='" + password + '\'' +
                ", token='" + token + '\'' +
                ", userIcon='" + userIcon + '\'' +
                ", vipLevel=" + vipLevel +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", fid=" + fid +
                ", iconStatus=" + iconStatus +
                ", idCardStatus=" + idCardStatus +
                ", mobileNo='" + mobileNo + '\'' +
                ", userIdShow='" + userIdShow + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", maxClick=" + maxClick +
                ", mobileType='" + mobileType + '\'' +
                ", roleMode='" + roleMode + '\'' +
                ", location='" + location + '\'' +
                '}';
    }

    // Shallow copy through Object.clone, allowed because the class implements Cloneable; primitive
    // fields are copied, while vipTypeWrapper and the strings are shared references, so a change
    // made to the wrapper through one copy shows in the other.
    @Override
    public User clone() throws CloneNotSupportedException {
        return (User) super.clone();
    }
}
