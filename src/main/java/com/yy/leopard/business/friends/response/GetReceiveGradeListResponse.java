/*
 * Holds a list of User entities with an int flag and a long value; getUserList gives a new,
 * unstored empty list for null, while the int and long getters return 0 when the fields were never
 * set.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetReceiveGradeListResponse extends BaseResponse {

    public int hasNext;
    public long lastDataTime;
    public List<User> userList;

    public int getHasNext() {
        return hasNext;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public List<User> getUserList() {
        return userList == null ? new ArrayList<>() : userList;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }
}
