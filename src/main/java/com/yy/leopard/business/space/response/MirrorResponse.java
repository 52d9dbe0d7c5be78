/*
 * Server reply carrying a result string and an integer percent; result comes back as received,
 * possibly null, and percent is 0 when never set.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class MirrorResponse extends BaseResponse {
    public String result;
    public int    percent;

    public int getPercent() {
        return percent;
    }

    public String getResult() {
        return result;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
