/*
 * Server answer that carries a single int percentage, exposed as a public field and through a
 * getter and setter.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /cose/checkUserInfo：当前用户资料完善度（百分比，0-100）
 */
public class CheckUserInfoResponse extends BaseResponse {

    public int percentage;

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }
}
