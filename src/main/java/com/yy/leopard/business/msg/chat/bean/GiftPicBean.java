/*
 * Holds a single picture URL string; the getter returns it unchanged, so it may be null.
 */
package com.yy.leopard.business.msg.chat.bean;

public class GiftPicBean {

    public String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
