/*
 * Carries two CardTaskInfo lists, cardTaskInfoList and createTaskInfoList, plus int level and
 * showCharm values. Both list getters turn null into a new empty ArrayList, and the int fields
 * read 0 until they are set.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.CardTaskInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CardTasksResponse extends BaseResponse {

    public List<CardTaskInfo> cardTaskInfoList;
    public List<CardTaskInfo> createTaskInfoList;
    public int level;
    public int showCharm;

    /**
     * The empty list is built per call and never assigned to the field, so changes made to it are
     * lost; setCardTaskInfoList is what stores a list.
     */
    public List<CardTaskInfo> getCardTaskInfoList() {
        return cardTaskInfoList == null ? new ArrayList<>() : cardTaskInfoList;
    }

    public List<CardTaskInfo> getCreateTaskInfoList() {
        return createTaskInfoList == null ? new ArrayList<>() : createTaskInfoList;
    }

    public int getLevel() {
        return level;
    }

    public int getShowCharm() {
        return showCharm;
    }

    public void setCardTaskInfoList(List<CardTaskInfo> cardTaskInfoList) {
        this.cardTaskInfoList = cardTaskInfoList;
    }

    public void setCreateTaskInfoList(List<CardTaskInfo> createTaskInfoList) {
        this.createTaskInfoList = createTaskInfoList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setShowCharm(int showCharm) {
        this.showCharm = showCharm;
    }
}
