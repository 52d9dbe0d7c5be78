/*
 * Holds two lists of Visitor entries, a description text and two int counters on BaseResponse.
 * Getters for both lists and the description never return null. The ints come back as stored, with
 * 0 when unset.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.entities.Visitor;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VisitorResponse extends BaseResponse {
    public List<Visitor> accessUserList;
    public String describe;
    public List<Visitor> recommendUserList;
    public int shadeStatus;
    public int userCount;

    public List<Visitor> getAccessUserList() {
        // The empty list is created on each call and not stored. To keep items, callers must use
        // setAccessUserList rather than add to the returned list; the same holds for
        // recommendUserList.
        if (accessUserList == null) {
            return new ArrayList<>();

        }
        return accessUserList;
    }

    public String getDescribe() {
        if (describe == null) {
            return "";
        }
        return describe;
    }

    public List<Visitor> getRecommendUserList() {
        if (recommendUserList == null) {
            return new ArrayList<>();
        }
        return recommendUserList;
    }

    public int getShadeStatus() {
        return shadeStatus;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setAccessUserList(List<Visitor> accessUserList) {
        this.accessUserList = accessUserList;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setRecommendUserList(List<Visitor> recommendUserList) {
        this.recommendUserList = recommendUserList;
    }

    public void setShadeStatus(int shadeStatus) {
        this.shadeStatus = shadeStatus;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
