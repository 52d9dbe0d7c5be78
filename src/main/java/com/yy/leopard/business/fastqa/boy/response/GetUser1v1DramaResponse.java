/*
 * One step of a one-on-one question round. It holds a question id, its BaseQuestion entries, an
 * isLast flag, a requestId for the round, a queFor value and an operation time in seconds. It is
 * Serializable, so it can be passed whole between components. Getters replace a null id, requestId
 * or list.
 */
package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.business.fastqa.boy.bean.BaseQuestion;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetUser1v1DramaResponse extends BaseResponse implements Serializable {

    public String id; // 问题id
    public List<BaseQuestion> baseQuestionList;
    public int isLast; //isLast 1是，0否
    public String requestId; //是一次问答的标识
    public int queFor; //queFor 0=男生问题， 1=女生问题
    public int operationTime; //操作时间s

    public List<BaseQuestion> getBaseQuestionList() {
        // A null list yields a new empty list on each call, so changes to it are not kept.
        return baseQuestionList == null ? new ArrayList<>() : baseQuestionList;
    }

    public void setBaseQuestionList(List<BaseQuestion> baseQuestionList) {
        this.baseQuestionList = baseQuestionList;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsLast() {
        return isLast;
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
    }

    public String getRequestId() {
        return requestId == null ? "" : requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getQueFor() {
        return queFor;
    }

    public void setQueFor(int queFor) {
        this.queFor = queFor;
    }

    /**
     * True only when queFor is 0. The value 1, or any other code, counts as not a boy question.
     */
    public boolean isBoyAsk(){
        return getQueFor() == 0;
    }

    public int getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(int operationTime) {
        this.operationTime = operationTime;
    }
}
