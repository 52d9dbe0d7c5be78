/*
 * Carries a list of MoveDetailViewBean entries and a count of user hearts as a BaseResponse
 * subclass, with getters that shield callers from a null list.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.business.friends.MoveDetailViewBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class HeartRateListResponse extends BaseResponse {
    public List<MoveDetailViewBean> moveDetailViewList;
    public int userHeartNum;
    public List<MoveDetailViewBean> getMoveDetailViewList() {
        // Returns a fresh empty list when none was set, so adding to it does not change this
        // response.
        return moveDetailViewList == null ? new ArrayList<>() : moveDetailViewList;
    }

    public int getUserHeartNum() {
        return userHeartNum;
    }

    public void setMoveDetailViewList(List<MoveDetailViewBean> moveDetailViewList) {
        this.moveDetailViewList = moveDetailViewList;
    }

    public void setUserHeartNum(int userHeartNum) {
        this.userHeartNum = userHeartNum;
    }
}
