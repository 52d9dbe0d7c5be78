/*
 * Holds the relationship value returned by a follow status query, which FollowedModel passes on to
 * its observers.
 */
package com.yy.leopard.business.msg.follow.response;

import com.yy.leopard.http.model.BaseResponse;

public class FollowStatusResponse extends BaseResponse {

    public int relationship;

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }
}
