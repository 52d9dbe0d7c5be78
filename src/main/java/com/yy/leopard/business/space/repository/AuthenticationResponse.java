/*
 * A response that adds aliAcc and aliAccName to BaseResponse; each getter returns an empty string
 * in place of null, so callers can use the values without null checks.
 */
package com.yy.leopard.business.space.repository;

import com.yy.leopard.http.model.BaseResponse;

public class AuthenticationResponse extends BaseResponse {

    public String aliAcc;
    public String aliAccName;

    public String getAliAcc() {
        return aliAcc == null ? "" : aliAcc;
    }

    public void setAliAcc(String aliAcc) {
        this.aliAcc = aliAcc;
    }

    public String getAliAccName() {
        return aliAccName == null ? "" : aliAccName;
    }

    public void setAliAccName(String aliAccName) {
        this.aliAccName = aliAccName;
    }
}
