/*
 * One page of past shows. When status is 0, ShowModel copies lastDataTime into its past-show
 * cursor. getPastList returns a new empty list in place of null, so anything added to that list is
 * not stored.
 */
package com.yy.leopard.business.show.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class OldShowListResponse extends BaseResponse {
    public int hasNext;
    public long lastDataTime;
    public List<DynamicListBean> pastList;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public List<DynamicListBean> getPastList() {
        if (pastList == null) {
            return new ArrayList<>();
        } else {
            return pastList;
        }
    }

    public void setPastList(List<DynamicListBean> pastList) {
        this.pastList = pastList;
    }
}
