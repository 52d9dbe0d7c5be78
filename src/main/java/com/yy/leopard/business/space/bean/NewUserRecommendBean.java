/*
 * Carries a title, an explanation text and a list of SimpleUserInfo for new-user recommendations.
 * Getters return an empty string, or a new empty list, when a field is null. The substitute list
 * is not stored, so setSimpleUserInfoViewList is the way to attach a list.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewUserRecommendBean extends BaseResponse implements Serializable {

    public String explain;
    public String title;
    public List<SimpleUserInfo> simpleUserInfoViewList;

    public String getExplain() {
        if (explain == null) {
            return "";
        }
        return explain;
    }

    /**
     * A non-null list is returned itself, so changes to it change this bean.
     */
    public List<SimpleUserInfo> getSimpleUserInfoViewList() {
        if (simpleUserInfoViewList == null) {
            return new ArrayList<>();
        }
        return simpleUserInfoViewList;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setSimpleUserInfoViewList(List<SimpleUserInfo> simpleUserInfoViewList) {
        this.simpleUserInfoViewList = simpleUserInfoViewList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
