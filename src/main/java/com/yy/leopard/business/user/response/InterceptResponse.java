/*
 * Holds a popup flag and a pay URL. The URL is turned from null to "" both when set and when read,
 * so getPayUrl never returns null.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

public class InterceptResponse extends BaseResponse {
    public int isShow; // 是否展示拦截弹窗0：不展示，1：展示
    public String payUrl; // 充值H5地址

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getPayUrl() {
        return payUrl == null ? "" : payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl == null ? "" : payUrl;
    }
}
