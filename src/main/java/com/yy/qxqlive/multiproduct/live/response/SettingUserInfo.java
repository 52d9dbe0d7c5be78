/*
 * Carries a user's profile values: strings for birthday, nickname, icon URL, location, signature,
 * constellation, income and profession; ints for completeness, statuses, height, weight,
 * objective, emotional state and the two change counters; and two MyTags lists. It moves between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle every field
 * in one fixed sequence, and the nested MyTags lists go through MyTags.CREATOR. Most getters
 * return fields unchanged, so strings and userTags may be null; only getUserInterests substitutes
 * an empty list. Two helpers turn height and weight into display strings with units.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and also have getters and setters; both routes change the same state that
 * writeToParcel reads.
 */
public class SettingUserInfo implements Parcelable {

    // 信息完整度
    public int completePercent;

    // 生日
    public String birthday;

    // 昵称
    public String nickName;

    // 头像链接
    public String userIconUrl;

    // 头像状态
    public int iconStatus;

    // 用户所在省份
    public String provinceName;

    // 用户所在城市
    public String cityName;

    // 个人签名
    public String signature;

    // 用户标签
    public List<MyTags> userTags;

    // 用户星座
    public String constellation;

    // 用户身高
    public int height;

    // 用户体重
    public int weight;

    // 用户年收入
    public String income;

    // 用户职业
    public String profession;

    // 用户兴趣标签
    public List<MyTags> userInterests;

    // 用户目的
    public int objective;

    // 情感状态
    public int emotionalState;

    // 昵称状态
    public int nickNameStatus;

    // 剩余修改地区次数
    public int changeArea;

    // 剩余修改生日次数
    public int changeBirthday;

    /**
     * Leaves every int at 0 and every reference at null; for those values the unit helpers return
     * empty strings.
     */
    public SettingUserInfo() {
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public List<MyTags> getUserTags() {
        // Returns the field as is, so callers must handle null, unlike getUserInterests.
        return userTags;
    }

    public void setUserTags(List<MyTags> userTags) {
        this.userTags = userTags;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Zero is treated as unset and gives an empty string; any other value gets a cm suffix, so 170
     * gives "170cm".
     */
    public String getHeightAndUnit(){
        return height == 0 ? "" :
                height+"cm";
    }

    /**
     * Same rule as height: 0 gives an empty string and 55 gives "55kg".
     */
    public String getWeightAndUnit(){
        return weight == 0 ? "" :
                weight+"kg";
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public List<MyTags> getUserInterests() {
        // On null, a new list is returned and not stored, so adding to it leaves this object
        // unchanged.
        return userInterests == null ? new ArrayList<>() : userInterests;
    }

    public void setUserInterests(List<MyTags> userInterests) {
        this.userInterests = userInterests;
    }


    public int getObjective() {
        return objective;
    }

    public void setObjective(int objective) {
        this.objective = objective;
    }

    public int getEmotionalState() {
        return emotionalState;
    }

    public void setEmotionalState(int emotionalState) {
        this.emotionalState = emotionalState;
    }

    public int getNickNameStatus() {
        return nickNameStatus;
    }

    public void setNickNameStatus(int nickNameStatus) {
        this.nickNameStatus = nickNameStatus;
    }


    public int getChangeArea() {
        return changeArea;
    }

    public void setChangeArea(int changeArea) {
        this.changeArea = changeArea;
    }

    public int getChangeBirthday() {
        return changeBirthday;
    }

    public void setChangeBirthday(int changeBirthday) {
        this.changeBirthday = changeBirthday;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, only values in sequence. Adding, removing or reordering
        // a write here without the matching read in the constructor shifts every later field.
        // changeArea and changeBirthday are written last, after nickNameStatus.
        dest.writeInt(this.completePercent);
        dest.writeString(this.birthday);
        dest.writeString(this.nickName);
        dest.writeString(this.userIconUrl);
        dest.writeInt(this.iconStatus);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.signature);
        // writeTypedList writes the element count followed by each MyTags through its own
        // writeToParcel; a null list is written as a marker instead of a count.
        dest.writeTypedList(this.userTags);
        dest.writeString(this.constellation);
        dest.writeInt(this.height);
        dest.writeInt(this.weight);
        dest.writeString(this.income);
        dest.writeString(this.profession);
        dest.writeTypedList(this.userInterests);
        dest.writeInt(this.objective);
        dest.writeInt(this.emotionalState);
        dest.writeInt(this.nickNameStatus);
        dest.writeInt(this.changeArea);
        dest.writeInt(this.changeBirthday);
    }

    /**
     * Mirrors writeToParcel one read per write: readInt for each writeInt, readString for each
     * writeString and createTypedArrayList for each writeTypedList.
     */
    public SettingUserInfo(Parcel in) {
        this.completePercent = in.readInt();
        this.birthday = in.readString();
        this.nickName = in.readString();
        this.userIconUrl = in.readString();
        this.iconStatus = in.readInt();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.signature = in.readString();
        // createTypedArrayList rebuilds the list with MyTags.CREATOR and returns null when a null
        // list was written, so userTags can come back null.
        this.userTags = in.createTypedArrayList(MyTags.CREATOR);
        this.constellation = in.readString();
        this.height = in.readInt();
        this.weight = in.readInt();
        this.income = in.readString();
        this.profession = in.readString();
        // Same for userInterests; getUserInterests hides a null result behind an empty list.
        this.userInterests = in.createTypedArrayList(MyTags.CREATOR);
        this.objective = in.readInt();
        this.emotionalState = in.readInt();
        this.nickNameStatus = in.readInt();
        this.changeArea = in.readInt();
        this.changeBirthday = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SettingUserInfo> CREATOR = new Parcelable.Creator<SettingUserInfo>() {
        @Override
        public SettingUserInfo createFromParcel(Parcel source) {
            return new SettingUserInfo(source);
        }

        @Override
        public SettingUserInfo[] newArray(int size) {
            return new SettingUserInfo[size];
        }
    };
}
