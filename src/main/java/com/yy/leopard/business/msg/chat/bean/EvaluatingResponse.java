/*
 * Response carrying one evaluation message, which is returned as "" when the field is null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class EvaluatingResponse extends BaseResponse {
    public String evaluateMsg;

    public String getEvaluateMsg() {
        return evaluateMsg == null ? "" : evaluateMsg;
    }

    public void setEvaluateMsg(String evaluateMsg) {
        this.evaluateMsg = evaluateMsg;
    }
}
