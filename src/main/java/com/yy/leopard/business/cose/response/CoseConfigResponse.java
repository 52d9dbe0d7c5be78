/*
 * Carries two integer config values from the server, a click count and a percentage number,
 * through plain getters and setters; neither value is checked or bounded here.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

public class CoseConfigResponse extends BaseResponse {
    public int clickNum;
    public int percentageNum;

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public int getPercentageNum() {
        return percentageNum;
    }

    public void setPercentageNum(int percentageNum) {
        this.percentageNum = percentageNum;
    }

}
