/*
 * Response holding a single double imbalance value, which reads 0.0 when never set.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class ImbalanceResponse extends BaseResponse {

    public double imbalance;

    public double getImbalance() {
        return imbalance;
    }

    public void setImbalance(double imbalance) {
        this.imbalance = imbalance;
    }
}
