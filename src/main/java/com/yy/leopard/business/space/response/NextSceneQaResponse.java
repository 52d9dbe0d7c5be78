/*
 * Returns a status, a task id and a toast message; the status and toast accessors override those
 * of BaseResponse, so they read and write this class's own fields.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class NextSceneQaResponse extends BaseResponse {
    public int status;
    public long taskId;
    public String toastMsg;//提示语

    @Override
    public int getStatus() {
        return status;
    }

    public long getTaskId() {
        return taskId;
    }

    @Override
    public String getToastMsg() {
        return toastMsg;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
