/*
 * Reply with one long total delay, which is 0 when the field is absent.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class SelectAnswerInMsgBoxResponse extends BaseResponse {

    public long sumDelayTime;

    public long getSumDelayTime() {
        return sumDelayTime;
    }

    public void setSumDelayTime(long sumDelayTime) {
        this.sumDelayTime = sumDelayTime;
    }


}
