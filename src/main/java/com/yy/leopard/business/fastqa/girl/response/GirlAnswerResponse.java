/*
 * Reports counts for browses, coins, gifts and charm value, plus a list of question views typed
 * with this package's top-level QaViewsBean.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class GirlAnswerResponse extends BaseResponse {

    public int browseNum;  //浏览数量
    public int coldNum;     //知音币
    public int giftNum;       //礼物个数
    public int integralNum;    //魅力值
    public List<QaViewsBean> qaViews;  //左右滑动提问列表内容

    /**
     * Int counts read 0 when they were never set.
     */
    public int getBrowseNum() {
        return browseNum;
    }

    public int getColdNum() {
        return coldNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    /**
     * This getter has no null fallback: with no views set it returns null, so callers must check
     * before iterating.
     */
    public List<QaViewsBean> getQaViews() {
        return qaViews;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setColdNum(int coldNum) {
        this.coldNum = coldNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setQaViews(List<QaViewsBean> qaViews) {
        this.qaViews = qaViews;
    }


}
