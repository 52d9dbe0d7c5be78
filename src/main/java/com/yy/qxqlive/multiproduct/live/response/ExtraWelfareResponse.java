/*
 * Carries the two text values of a single-mode welfare popup. Both getters turn a missing value
 * into an empty string, so callers can display them without null checks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * <p> 单人模式
 * 福利的弹框
 */
public class ExtraWelfareResponse extends BaseResponse {
    public String guest;
    public String matchmaker;

    public String getGuest() {
        return guest == null ? "" : guest;
    }

    public String getMatchmaker() {
        return matchmaker == null ? "" : matchmaker;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public void setMatchmaker(String matchmaker) {
        this.matchmaker = matchmaker;
    }
}
