/*
 * Wraps a list of card beans from a server response. getUserList never returns null: it gives a
 * new empty list when userList is unset, and changes to that list are not kept.
 */
package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.business.msg.favor.FavorCardBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 好感度 打分列表数据实体
 */

public class FavorGradeListResponse extends BaseResponse {

    public List<FavorCardBean> userList;

    public List<FavorCardBean> getUserList() {
        return userList == null ? new ArrayList<FavorCardBean>() : userList;
    }

    public void setUserList(List<FavorCardBean> userList) {
        this.userList = userList;
    }
}
