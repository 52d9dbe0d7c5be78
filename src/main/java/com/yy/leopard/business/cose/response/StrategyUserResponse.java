/*
 * Holds two ints, start and second, and a list of user strings; getUserList gives a new, unstored
 * empty list when the field is null.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class StrategyUserResponse extends BaseResponse {
    public int start;
    public int second;
    public List<String> userList;

    public int getSecond() {
        return second;
    }

    public int getStart() {
        return start;
    }

    public List<String> getUserList() {
        return userList == null ? new ArrayList<String>() : userList;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }
}
