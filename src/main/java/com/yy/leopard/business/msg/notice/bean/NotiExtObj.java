/*
 * Plain container for the extra fields of a notice; each getter and setter touches only its
 * matching field. Five string getters (action, superMaleUserId, taskId, taskRedPacketCount,
 * taskTitle) return an empty string for null, while content, contentType and contentUrl return
 * null as stored.
 */
package com.yy.leopard.business.msg.notice.bean;

public class NotiExtObj {

    /**
     * Every int field reads as 0 until it is set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    public int type;
    public int group;
    public String action;
    public String contentUrl;
    public String contentType;
    public String content;
    public String superMaleUserId;
    public String taskId;
    /**
     * The red packet count is kept as a String, not a number, and its getter yields an empty
     * string rather than zero when unset.
     */
    public String taskRedPacketCount;
    public int hasContent;
    public String taskTitle;
    public int isNoviceTask;
    public int source;

    public String getAction() {
        return action == null ? "" : action;
    }

    /**
     * Unlike getAction, the three content getters do not replace null.
     */
    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getGroup() {
        return group;
    }

    public int getHasContent() {
        return hasContent;
    }

    public int getIsNoviceTask() {
        return isNoviceTask;
    }

    public int getSource() {
        return source;
    }

    public String getSuperMaleUserId() {
        return superMaleUserId == null ? "" : superMaleUserId;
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

    public int getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setHasContent(int hasContent) {
        this.hasContent = hasContent;
    }

    public void setIsNoviceTask(int isNoviceTask) {
        this.isNoviceTask = isNoviceTask;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSuperMaleUserId(String superMaleUserId) {
        this.superMaleUserId = superMaleUserId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskRedPacketCount(String taskRedPacketCount) {
        this.taskRedPacketCount = taskRedPacketCount;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setType(int type) {
        this.type = type;
    }
}
