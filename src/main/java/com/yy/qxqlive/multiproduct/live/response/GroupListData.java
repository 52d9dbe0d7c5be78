/*
 * Wraps a list of group identifiers held as Long values.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GroupListData extends BaseResponse {


    public List<Long> liveGroupList;

    /**
     * A null list yields a new empty list that is not kept, so changes to the result are dropped
     * until setLiveGroupList stores a list.
     */
    public List<Long> getLiveGroupList() {
        return liveGroupList == null ? new ArrayList<>() : liveGroupList;
    }

    public void setLiveGroupList(List<Long> liveGroupList) {
        this.liveGroupList = liveGroupList;
    }
}
