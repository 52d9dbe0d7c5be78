/*
 * Carries a single int flag for the default state of an agreement checkbox, exposed as a public
 * field with a plain getter and setter.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetAgreementStatusResponse extends BaseResponse {
    //0：默认勾选，1不勾选
    public int signDefaultStatus;

    public int getSignDefaultStatus() {
        return signDefaultStatus;
    }

    public void setSignDefaultStatus(int signDefaultStatus) {
        this.signDefaultStatus = signDefaultStatus;
    }
}
