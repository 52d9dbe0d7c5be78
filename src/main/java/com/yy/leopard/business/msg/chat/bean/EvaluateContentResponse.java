/*
 * Response for an evaluation prompt: a title, a list of choice strings and a SendFileView. The
 * list getter returns a new empty list for null, but getSendFileView can return null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class EvaluateContentResponse extends BaseResponse {
    public List<String> chooseList;
    public SendFileView sendFileView;
    public String title;

    public List<String> getChooseList() {
        return chooseList == null ? new ArrayList<>() : chooseList;
    }

    public SendFileView getSendFileView() {
        // No default is applied here, so callers must check for null.
        return sendFileView;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setChooseList(List<String> chooseList) {
        this.chooseList = chooseList;
    }

    public void setSendFileView(SendFileView sendFileView) {
        this.sendFileView = sendFileView;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
