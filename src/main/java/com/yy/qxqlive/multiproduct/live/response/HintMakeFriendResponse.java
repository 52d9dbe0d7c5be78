/*
 * Holds the data for a make-friends hint: two integer values, the tip text and a red-dot flag,
 * each read and written through plain accessors.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class HintMakeFriendResponse extends BaseResponse {

    /**
     * showTimes : 1
     * slowTime : 0
     * tips : 哈哈哈
     * isShow : 1
     */

    public int showTimes;
    public int slowTime;
    public String tips;

    /**
     * 是否展示红点
     * 1展示，0不展示
     */
    public int isShow;

    public int getIsShow() {
        return isShow;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public int getSlowTime() {
        return slowTime;
    }

    /**
     * Only tips is null-guarded; the int fields read 0 when never set.
     */
    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    public void setSlowTime(int slowTime) {
        this.slowTime = slowTime;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
