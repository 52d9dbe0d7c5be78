/*
 * Holds a uid and an int source. getUid turns a null uid into an empty string, while getSource
 * returns the field unchanged.
 */
package com.yy.leopard.business.space.event;

/**
 * 谁喜欢我，喜欢了
 */
public class LikeYouEvent {

    public String uid;

    public int source;

    public LikeYouEvent(String uid, int source) {
        this.uid = uid;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
