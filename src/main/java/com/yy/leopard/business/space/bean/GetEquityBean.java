/*
 * Describes one entry in the user's benefits list: an icon, label text and target link. Each
 * getter returns an empty string instead of null, and the class does not extend BaseResponse.
 */
package com.yy.leopard.business.space.bean;

/**
 * 我的权益
 */
public class GetEquityBean {

    public String icon;//图标
    public String name;//文案
    public String hrefUrl;//跳转链接

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getHrefUrl() {
        return hrefUrl == null ? "" : hrefUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }
}
