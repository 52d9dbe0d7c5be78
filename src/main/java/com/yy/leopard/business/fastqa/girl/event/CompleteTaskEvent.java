/*
 * Carries the id of a finished task; the getter turns null into an empty string, and the setter
 * stores any value as given.
 */
package com.yy.leopard.business.fastqa.girl.event;

public class CompleteTaskEvent {

    public String taskId;

    public CompleteTaskEvent(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
