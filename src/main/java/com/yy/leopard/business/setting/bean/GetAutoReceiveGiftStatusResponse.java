/*
 * Response carrying one integer authorization status on top of the BaseResponse fields; its values
 * are not interpreted here.
 */
package com.yy.leopard.business.setting.bean;

import com.yy.leopard.http.model.BaseResponse;

public class GetAutoReceiveGiftStatusResponse extends BaseResponse {
    public int authorizeStatus;

    public int getAuthorizeStatus() {
        return authorizeStatus;
    }

    public void setAuthorizeStatus(int authorizeStatus) {
        this.authorizeStatus = authorizeStatus;
    }
}
