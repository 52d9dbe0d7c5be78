/*
 * Holds one image address. Unlike most beans here, its getter returns null when unset, so check it
 * before loading.
 */
package com.yy.leopard.business.msg.chat.bean;

public class RightHeartExtBean {
    // 女生头像地址
    public String femlHeartUrl;

    public String getFemlHeartUrl() {
        return femlHeartUrl;
    }

    public void setFemlHeartUrl(String femlHeartUrl) {
        this.femlHeartUrl = femlHeartUrl;
    }
}
