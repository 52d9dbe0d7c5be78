/*
 * Config reply on top of BaseResponse carrying one customer service URL, returned as stored and
 * possibly null.
 */
package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

public class CommonConfigResponse extends BaseResponse {
    public String kfUrl;//客服URL

    public String getKfUrl() {
        return kfUrl;
    }

    public void setKfUrl(String kfUrl) {
        this.kfUrl = kfUrl;
    }
}
