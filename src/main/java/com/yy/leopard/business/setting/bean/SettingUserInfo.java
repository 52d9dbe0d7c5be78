/*
 * Holds a user's profile data: birthday, location, physical stats, income, profession, signature,
 * avatar URL and two tag lists. Most getters return fields exactly as stored, null included. Only
 * getRealLocation maps null to an empty string. The unit getters turn a height or weight of 0 into
 * an empty string, so an unset value shows blank instead of 0cm or 0kg. The lists are stored and
 * returned as the same objects, so changes through either reference are shared.
 */
package com.yy.leopard.business.setting.bean;

import java.util.List;

public class SettingUserInfo {

    /**
     * Kept as a free-form string; no date format is checked here.
     */
    public String birthday;
    public int changeArea;
    public int changeBirthday;
    public String cityName;
    /**
     * Stored as given; nothing here limits it to 0–100.
     */
    public int completePercent;
    public String constellation;
    public int emotionalState;
    public int height;
    public int iconStatus;
    public String income;
    public String nickName;
    public int objective;
    public String profession;
    public String provinceName;
    public String realLocation;
    public String signature;
    public String userIconUrl;
    public int weight;
    /**
     * Interests and tags share the MyTags type, so the same parcelable item can back either list.
     */
    public List<MyTags> userInterests;
    public List<MyTags> userTags;

    public String getBirthday() {
        return birthday;
    }

    public int getChangeArea() {
        return changeArea;
    }

    public int getChangeBirthday() {
        return changeBirthday;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getEmotionalState() {
        return emotionalState;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Height 170 gives 170cm, and 0 gives an empty string; negative values still get the unit
     * appended.
     */
    public String getHeightAndUnit() {
        return height == 0 ? "" : height + "cm";
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public String getIncome() {
        return income;
    }

    public String getNickName() {
        return nickName;
    }

    public int getObjective() {
        return objective;
    }

    public String getProfession() {
        return profession;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * The only string getter here that hides null; the others can return null.
     */
    public String getRealLocation() {
        return realLocation == null ? "" : realLocation;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public List<MyTags> getUserInterests() {
        return userInterests;
    }

    public List<MyTags> getUserTags() {
        return userTags;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Weight 55 gives 55kg, and 0 gives an empty string.
     */
    public String getWeightAndUnit() {
        return weight == 0 ? "" : weight + "kg";
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChangeArea(int changeArea) {
        this.changeArea = changeArea;
    }

    public void setChangeBirthday(int changeBirthday) {
        this.changeBirthday = changeBirthday;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setEmotionalState(int emotionalState) {
        this.emotionalState = emotionalState;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setObjective(int objective) {
        this.objective = objective;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealLocation(String realLocation) {
        this.realLocation = realLocation;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show up here.
     */
    public void setUserInterests(List<MyTags> userInterests) {
        this.userInterests = userInterests;
    }

    public void setUserTags(List<MyTags> userTags) {
        this.userTags = userTags;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
