/*
 * Holds a long time and one CoseBean; unlike the list getters nearby, getUserCose returns null
 * when no bean was set.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

public class PublishCoseResponse extends BaseResponse {

    public long time;
    public CoseBean userCose;


    public long getTime() {
        return time;
    }

    public CoseBean getUserCose() {
        return userCose;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserCose(CoseBean userCose) {
        this.userCose = userCose;
    }




}
