/*
 * Holds three friend and fan counters for an anchor and a matchmaker, each a plain int with
 * accessors. No field is checked or derived, and an unset counter reads 0 because Java initializes
 * int fields to zero.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class LiveFriendWomanResponse extends BaseResponse {


    /**
     * anchorFriendNum : 0
     * matchmakerFansNum : 0
     * matchmakerFriendNum : 0
     */

    /**
     * 主播好友人数
     */
    public int anchorFriendNum;
    /**
     * 红娘粉丝数
     */
    public int matchmakerFansNum;
    /**
     * 红娘好友人数
     */
    public int matchmakerFriendNum;

    public int getAnchorFriendNum() {
        return anchorFriendNum;
    }

    public int getMatchmakerFansNum() {
        return matchmakerFansNum;
    }

    public int getMatchmakerFriendNum() {
        return matchmakerFriendNum;
    }

    public void setAnchorFriendNum(int anchorFriendNum) {
        this.anchorFriendNum = anchorFriendNum;
    }

    public void setMatchmakerFansNum(int matchmakerFansNum) {
        this.matchmakerFansNum = matchmakerFansNum;
    }

    public void setMatchmakerFriendNum(int matchmakerFriendNum) {
        this.matchmakerFriendNum = matchmakerFriendNum;
    }
}
