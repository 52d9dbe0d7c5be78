/*
 * Holds one page of FamilyInfoBean entries. It has three string paging values, hasNext, lastFlag
 * and lastTime, plus an int superAdmin flag. The string getters return an empty string for null.
 * getList returns a new empty list, not stored back, when the field is null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FamilyListBean extends BaseResponse implements Serializable {
    /**
     * This is a string, so compare it with "1" using equals rather than ==. A null value reads as
     * an empty string through getHasNext.
     */
    public String hasNext;//是否有下一页 1 有 0 无
    public String lastFlag;
    public String lastTime;
    public List<FamilyInfoBean> list;
    public int superAdmin;//1.超级管理员 0普通成员

    public int getSuperAdmin() {
        return superAdmin;
    }

    public void setSuperAdmin(int superAdmin) {
        this.superAdmin = superAdmin;
    }

    public String getHasNext() {
        return null == hasNext ? "" : hasNext;
    }

    public String getLastFlag() {
        return null == lastFlag ? "" : lastFlag;
    }

    public String getLastTime() {
        return null == lastTime ? "" : lastTime;
    }

    public List<FamilyInfoBean> getList() {
        // Null yields a new empty list on each call that is not stored back, so additions to it
        // are lost.
        return null == list ? new ArrayList<FamilyInfoBean>() : list;
    }

    public void setHasNext(String hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastFlag(String lastFlag) {
        this.lastFlag = lastFlag;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setList(List<FamilyInfoBean> list) {
        this.list = list;
    }
}
