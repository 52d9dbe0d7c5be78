/*
 * Holds talk strings in a LinkedList; getTalks gives a new empty LinkedList when the field is
 * null, so callers can skip null checks.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.LinkedList;

public class CoseRandomTalkResponse extends BaseResponse {
    public LinkedList<String> talks;

    public LinkedList<String> getTalks() {
        return talks == null ? new LinkedList<>() : talks;
    }

    public void setTalks(LinkedList<String> talks) {
        this.talks = talks;
    }
}
