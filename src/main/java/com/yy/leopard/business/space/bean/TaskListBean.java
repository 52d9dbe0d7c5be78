/*
 * Describes one task entry with its progress (complete and total), text fields, product and reward
 * data, status and identifiers, and it can carry a nested list of further TaskListBean entries. It
 * is a BaseResponse, Serializable, and a square-list item whose view type comes straight from the
 * stored itemType field, so whoever builds the list sets that field. String getters and getList
 * replace null with empty values, and int and long fields default to 0 when unset.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 关联任务列表；
 */
public class TaskListBean extends BaseResponse implements Serializable, SquareListItem {
    /**
     * businessType, taskStatus and the other int codes default to 0 when the data leaves them out.
     */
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
     * 花费；
     */
    public String cost;

    public String desc;

    public int isGrade;

    /**
     * Returned as-is by getItemType; nothing in this class derives it, so it stays 0 unless it is
     * set.
     */
    public int itemType;

    /**
     * Child entries of the same type, so entries can nest as deep as the data goes.
     */
    public List<TaskListBean> list;

    public int parentTaskType;

    public String productIcon;

    public String productName;

    public int productType;

    public int receiveType;

    public int redPacketCount;

    public String taskIcon;
    /**
     * Held as a long, so ids beyond Integer.MAX_VALUE still fit.
     */
    public long taskId;

    public int taskPeriod;

    public int taskStatus;
    public String taskStatusDesc;
    public String title;
    public int total;
    public String userTaskRecordId;

    public int getBusinessType() {
        return this.businessType;
    }

    /**
     * Returned unchanged; a ratio such as 3 of 5 is formed by pairing this value with getTotal().
     */
    public int getComplete() {
        return this.complete;
    }

    public String getContent() {
        return this.content == null ? "" : this.content;
    }

    /**
     * The cost is text, not a number, and "" means unset, so check for an empty string before
     * parsing it.
     */
    public String getCost() {
        return this.cost == null ? "" : this.cost;
    }

    public String getDesc() {
        return this.desc == null ? "" : this.desc;
    }

    public int getIsGrade() {
        return this.isGrade;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    /**
     * Returns a new empty ArrayList when list is null, so adding to that result does not change
     * this bean; use setList to attach children.
     */
    public List<TaskListBean> getList() {
        return null == this.list ? new ArrayList<>() : this.list;
    }

    public int getParentTaskType() {
        return this.parentTaskType;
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

    public int getReceiveType() {
        return this.receiveType;
    }

    public int getRedPacketCount() {
        return this.redPacketCount;
    }

    public String getTaskIcon() {
        return this.taskIcon == null ? "" : this.taskIcon;
    }

    public long getTaskId() {
        return this.taskId;
    }

    public int getTaskPeriod() {
        return this.taskPeriod;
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
     * Kept as a String, unlike the numeric taskId; "" stands for an unset value.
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

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsGrade(int isGrade) {
        this.isGrade = isGrade;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setList(List<TaskListBean> list) {
        this.list = list;
    }

    public void setParentTaskType(int parentTaskType) {
        this.parentTaskType = parentTaskType;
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

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskPeriod(int taskPeriod) {
        this.taskPeriod = taskPeriod;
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
