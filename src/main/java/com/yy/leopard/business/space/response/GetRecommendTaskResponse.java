/*
 * Describes a recommended task by taskName and taskType, together with a list of
 * ExpandSimpleUserinfo users.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.user.bean.ExpandSimpleUserinfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetRecommendTaskResponse extends BaseResponse {

    /**
     * 任务名称
     */
    public String taskName;

    /**
     * 任务类型
     */
    public int taskType;
    public List<ExpandSimpleUserinfo> users;

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public int getTaskType() {
        return taskType;
    }

    /**
     * A null users field yields a new empty ArrayList on each call. When they are unset,
     * getTaskName returns an empty string and taskType reads 0.
     */
    public List<ExpandSimpleUserinfo> getUsers() {
        return users == null ? new ArrayList<>() : users;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setUsers(List<ExpandSimpleUserinfo> users) {
        this.users = users;
    }
}
