/*
 * Carries a single diamondNum count, which stays 0 until it is set.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class DiamondNumResponse extends BaseResponse {

    public int diamondNum;

    public int getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }
}
