/*
 * Carries one int flag, isShow, on top of BaseResponse, and the flag reads 0 when never set.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class FocusRedBean extends BaseResponse implements Serializable {

    public int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
