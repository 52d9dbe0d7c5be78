/*
 * Holds a user's id, icon, location and distance, plus a video identity value. String setters and
 * getters both map null to empty strings. Identity for equals and hashCode is the numeric userId
 * alone.
 */
package com.yy.leopard.business.cose.response;

import java.util.Objects;

public class FateBean {
    public String distance;
    public String location;
    public String userIcon;
    public long userId;
    /**
     * Starts at -1, so a bean that was never given a value can be told apart from one set to 0.
     */
    public int videoidentity = -1;


    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance == null ? "" : distance;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location == null ? "" : location;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    public int getVideoidentity() {
        return videoidentity;
    }

    public void setVideoidentity(int videoidentity) {
        this.videoidentity = videoidentity;
    }


    /**
     * Beans with the same userId are equal whatever their icon or distance, so a HashSet keeps
     * only the first bean added for each user.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FateBean.class != o.getClass()) return false;
        FateBean fateBean = (FateBean) o;
        return userId == fateBean.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }
}
