/*
 * Holds one page of DynamicList entries along with paging state: lastTime, nextpage and an isClear
 * flag.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class DynamicListResponse extends BaseResponse {

    public ArrayList<DynamicList> dynamicList;
    public long lastTime;
    public int nextpage;
    public boolean isClear;

    /**
     * A null list returns a new empty ArrayList on each call; that list is not stored in the
     * field.
     */
    public ArrayList<DynamicList> getDynamicList() {
        if (dynamicList == null) {
            return new ArrayList<>();
        }
        return dynamicList;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getNextpage() {
        return nextpage;
    }

    public boolean isClear() {
        return isClear;
    }

    /**
     * setClear and isClear follow the JavaBean naming for a boolean property called clear, which
     * is backed here by the field isClear.
     */
    public void setClear(boolean clear) {
        isClear = clear;
    }

    public void setDynamicList(ArrayList<DynamicList> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setNextpage(int nextpage) {
        this.nextpage = nextpage;
    }
}
