/*
 * Wraps a single ReplyChatBean in a field named replay, reached through getReply and setReply.
 */
package com.yy.leopard.business.msg.notice.bean.replychat;

public class ReplyChatMsg {
    public ReplyChatBean replay;

    public ReplyChatBean getReply() {
        return replay;
    }

    public void setReply(ReplyChatBean reply) {
        this.replay = reply;
    }
}
