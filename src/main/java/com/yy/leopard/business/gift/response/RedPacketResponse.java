/*
 * Response for viewing a red packet: a count, a picture URL and an expiry flag. getPicUrl returns
 * an empty string when the URL is missing, and the int fields default to 0.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 查看红包返回的数据
 */
public class RedPacketResponse extends BaseResponse {

    public int count;
    public String picUrl;
    public int expireFlag;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(int expireFlag) {
        this.expireFlag = expireFlag;
    }
}
