/*
 * Carries an action string and an ext string on top of the BaseResponse fields, and is
 * Serializable. Both getters return an empty string when the field is null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class PushRouterBean extends BaseResponse implements Serializable {
    public String action;
    /**
     * 数据或者路由表；
     */
    public String ext;

    public String getAction() {
        return this.action == null ? "" : this.action;
    }

    public String getExt() {
        return this.ext == null ? "" : this.ext;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
