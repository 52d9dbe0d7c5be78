/*
 * Plain holder of one vote the current user cast, with no logic.
 */
package com.yy.qxqlive.multiproduct.live.response;

/**
 * One vote the current user gave in the room: which vote, for which woman guest (her Agora uid),
 * and whether it went to the left answer.
 */
public class VoteDataBean {

    public int voteId;
    public int womanId;
    public boolean left;

    public int getVoteId() {
        return voteId;
    }

    public void setVoteId(int voteId) {
        this.voteId = voteId;
    }

    public int getWomanId() {
        return womanId;
    }

    public void setWomanId(int womanId) {
        this.womanId = womanId;
    }

    /**
     * left has a setter but no getter, so readers use the public field.
     */
    public void setLeft(boolean left) {
        this.left = left;
    }
}
