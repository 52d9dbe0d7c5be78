/*
 * Holds one integer for the follow relationship between the current user and a user named by the
 * server, read and written through plain accessors.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class FollowStatusResponse extends BaseResponse {

    //    当前用户和服务端返回的用户之间的关注关系
//            0未关注，1关注
    public int relationship;

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

}
