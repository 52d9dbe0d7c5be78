/*
 * Holds one task record: progress as complete and total, text for content, title and status,
 * product name, icon and type, a red packet count, an interact code, and identifiers. It is a
 * plain bean with no base class or interface, so it is neither Serializable nor Parcelable. String
 * getters return "" for null, while the int and long getters return the raw field, which is 0 when
 * unset.
 */
package com.yy.leopard.business.space.bean;

public class UserMsgCollectBean {
    public int businessType;

    /**
     * 已经完成的次数
     */
    public int complete;

    /**
     * 内容描述；
     */
    public String content;

    /**
     * interact has no counterpart in TaskListBean, which otherwise shares many of these fields; it
     * defaults to 0.
     */
    public int interact;

    /**
     * icon图标路径；
     */
    public String productIcon;

    public String productName;

    public int productType;

    /**
     * redPacketCount reads 0 both when there are no red packets and when the data left the value
     * out.
     */
    public int redPacketCount;

    /**
     * taskId is a long while userTaskRecordId is a String, so moving a value between them needs an
     * explicit parse or toString.
     */
    public long taskId;

    public int taskStatus;

    /**
     * 状态文纯文字；
     */
    public String taskStatusDesc;

    /**
     * 标题；
     */
    public String title;

    /**
     * 总数量；
     */
    public int total;

    /**
     * 用户任务记录id；
     */
    public String userTaskRecordId;

    public int getBusinessType() {
        return this.businessType;
    }

    /**
     * Returned as stored; a value such as 2 of 5 is formed by pairing this with getTotal().
     */
    public int getComplete() {
        return this.complete;
    }

    public String getContent() {
        return this.content == null ? "" : this.content;
    }

    public int getInteract() {
        return this.interact;
    }

    public String getProductIcon() {
        return this.productIcon == null ? "" : this.productIcon;
    }

    public String getProductName() {
        return this.productName == null ? "" : this.productName;
    }

    public int getProductType() {
        return this.productType;
    }

    public int getRedPacketCount() {
        return this.redPacketCount;
    }

    public long getTaskId() {
        return this.taskId;
    }

    public int getTaskStatus() {
        return this.taskStatus;
    }

    public String getTaskStatusDesc() {
        return this.taskStatusDesc == null ? "" : this.taskStatusDesc;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public int getTotal() {
        return this.total;
    }

    /**
     * An empty string stands for a missing record id.
     */
    public String getUserTaskRecordId() {
        return this.userTaskRecordId == null ? "" : this.userTaskRecordId;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInteract(int interact) {
        this.interact = interact;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusDesc(String taskStatusDesc) {
        this.taskStatusDesc = taskStatusDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUserTaskRecordId(String userTaskRecordId) {
        this.userTaskRecordId = userTaskRecordId;
    }
}
