/*
 * Event carrying one ReportStatusResponse. The constructor stores the same object in both fields,
 * so either field reads the same.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;

/** The report status of the user being viewed is known. */
public class ReportStatsEvent {
    public ReportStatusResponse response;
    public ReportStatusResponse reportStatusResponse;

    public ReportStatsEvent(ReportStatusResponse response) {
        this.response = response;
        this.reportStatusResponse = response;
    }
}
