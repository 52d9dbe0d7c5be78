/*
 * Holds one page of NewVipBean users with an int hasNext, the pageNum and two long times, mainTime
 * and otherTime, all stored and returned as given.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetListResponse extends BaseResponse {

    public int hasNext;
    public long mainTime;
    public long otherTime;
    public int pageNum;
    public List<NewVipBean> userList;

    public int getHasNext() {
        return hasNext;
    }

    public long getMainTime() {
        return mainTime;
    }

    public long getOtherTime() {
        return otherTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * A null userList yields a new, unstored empty list, so callers can iterate without a null
     * check but cannot add to the response through it.
     */
    public List<NewVipBean> getUserList() {
        return userList == null ? new ArrayList<>() : userList;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setMainTime(long mainTime) {
        this.mainTime = mainTime;
    }

    public void setOtherTime(long otherTime) {
        this.otherTime = otherTime;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setUserList(List<NewVipBean> userList) {
        this.userList = userList;
    }


}
