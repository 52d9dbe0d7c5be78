package com.yy.leopard.business.msg.chat.bean;

/**
 * Place details pushed with a location: a first-show flag, plus a place text and an image URL
 * whose getters return "" for null.
 */
public class PushPlaceExt {

    /**
     * Defaults to 1, so a newly built object counts as a first entry until setFirstShow(0) is
     * called.
     */
    public int firstShow = 1;                //是否是第一次进入  1是 0不是
    public String livingPlace;               //地点信息
    public String placeCoverimage;           //地理位置图片url



    public int getFirstShow() {
        return firstShow;
    }

    public String getLivingPlace() {
        return livingPlace == null ? "" : livingPlace;
    }

    public String getPlaceCoverimage() {
        return placeCoverimage == null ? "" : placeCoverimage;
    }

    public void setFirstShow(int firstShow) {
        this.firstShow = firstShow;
    }

    public void setLivingPlace(String livingPlace) {
        this.livingPlace = livingPlace;
    }

    public void setPlaceCoverimage(String placeCoverimage) {
        this.placeCoverimage = placeCoverimage;
    }
}
