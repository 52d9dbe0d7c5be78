/*
 * Extension holding content text and an int time. Both the getter and the setter of content map
 * null to an empty string, so content reads non-null through either accessor.
 */
package com.yy.leopard.business.msg.chat.bean;

public class ReturnExt {
    /**
     * time : 283831
     */

    public String content;
    public int time;

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
