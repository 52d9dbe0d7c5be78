/*
 * Response of the top-and-hot request, holding two separate lists of DynamicListBean. Both getters
 * return a new empty list when their field is null, so changes made to that returned list are not
 * stored.
 */
package com.yy.leopard.business.show.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TopHotListResponse extends BaseResponse {
    public List<DynamicListBean> hotList;
    public List<DynamicListBean> topList;

    public List<DynamicListBean> getHotList() {
        if (hotList == null) {
            return new ArrayList<>();
        } else {
            return hotList;
        }
    }

    public void setHotList(List<DynamicListBean> hotList) {
        this.hotList = hotList;
    }

    public List<DynamicListBean> getTopList() {
        if (topList == null) {
            return new ArrayList<>();
        } else {
            return topList;
        }
    }

    public void setTopList(List<DynamicListBean> topList) {
        this.topList = topList;
    }
}
