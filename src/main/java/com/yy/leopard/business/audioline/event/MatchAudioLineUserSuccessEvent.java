/*
 * Event object that carries one AudioLineUserInfo; the public field, the getter and the setter all
 * read or write that same reference.
 */
package com.yy.leopard.business.audioline.event;

import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;

public class MatchAudioLineUserSuccessEvent {

    public AudioLineUserInfo userInfo;

    public MatchAudioLineUserSuccessEvent(AudioLineUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public AudioLineUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(AudioLineUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
