/*
 * Response returning the integral count from a flip action as an int, which reads as 0 when
 * absent.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class FlipReceiveResponse extends BaseResponse {
    public int integralNum;


    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

}
