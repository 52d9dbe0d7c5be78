/*
 * Pairs a list of Answer objects with the id of the next drama step, returning an empty list or ""
 * in place of null.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnswerGroup implements Serializable {
    public List<Answer> answerList;
    public String nextDramaId;


    public List<Answer> getAnswerList() {
        // Without a stored list, each call yields a separate empty list, so additions to it are
        // lost.
        return answerList==null?new ArrayList<>():answerList;
    }

    public String getNextDramaId() {
        return nextDramaId==null?"":nextDramaId;
    }

    public void setAnswerList(List<Answer> answerList) {
        this.answerList = answerList;
    }

    public void setNextDramaId(String nextDramaId) {
        this.nextDramaId = nextDramaId;
    }
}
