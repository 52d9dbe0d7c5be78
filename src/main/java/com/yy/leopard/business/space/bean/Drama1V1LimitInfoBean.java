/*
 * Holds an image link and an int times flag. Per its note, times is 0 when there is no limit and 1
 * when limited. The image getter returns an empty string in place of null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class Drama1V1LimitInfoBean extends BaseResponse implements Serializable {

    public int times ; //当天是否申请过授权  无限制 0，限制 1
    public String imnageUrl;//图片链接

    public int getTimes() {
        return times;
    }

    public String getImnageUrl() {
        return null == imnageUrl ? "" : imnageUrl;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setImnageUrl(String imnageUrl) {
        this.imnageUrl = imnageUrl;
    }
}
