/*
 * Ad response: an ad list plus a banner stay time, with string codes for callers to compare
 * against.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetAdsResponse extends BaseResponse {
    /**
     * String codes "1" to "6"; compare them with equals, since == on Strings tests identity.
     */
    public static final String TAB_ME = "1"; // 我
    public static final String ACTIVE = "2";
    public static final String MSG = "3";
    public static final String COSE = "4";
    public static final String SPACE = "5";
    public static final String TAB_ME_VIP = "6";

    /**
     * 广告信息
     */
    public List<AdBean> adList;

    /**
     * 广告停留时间
     */
    public int bannerStayTime;


    /**
     * 返回广告列表，为空时返回空列表
     */
    public List<AdBean> getAdList() {
        // While adList is null, each call builds a new empty list, so anything added to it is
        // dropped.
        return adList == null ? new ArrayList<>() : adList;
    }

    public int getBannerStayTime() {
        return bannerStayTime;
    }

    public void setAdList(List<AdBean> adList) {
        this.adList = adList;
    }

    public void setBannerStayTime(int bannerStayTime) {
        this.bannerStayTime = bannerStayTime;
    }
}
