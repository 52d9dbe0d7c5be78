/*
 * Reply with two int sign-status fields, signAlipay and signHuabei. Each reads 0 when absent, and
 * no getter maps or checks the values.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class SignStatusResponse extends BaseResponse {
    public int signAlipay;
    public int signHuabei;

    public int getSignAlipay() {
        return signAlipay;
    }

    public int getSignHuabei() {
        return signHuabei;
    }

    public void setSignAlipay(int signAlipay) {
        this.signAlipay = signAlipay;
    }

    public void setSignHuabei(int signHuabei) {
        this.signHuabei = signHuabei;
    }
}
