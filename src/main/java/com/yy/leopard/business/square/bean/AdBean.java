/*
 * Holds one advertisement entry that can appear both as a SquareListItem in the square list and as
 * a BaseBannerInfo in a banner. Its String getters turn a null field into "", so callers need no
 * null checks. Int fields read back as stored, and are 0 if never set.
 */
package com.yy.leopard.business.square.bean;

import d.b0.b.e.binding.expand.SquareListItem;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class AdBean implements SquareListItem, BaseBannerInfo {
    /**
     * Values for the type field. Nothing in this class checks that type actually holds one of
     * them.
     */
    public static final int TYPE_DEFALUT = 0;
    public static final int TYPE_H5 = 1;
    public static final int TYPE_DOWNLOAD = 2;
    public int adId;
    public int type;
    public String downloadUrl;
    public String hrefUrl;
    public String picUrl;
    public String title;
    public int pop;
    public int notVipIntercept;

    /**
     * Kept as a String, unlike the int position in AdList. getPosition yields "" when it is unset.
     */
    public String position;

    /**
     * 位置
     */
    public String getPosition() {
        return (position == null) ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    /**
     * 0 表示默认 ；1 表示htmlUrl，2下载app
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDownloadUrl() {
        return (downloadUrl == null) ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getHrefUrl() {
        return (hrefUrl == null) ? "" : hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }

    public void setNotVipIntercept(int notVipIntercept) {
        this.notVipIntercept = notVipIntercept;
    }

    public String getPicUrl() {
        return (picUrl == null) ? "" : picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPop() {
        return pop;
    }

    public void setPop(int pop) {
        this.pop = pop;
    }

    /**
     * Reports the fixed item type 7 for every ad, the same value AdList returns.
     */
    @Override
    public int getItemType() {
        return 7;
    }

    /**
     * Both banner accessors return null, so picUrl and title are not passed through them.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }

    public String getTitle() {
        return (title == null) ? "" :title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
