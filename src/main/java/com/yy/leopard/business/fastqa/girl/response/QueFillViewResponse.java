/*
 * Wraps a single QueFillViewBean; getQueFillView returns the field as stored, which is null when
 * none was set.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.fastqa.girl.bean.QueFillViewBean;
import com.yy.leopard.http.model.BaseResponse;

public class QueFillViewResponse extends BaseResponse {


    public QueFillViewBean queFillView;


    public QueFillViewBean getQueFillView() {
        return queFillView;
    }

    public void setQueFillView(QueFillViewBean queFillView) {
        this.queFillView = queFillView;
    }
}
