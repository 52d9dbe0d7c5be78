/*
 * Event pairing a dynamic's id with its vote count; getDynamicId returns an empty string instead
 * of null, while the count is returned as stored.
 */
package com.yy.leopard.event;

public class VoteEvent {
    public String dynamicId;
    public int voteCount;

    public VoteEvent(String dynamicId, int voteCount) {
        this.dynamicId = dynamicId;
        this.voteCount = voteCount;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicId() {
        return dynamicId == null ? "" : dynamicId;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }
}
