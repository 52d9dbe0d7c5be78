/*
 * Response holding a user id and a password string, and it is also Serializable. Both getters
 * return "" for a null field, so a missing value shows up as an empty string, not null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class HxLoginInfoResponse extends BaseResponse implements Serializable {

    public String hxUserId;
    public String hxUserPass;

    public String getHxUserId() {
        return hxUserId == null?"":hxUserId;
    }

    public void setHxUserId(String hxUserId) {
        this.hxUserId = hxUserId;
    }

    public String getHxUserPass() {
        return hxUserPass == null?"":hxUserPass;
    }

    public void setHxUserPass(String hxUserPass) {
        this.hxUserPass = hxUserPass;
    }
}
