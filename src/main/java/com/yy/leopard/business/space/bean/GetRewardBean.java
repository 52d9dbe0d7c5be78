/*
 * Holds the result of claiming a completion reward: popup information and the user's task jump
 * info in a nested TaskBean. Both object getters return the stored reference, which is null when
 * none was set. TaskBean's String getters fall back to "", and its ints return their raw value.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.space.response.RewardGuideBean;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * 完成奖励
 */
public class GetRewardBean extends BaseResponse implements Serializable {

    public RewardGuideBean popupView;//打开弹窗信息(实体)
    public TaskBean userTaskInfo;//用户任务跳转信息(实体)

    public RewardGuideBean getPopupView() {
        return popupView;
    }

    public TaskBean getUserTaskInfo() {
        return userTaskInfo;
    }

    public void setPopupView(RewardGuideBean popupView) {
        this.popupView = popupView;
    }

    public void setUserTaskInfo(TaskBean userTaskInfo) {
        this.userTaskInfo = userTaskInfo;
    }

    /**
     * Serializable because the enclosing Serializable GetRewardBean holds it; a non-serializable
     * field here would stop the whole response from being serialized.
     */
    public static class TaskBean implements Serializable {

        public String content;//跳转描述
        public String productName;//产品名称
        public String productIcon;//产品图标
        /**
         * productType is a plain int without documented values, and getProductType returns it
         * unchanged.
         */
        public int productType;//产品类型
        /**
         * An absent taskStatus stays 0, which the field comment maps to the go-complete state, so
         * a missing value cannot be told apart from a real 0. The value -1, which marks the
         * retention list, must be set explicitly.
         */
        public int taskStatus;//跳转类型 -1 挽回列表、0去完成、1去查看、2 去领取
        public String title;//挽回标题
        public String userTaskRecordId;//用户跳转信息
        /**
         * complete and total form a count pair, for example 2 of 5; the class stores them
         * independently and does not relate one to the other.
         */
        public int complete;//完成
        public int redPacketCount;//送券多少金额
        public int interact;//互动中/跳转底下操作
        public int total;//跳转总次数
        /**
         * Only 1 and 3 are listed, so the default 0 and any other value match neither video nor
         * voice chat, and the caller decides what to do.
         */
        public int businessType;//需要跳转的业务  1:视频聊天；3：语音聊天
        public String taskStatusDesc;//跳转描述

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public String getProductIcon() {
            return productIcon == null ? "" : productIcon;
        }

        public int getProductType() {
            return productType;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getUserTaskRecordId() {
            return userTaskRecordId == null ? "" : userTaskRecordId;
        }

        public int getComplete() {
            return complete;
        }

        public int getRedPacketCount() {
            return redPacketCount;
        }

        public int getInteract() {
            return interact;
        }

        public int getTotal() {
            return total;
        }

        public int getBusinessType() {
            return businessType;
        }

        public String getTaskStatusDesc() {
            return taskStatusDesc == null ? "" : taskStatusDesc;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductIcon(String productIcon) {
            this.productIcon = productIcon;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserTaskRecordId(String userTaskRecordId) {
            this.userTaskRecordId = userTaskRecordId;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public void setRedPacketCount(int redPacketCount) {
            this.redPacketCount = redPacketCount;
        }

        public void setInteract(int interact) {
            this.interact = interact;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setTaskStatusDesc(String taskStatusDesc) {
            this.taskStatusDesc = taskStatusDesc;
        }
    }
}
