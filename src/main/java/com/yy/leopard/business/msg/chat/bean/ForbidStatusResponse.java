/*
 * Response holding a single int forbid status code, which reads as 0 when none is sent.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class ForbidStatusResponse extends BaseResponse {
    public int forbidStatus;

    public int getForbidStatus() {
        return forbidStatus;
    }

    public void setForbidStatus(int forbidStatus) {
        this.forbidStatus = forbidStatus;
    }
}
