/*
 * Response model for a collected-task screen: a red-packet count, an icon string and a list of
 * TaskCollectBean entries. Each entry pairs one QaTaskInfo with a list of AnswerTaskInfo answers,
 * plus an integral value, a failure-reason string and a showExample flag. Every field is public
 * and also has a plain getter and setter. Only the outer list getter replaces a null value.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.fastqa.girl.bean.QaTaskInfo;
import com.yy.leopard.business.game.entity.AnsFile;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskCollectResponse extends BaseResponse {
    public int redPacketCount;
    public String qIcon;
    /**
     * Starts as an empty list, but setTaskQaList can store null again.
     */
    public List<TaskCollectBean> taskQaList = new ArrayList<>();

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public List<TaskCollectBean> getTaskQaList() {
        // When the field is null, each call returns a new empty list that is not stored, so
        // anything added to it is lost.
        return taskQaList == null ? new ArrayList<>() : taskQaList;
    }

    public String getqIcon() {
        return qIcon;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setTaskQaList(List<TaskCollectBean> taskQaList) {
        this.taskQaList = taskQaList;
    }

    public void setqIcon(String qIcon) {
        this.qIcon = qIcon;
    }


    /**
     * Nested static bean, one per task entry. fastQA and goodAnsList start non-null, but their
     * setters accept null and the getters return whatever is stored.
     */
    public static class TaskCollectBean implements Serializable {
        public QaTaskInfo fastQA = new QaTaskInfo();
        public List<AnswerTaskInfo> goodAnsList = new ArrayList<>();
        public int qaIntegral;
        public String qaFailureReasons;
        public boolean showExample = false;

        public QaTaskInfo getFastQA() {
            return fastQA;
        }

        public List<AnswerTaskInfo> getGoodAnsList() {
            // Unlike the outer getTaskQaList, this getter has no null guard, so a null set through
            // setGoodAnsList reaches the caller.
            return goodAnsList;
        }

        public String getQaFailureReasons() {
            return qaFailureReasons;
        }

        public int getQaIntegral() {
            return qaIntegral;
        }

        public boolean isShowExample() {
            return showExample;
        }

        public void setFastQA(QaTaskInfo fastQA) {
            this.fastQA = fastQA;
        }

        public void setGoodAnsList(List<AnswerTaskInfo> goodAnsList) {
            this.goodAnsList = goodAnsList;
        }

        public void setQaFailureReasons(String qaFailureReasons) {
            this.qaFailureReasons = qaFailureReasons;
        }

        public void setQaIntegral(int qaIntegral) {
            this.qaIntegral = qaIntegral;
        }


        public void setShowExample(boolean showExample) {
            this.showExample = showExample;
        }

    }

    /**
     * One answer inside goodAnsList. No field is initialised, so the references are null and
     * ansType is 0 until set.
     */
    public static class AnswerTaskInfo implements Serializable {
        public int ansType;
        public String ansInfo;
        public AnsFile ansFile;
        public SimpleUserInfo simpleUserInfoView;

        public AnsFile getAnsFile() {
            return ansFile;
        }

        public String getAnsInfo() {
            return ansInfo;
        }

        public int getAnsType() {
            return ansType;
        }

        public SimpleUserInfo getSimpleUserInfoView() {
            return simpleUserInfoView;
        }

        public void setAnsFile(AnsFile ansFile) {
            this.ansFile = ansFile;
        }

        public void setAnsInfo(String ansInfo) {
            this.ansInfo = ansInfo;
        }

        public void setAnsType(int ansType) {
            this.ansType = ansType;
        }

        public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
            this.simpleUserInfoView = simpleUserInfoView;
        }
    }
}
