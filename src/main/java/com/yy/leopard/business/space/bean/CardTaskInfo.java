/*
 * Holds one card task: business type, gift entries, star level, a string identifier, a
 * second-create id, task id, status and title. Two constants name business types 25 and 21. The
 * nested TaskStatus interface names the status codes from -2 to 3 that taskStatus carries.
 */
package com.yy.leopard.business.space.bean;

import java.util.ArrayList;

/**
 *  卡片任务信息
 *  businessType	int	业务类型(25创建任务, 21 审问任务)
 *  giftInfos	GiftInfo list	收益图标
 *  level	int	任务等级(几星)
 *  monmgoId	string	任务标识
 *  secondCreate	int	2次创建对应的id
 *  taskId	int	任务id
 *  taskStatus	int	任务状态(0待做,1已领取,2已完成,-1审核中,-2被打回,3失效)
 *  title	string	标题
 */
public class CardTaskInfo {

    public static final int CARD_TASK_TYPE_CREATE = 25;//创建任务
    public static final int CARD_TASK_TYPE_QA = 21;//审问任务


    /**
     * These are plain int constants rather than an enum, so taskStatus can hold any integer.
     * Values outside -2..3 have no name here.
     */
    public interface TaskStatus{
        int REJECT = -2; //被打回
        int VERIFY = -1; //审核中
        int TO_DO = 0; //待做
        int GET_GRADE = 1; //已经领取
        int COMPLETE = 2; //已经完成
        int OVERDUE = 3; //失效
    }



    public int businessType;
    /**
     * This field may be null. Read it through getGiftInfos to get a non-null list.
     */
    public ArrayList<GetGradeBean> giftInfos;
    public int level;
    public String monmgoId;
    public int secondCreate;
    public int taskId;
    public int taskStatus;
    public String title;

    public int getBusinessType() {
        return businessType;
    }

    public ArrayList<GetGradeBean> getGiftInfos() {
        // On null, this returns a fresh empty list that is not stored, so items added to it are
        // lost. Use setGiftInfos to attach a list.
        return null == giftInfos ? new ArrayList<GetGradeBean>() : giftInfos;
    }

    public int getLevel() {
        return level;
    }

    public String getMonmgoId() {
        // Null is mapped to an empty string, so a missing identifier and an empty one look the
        // same to callers.
        return null == monmgoId ? "" : monmgoId;
    }

    public int getSecondCreate() {
        return secondCreate;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setGiftInfos(ArrayList<GetGradeBean> giftInfos) {
        this.giftInfos = giftInfos;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMonmgoId(String monmgoId) {
        this.monmgoId = monmgoId;
    }

    public void setSecondCreate(int secondCreate) {
        this.secondCreate = secondCreate;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
