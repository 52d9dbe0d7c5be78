/*
 * One page of the all-dynamics list. When status is 0, ShowModel copies lastDataTime into its
 * cursor and sends it back as the next request's lastDataTime.
 */
package com.yy.leopard.business.show.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class AllDynamicListResponse extends BaseResponse {
    public long lastDataTime;
    public int pageSize;
    public ArrayList<DynamicListBean> showList;

    public long getLastDataTime() {
        return lastDataTime;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public ArrayList<DynamicListBean> getShowList() {
        if (showList == null) {
            // A null showList yields a new empty list, so callers can iterate without a null
            // check, but anything added to that list is not stored.
            return new ArrayList<>();
        } else {
            return showList;
        }
    }

    public void setShowList(ArrayList<DynamicListBean> showList) {
        this.showList = showList;
    }
}
