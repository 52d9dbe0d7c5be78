/*
 * Holds one page of square recommendation feed results: paging flags and timestamps, four separate
 * lists of DynamicList entries, and a rule-out string. Fields are public and can also be set and
 * read through accessors. The list getters return a new empty ArrayList when the field is null,
 * and the string getters return "", so callers can iterate or append without null checks.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SquareRecommentListResponse extends BaseResponse {

    public int hasNext;
    /**
     * hasNext and isClear are plain ints that this class passes through unchanged.
     */
    public int isClear;
    public String lastDataTimeCol;
    public long firstReqTime;
    public long lastDataTime;
    public List<DynamicList> dynamicList;
    public List<DynamicList> officalList;
    public List<DynamicList> realList;
    public List<DynamicList> stickList;
    public String ruleOutList;

    public void setFirstReqTime(long firstReqTime) {
        this.firstReqTime = firstReqTime;
    }

    public void setIsClear(int isClear) {
        this.isClear = isClear;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public void setDynamicList(List<DynamicList> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setOfficalList(List<DynamicList> officalList) {
        this.officalList = officalList;
    }

    public void setRealList(List<DynamicList> realList) {
        this.realList = realList;
    }

    public void setStickList(List<DynamicList> stickList) {
        this.stickList = stickList;
    }

    public String getLastDataTimeCol() {
        // A null column value reads as "", while lastDataTime, a primitive, reads as 0 when unset.
        return lastDataTimeCol == null ? "" : lastDataTimeCol;
    }

    public void setLastDataTimeCol(String lastDataTimeCol) {
        this.lastDataTimeCol = lastDataTimeCol;
    }

    public void setRuleOutList(String ruleOutList) {
        this.ruleOutList = ruleOutList;
    }

    public long getFirstReqTime() {
        return firstReqTime;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public int getIsClear() {
        return isClear;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public List<DynamicList> getDynamicList() {
        // A null field yields a fresh list on every call, so two calls return different instances,
        // and items added to that list are not stored back into the response.
        return dynamicList == null ? new ArrayList<>() : dynamicList;
    }

    public List<DynamicList> getOfficalList() {
        return officalList == null ? new ArrayList<>() :officalList;
    }

    public List<DynamicList> getRealList() {
        return realList == null ? new ArrayList<>() : realList;
    }

    public List<DynamicList> getStickList() {
        return stickList == null ? new ArrayList<>() : stickList;
    }

    public String getRuleOutList() {
        return ruleOutList == null ? "" : ruleOutList;
    }
}
