/*
 * Reply listing report reasons as strings. When the list is null, the getter returns a new empty
 * one, so callers can loop without a null check. Changes to that returned list are not kept.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class ReportContentResponse extends BaseResponse {
    public ArrayList<String> reportContent;

    public ArrayList<String> getReportContent() {
        return reportContent == null ? new ArrayList<>() : reportContent;
    }

    public void setReportContent(ArrayList<String> reportContent) {
        this.reportContent = reportContent;
    }
}
