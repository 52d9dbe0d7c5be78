/*
 * One selectable report reason: text plus a selection flag, 0 for unselected and 1 for selected.
 * The only constructor takes both values, so every new item starts with an explicit selection
 * state. A null content reads as an empty string.
 */
package com.yy.leopard.business.msg.chat.bean;

public class ReportItemBean {
    public String content;
    public int selectStatus;                            // 0：未选中、1：选中

    public ReportItemBean(String content, int selectStatus) {
        this.content = content;
        this.selectStatus = selectStatus;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }
}
