/*
 * Holds a list of users together with a count and a next-fetch time, as a BaseResponse subclass
 * whose fields are public and are also reached through getters and setters.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 心动用户列表
 *
 */
public class HeartUserListResponse extends BaseResponse {

    /**
     * 下一次获取时间
     */

    public long nextTime;
    /**
     * 用户数量
     */

    public long userCount;
    /**
     * 用户列表
     */

    public List<SimpleUserInfo> users;

    /**
     * Returned as stored; nothing here sets a default, so an unset value reads as 0.
     */
    public long getNextTime() {
        return nextTime;
    }

    public long getUserCount() {
        return userCount;
    }

    public List<SimpleUserInfo> getUsers() {
        // A null list is replaced by a new empty ArrayList on each call and never stored back, so
        // callers can iterate without a null check.
        return users == null ? new ArrayList<>() : users;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    public void setUserCount(long userCount) {
        this.userCount = userCount;
    }

    public void setUsers(List<SimpleUserInfo> users) {
        this.users = users;
    }
}
