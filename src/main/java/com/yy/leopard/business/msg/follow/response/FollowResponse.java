/*
 * Carries one page of a follow list returned by the server, with paging data alongside the rows.
 * The models treat hasNext == 1 as meaning more pages can be fetched. FollowMeModel overwrites
 * currentTime with the device clock when a page arrives.
 */
package com.yy.leopard.business.msg.follow.response;

import com.yy.leopard.business.msg.follow.bean.FollowBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * explain：Follow Response;http接口返回Follow相关数据
 */
public class FollowResponse extends BaseResponse {
    public long currentTime;
    public int hasNext;
    public long lastDataTime;
    public long num;
    public List<FollowBean> relationShipViewList;
    public int vipLevel;

    public long getCurrentTime() {
        return currentTime;
    }

    public int getHasNext() {
        return hasNext;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public long getNum() {
        return num;
    }

    /**
     * A null list yields a new empty ArrayList on each call, so adding to it does not change this
     * response; set the list through the setter instead.
     */
    public List<FollowBean> getRelationShipViewList() {
        return relationShipViewList == null ? new ArrayList<>() : relationShipViewList;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setRelationShipViewList(List<FollowBean> relationShipViewList) {
        this.relationShipViewList = relationShipViewList;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
