/*
 * Holds a QQ number and a WeChat number as strings. The getters return the fields without a null
 * fallback, so either value may come back null and callers must check before use.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * 联系方式
 * qq给出qq号
 * 微信给出微信号
 */
public class ContactInformationBean extends BaseResponse implements Serializable {
    public String qqNumber;
    public String weChatNumber;

    public String getQqNumber() {
        return qqNumber;
    }

    public String getWeChatNumber() {
        return weChatNumber;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    public void setWeChatNumber(String weChatNumber) {
        this.weChatNumber = weChatNumber;
    }
}
