/*
 * Holds a distance text, its icon, a show flag and an optional nested PushPlaceExt for a pushed
 * location.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 地理位置
 */
public class LocationBean {

    public String distance;                  //    距离
    public String distanceFlag;              //    距离图标
    /**
     * Because 0 is the default, an unset bean displays the distance.
     */
    public int isShowedDistance;               //是否显示距离 0 显示 1 不显示
    public PushPlaceExt pushPlaceExt;   //push地理位置

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public String getDistanceFlag() {
        return distanceFlag == null ? "" : distanceFlag;
    }

    public int getIsShowedDistance() {
        return isShowedDistance;
    }

    /**
     * Returns the nested object as stored, which may be null; only the String getters in this
     * class substitute "".
     */
    public PushPlaceExt getPushPlaceExt() {
        return pushPlaceExt;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistanceFlag(String distanceFlag) {
        this.distanceFlag = distanceFlag;
    }

    public void setIsShowedDistance(int isShowedDistance) {
        this.isShowedDistance = isShowedDistance;
    }

    public void setPushPlaceExt(PushPlaceExt pushPlaceExt) {
        this.pushPlaceExt = pushPlaceExt;
    }
}
