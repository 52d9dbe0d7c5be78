/*
 * Holds a panel's title, content, enter and leave texts and an interactivetType code as a
 * Serializable bean. Every String getter turns a null field into an empty string, so callers can
 * use the result without a null check. The public fields themselves may still hold null.
 */
package com.yy.leopard.business.space.bean;

import java.io.Serializable;

public class PanelView implements Serializable {
    public String content;

    public String enterContent;

    public int interactivetType;

    public String leaveContent;

    public String title;

    /**
     * Returns "" for a null content; the same null-to-empty rule holds for every String getter in
     * this class.
     */
    public String getContent() {
        return this.content == null ? "" : this.content;
    }

    public String getEnterContent() {
        return this.enterContent == null ? "" : this.enterContent;
    }

    public int getInteractivetType() {
        return this.interactivetType;
    }

    public String getLeaveContent() {
        return this.leaveContent == null ? "" : this.leaveContent;
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnterContent(String enterContent) {
        this.enterContent = enterContent;
    }

    public void setInteractivetType(int interactivetType) {
        this.interactivetType = interactivetType;
    }

    public void setLeaveContent(String leaveContent) {
        this.leaveContent = leaveContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
