/*
 * Bean extending BaseResponse with a single int wait time, which reads as 0 when absent.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

public class MatchResponse extends BaseResponse {

    public int waitMaxTime;


    public int getWaitMaxTime() {
        return waitMaxTime;
    }


    public void setWaitMaxTime(int waitMaxTime) {
        this.waitMaxTime = waitMaxTime;
    }
}
