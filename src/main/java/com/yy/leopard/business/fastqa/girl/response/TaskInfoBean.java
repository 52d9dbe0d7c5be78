/*
 * Flat response model describing one task: product name, type, icon and business type, text
 * fields, two counters, a task id and a record id, a status code with its description, a title, a
 * media view and a role picture. Most string getters return "" for a null field, while numeric
 * fields come back as stored and ugcView may be null. The public fields can be read directly,
 * which bypasses those null guards.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * Extends BaseResponse and also declares Serializable, so it can be passed around as a
 * Serializable value as well as a response.
 */
public class TaskInfoBean extends BaseResponse implements Serializable {

    public int productType;
    public String productName;
    public int businessType;
    public String desc;
    public String content;
    public String productIcon;
    /**
     * Holds complete and total as independent ints; nothing here ties one to the other or bounds
     * either.
     */
    public int complete;
    public int total;
    public int interact;
    /**
     * The task id is a long, while userTaskRecordId below is kept as a String.
     */
    public long taskId;
    public int redPacketCount;
    public String userTaskRecordId;
    public int taskStatus;
    public String taskStatusDesc;
    public String title;
    /**
     * No default value, and getUgcView returns it unchanged, so callers must handle null.
     */
    public MultiMediaBean ugcView;
    public String rolePicture;


    public int getBusinessType() {
        return businessType;
    }

    public int getComplete() {
        return complete;
    }

    public String getContent() {
        // Null is turned into "" only on read; setContent(null) still stores null in the field.
        return content == null ? "" : content;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getInteract() {
        return interact;
    }

    public String getProductIcon() {
        return productIcon == null ? "" : productIcon;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public int getProductType() {
        return productType;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public String getRolePicture() {
        return rolePicture == null ? "" : rolePicture;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc == null ? "" : taskStatusDesc;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getTotal() {
        return total;
    }

    public MultiMediaBean getUgcView() {
        // Unlike the string getters, this one passes null straight through.
        return ugcView;
    }

    /**
     * A missing record id reads as "" here, so an empty string and an unset id look the same to
     * callers.
     */
    public String getUserTaskRecordId() {
        return userTaskRecordId == null ? "" : userTaskRecordId;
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

    public void setDesc(String desc) {
        this.desc = desc;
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

    public void setRolePicture(String rolePicture) {
        this.rolePicture = rolePicture;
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

    public void setUgcView(MultiMediaBean ugcView) {
        this.ugcView = ugcView;
    }

    public void setUserTaskRecordId(String userTaskRecordId) {
        this.userTaskRecordId = userTaskRecordId;
    }
}
