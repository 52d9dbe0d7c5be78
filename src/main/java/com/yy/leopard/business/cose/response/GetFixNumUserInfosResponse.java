/*
 * Carries a list of simple user infos and a showNum count of how many to display. getUserInfoList
 * returns a new empty list for null, and nothing here ties showNum to the size of the list.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetFixNumUserInfosResponse extends BaseResponse {
    /**
     * 用户信息-数组
     */
    public List<SimpleUserInfo> userInfoList;
    /**
     * 显示条数
     */
    public int showNum;

    public List<SimpleUserInfo> getUserInfoList() {
        return userInfoList == null ? new ArrayList<>() : userInfoList;
    }

    public void setUserInfoList(List<SimpleUserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }
}
