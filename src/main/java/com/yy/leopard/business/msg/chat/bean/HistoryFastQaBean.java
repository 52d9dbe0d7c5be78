/*
 * Adds a list of history entries to the BaseResponse fields. Each entry holds a taskId, title,
 * desc and status. The string getters turn null into an empty string, and the numbers default to 0
 * when absent.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/**
 * The quick Q&A tasks answered before (history list): title, description, task id and status.
 */
public class HistoryFastQaBean extends BaseResponse {

    /**
     * Returned as it is by getList, so callers must check it for null before iterating.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each entry is plain data. Only getTitle and getDesc change what is stored, returning an
     * empty string for null.
     */
    public static class ListBean {

        public long taskId;
        public String title;
        public String desc;
        public int status;

        public long getTaskId() {
            return taskId;
        }

        public void setTaskId(long taskId) {
            this.taskId = taskId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
