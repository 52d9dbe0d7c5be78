/*
 * Holds the pay-welfare data: three price strings, a String flag for the phone-bill tip, an int
 * flag for the popup and a long countdown.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class PayWelfareResponse extends BaseResponse implements Serializable {
    //原价
    public String originalPrice;
    //价格
    public String price;
    //每天的价格
    public String dayPrice;
    //是否弹出话费提示
    public String isSendPhoneBillTips;
    //是否显示弹窗
    public int isShow;
    // 倒计时
    public long countDown;

    /**
     * countDown is returned as stored, with no unit applied here, and it stays 0 until set.
     */
    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public String getDayPrice() {
        return dayPrice == null ? "" : dayPrice;
    }

    /**
     * Each String setter here replaces null with an empty string and the getters repeat the check,
     * so a null can remain only if a field is written directly rather than through its setter.
     */
    public void setDayPrice(String dayPrice) {
        this.dayPrice = dayPrice == null ? "" : dayPrice;
    }

    /**
     * isSendPhoneBillTips is a String rather than a boolean, so callers compare its text; an unset
     * value reads as an empty string.
     */
    public String getIsSendPhoneBillTips() {
        return isSendPhoneBillTips == null ? "" : isSendPhoneBillTips;
    }

    public void setIsSendPhoneBillTips(String isSendPhoneBillTips) {
        this.isSendPhoneBillTips = isSendPhoneBillTips == null ? "" : isSendPhoneBillTips;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getOriginalPrice() {
        return originalPrice == null ? "" : originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice == null ? "" : originalPrice;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }
}
