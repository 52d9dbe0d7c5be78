/*
 * Describes one question: its id and text, the answer groups it can lead to, a delay, a media
 * order value and an optional AnsFile stored as ugcView. The getters return "" or a new empty list
 * in place of null, while getUgcView can return null.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import com.yy.leopard.business.game.entity.AnsFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseQuestion implements Serializable {

    public String questionId;
    public String questionContent;
    public List<AnswerGroup> answerGroups;
    public int delayTime;
    /**
     * Plain int passed through unchanged; its meaning is decided by the code that reads it.
     */
    public int mediaOrder;
    public AnsFile ugcView;

    public List<AnswerGroup> getAnswerGroups() {
        // With no groups set, each call returns a separate empty list, so adding to it leaves the
        // question unchanged.
        return answerGroups==null?new ArrayList<>():answerGroups;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public int getMediaOrder() {
        return mediaOrder;
    }

    public String getQuestionContent() {
        return questionContent==null?"":questionContent;
    }

    public String getQuestionId() {
        return questionId==null?"":questionId;
    }

    public AnsFile getUgcView() {
        return ugcView;
    }

    public void setAnswerGroups(List<AnswerGroup> answerGroups) {
        this.answerGroups = answerGroups;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setMediaOrder(int mediaOrder) {
        this.mediaOrder = mediaOrder;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUgcView(AnsFile ugcView) {
        this.ugcView = ugcView;
    }
}
