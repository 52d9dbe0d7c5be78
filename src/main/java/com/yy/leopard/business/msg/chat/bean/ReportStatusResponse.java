/*
 * Reply to a report: a status code and a message text. reportMsg reads as an empty string when
 * null, and reportStatus reads 0 when absent.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class ReportStatusResponse extends BaseResponse {
    public String reportMsg;
    public int reportStatus;

    public String getReportMsg() {
        return reportMsg == null ? "" : reportMsg;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportMsg(String reportMsg) {
        this.reportMsg = reportMsg;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }
}
