/*
 * Extends BaseResponse with three vote counts: countTotal, countVote and remainVote. The getters
 * return the raw ints, 0 when a count was never set, and the class does not check how the three
 * relate.
 */
package com.yy.leopard.business.square.bean;

import com.yy.leopard.http.model.BaseResponse;

public class VoteResponse  extends BaseResponse {

    public int countTotal;
    public int countVote;
    public int remainVote;

    public int getCountTotal() {
        return countTotal;
    }

    public void setCountTotal(int countTotal) {
        this.countTotal = countTotal;
    }

    public int getCountVote() {
        return countVote;
    }

    public void setCountVote(int countVote) {
        this.countVote = countVote;
    }

    public int getRemainVote() {
        return remainVote;
    }

    public void setRemainVote(int remainVote) {
        this.remainVote = remainVote;
    }
}
