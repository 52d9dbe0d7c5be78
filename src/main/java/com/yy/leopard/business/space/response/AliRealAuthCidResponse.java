/*
 * Holds a single cid string, and getCid turns null into an empty string so callers need no null
 * check.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class AliRealAuthCidResponse extends BaseResponse {

    public String cid;

    public String getCid() {
        return cid == null ? "" : cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
