/*
 * Serializable record of one question-and-answer task: the question, its options, the user's
 * answer, the review outcome and any reward points. It also holds an attached AnsFile and timing
 * values. Plain getters and setters return fields unchanged, so lists and strings can be null.
 * ansFile starts as a new AnsFile, so getAnsFile returns null only after setAnsFile(null).
 */
package com.yy.leopard.business.fastqa.girl.bean;

import androidx.annotation.NonNull;

import com.yy.leopard.business.game.entity.AnsFile;

import java.io.Serializable;
import java.util.List;

public class QaTaskInfo implements Serializable {
    /**
     * 答案
     */
    public String ansInfo;
    /**
     * 答题状态  1通过 2未通过 3 未回答 4音频审核中 5音频审核未通过 6被拉黑
     */
    public int ansStatus;
    /**
     * 答题类型  1 单选 2 文字 3 语音 4视频
     */
    public int ansType;
    /**
     * 是否优秀回答  是否优质回答:0:否   1:是
     */
    public int goodStatus;
    /**
     * 感征
     */
    public List<String> answerTips;
    /**
     * 好评获得的积分数，如果没有就不显示
     */
    public int goodIntegral;

    /**
     * 亮点
     */
    public String hightLights;
    /**
     * 原始回答，显示亮点后，原始回答放到这个字段里
     */
    public String originalAnsInfo;
    /**
     * 问题id 提交答案时回传
     */
    public String queId;
    /**
     * 问题
     */
    public String queInfo;
    /**
     * 选择题选项
     */
    public List<String> queItemList;
    /**
     * 每个问题的题目 如执行任务
     */
    public String queName;
    /**
     * 问题类型
     */
    public int queType;
    /**
     * Reward points for answering; paired with goodIntegral, which is earned only through a good
     * rating.
     */
    public int ansIntegral;
    /**
     * 任务类型 1 问答 2任务
     */
    public int qaType;
    /**
     * Units for delayTime and auditTime are not set by this class; they come as the source
     * provides them.
     */
    public int delayTime;
    public long auditTime;
    /**
     * 用户id
     */
    public long userId;
    /**
     * 用户答案文件
     */
    public AnsFile ansFile = new AnsFile();

    public AnsFile getAnsFile() {
        return ansFile;
    }

    public void setAnsFile(AnsFile ansFile) {
        this.ansFile = ansFile;
    }

    public int getAnsIntegral() {
        return ansIntegral;
    }

    public String getAnsInfo() {
        return ansInfo;
    }

    public int getAnsStatus() {
        return ansStatus;
    }

    public int getAnsType() {
        return ansType;
    }

    public int getGoodStatus() {
        return goodStatus;
    }

    /**
     * Returns the raw list, which can be null, unlike the empty-list getters in the other beans of
     * this package.
     */
    public List<String> getAnswerTips() {
        return answerTips;
    }

    public int getGoodIntegral() {
        return goodIntegral;
    }

    public String getHightLights() {
        return hightLights;
    }


    public String getOriginalAnsInfo() {
        return originalAnsInfo;
    }

    public String getQueId() {
        return queId;
    }

    public String getQueInfo() {
        return queInfo;
    }

    /**
     * Raw field: null for question types that have no options.
     */
    public List<String> getQueItemList() {
        return queItemList;
    }

    public String getQueName() {
        return queName;
    }

    public int getQueType() {
        return queType;
    }

    public void setAnsIntegral(int ansIntegral) {
        this.ansIntegral = ansIntegral;
    }

    public void setAnsInfo(String ansInfo) {
        this.ansInfo = ansInfo;
    }

    public void setAnsStatus(int ansStatus) {
        this.ansStatus = ansStatus;
    }

    public void setAnsType(int ansType) {
        this.ansType = ansType;
    }

    public void setGoodStatus(int goodStatus) {
        this.goodStatus = goodStatus;
    }

    public void setAnswerTips(List<String> answerTips) {
        this.answerTips = answerTips;
    }

    public void setGoodIntegral(int goodIntegral) {
        this.goodIntegral = goodIntegral;
    }

    public void setHightLights(String hightLights) {
        this.hightLights = hightLights;
    }

    public void setOriginalAnsInfo(String originalAnsInfo) {
        this.originalAnsInfo = originalAnsInfo;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public void setQueInfo(String queInfo) {
        this.queInfo = queInfo;
    }

    public void setQueItemList(List<String> queItemList) {
        this.queItemList = queItemList;
    }

    public void setQueName(String queName) {
        this.queName = queName;
    }

    public void setQueType(int queType) {
        this.queType = queType;
    }

    public int getQaType() {
        return qaType;
    }

    public void setQaType(int qaType) {
        this.qaType = qaType;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    /**
     * Builds a debug string with no separator between the two fields. For example, ansType 4 and
     * ansStatus 1 give "ansType:4ansStauts:1", then a newline, then Object.toString's class name
     * and hash.
     */
    @NonNull
    @Override
    public String toString() {
        return "ansType:" + getAnsType() + "ansStauts:" + getAnsStatus() + "\n" + super.toString();
    }

}
