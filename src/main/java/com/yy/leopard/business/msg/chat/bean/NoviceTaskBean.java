/*
 * Response listing novice tasks with a cost, which is carried as a String rather than a number;
 * the class implements Serializable so it can travel in serialized form. getCost returns "" and
 * getTasks returns a new empty list when unset. For the list to serialize, TaskListBean must also
 * be Serializable.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新手任务
 */
public class NoviceTaskBean extends BaseResponse implements Serializable {

    public String cost;                                          //需要红线数目
    public List<TaskListBean> tasks;                             //任务列表

    public String getCost() {
        return cost == null ? "" : cost;
    }

    public List<TaskListBean> getTasks() {
        return tasks == null ? new ArrayList<>() : tasks;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setTasks(List<TaskListBean> tasks) {
        this.tasks = tasks;
    }
}
