/*
 * Wraps a response that holds a list of task groups. Each TaskInfoViewBean carries a group's
 * business type, description, status, type and record id, along with its own list of TaskListBean
 * entries. Both list getters return a fresh empty ArrayList in place of null, so callers can
 * iterate without a check, but anything added to such an empty result is not kept.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskAllListBean extends BaseResponse implements Serializable {
    public List<TaskInfoViewBean> taskInfoView;

    /**
     * Returns a new empty list for null; write it back through setTaskInfoView to keep changes.
     */
    public List<TaskInfoViewBean> getTaskInfoView() {
        return null == this.taskInfoView ? new ArrayList<>() : this.taskInfoView;
    }

    public void setTaskInfoView(List<TaskInfoViewBean> taskInfoView) {
        this.taskInfoView = taskInfoView;
    }

    /**
     * One task group; it is Serializable like the outer class, so the whole tree can be serialized
     * together.
     */
    public static class TaskInfoViewBean implements Serializable {
        public int businessType;

        /**
         * 任务分类描述
         */
        public String desc;

        public List<TaskListBean> taskList;

        public int taskStatus;

        public int taskType;

        public String userTaskRecordId;

        public int getBusinessType() {
            return this.businessType;
        }

        public String getDesc() {
            return this.desc == null ? "" : this.desc;
        }

        public List<TaskListBean> getTaskList() {
            return null == this.taskList ? new ArrayList<>() : this.taskList;
        }

        public int getTaskStatus() {
            return this.taskStatus;
        }

        public int getTaskType() {
            return this.taskType;
        }

        /**
         * Returns "" when no record id was set.
         */
        public String getUserTaskRecordId() {
            return this.userTaskRecordId == null ? "" : this.userTaskRecordId;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTaskList(List<TaskListBean> taskList) {
            this.taskList = taskList;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setUserTaskRecordId(String userTaskRecordId) {
            this.userTaskRecordId = userTaskRecordId;
        }
    }
}
