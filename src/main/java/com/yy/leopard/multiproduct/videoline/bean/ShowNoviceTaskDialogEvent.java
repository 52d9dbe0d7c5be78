/*
 * Carries a novice task's title, red-packet count and id. All three are fixed in the constructor
 * because the class has no setters, and each getter maps null to an empty string.
 */
package com.yy.leopard.multiproduct.videoline.bean;

public class ShowNoviceTaskDialogEvent {

    public String taskTitle;

    public String taskRedPacketCount;

    public String taskId;

    public ShowNoviceTaskDialogEvent(String taskTitle, String taskRedPacketCount, String taskId) {
        this.taskTitle = taskTitle;
        this.taskRedPacketCount = taskRedPacketCount;
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public String getTaskRedPacketCount() {
        return taskRedPacketCount == null ? "" : taskRedPacketCount;
    }

    public String getTaskTitle() {
        return taskTitle == null ? "" : taskTitle;
    }
}
