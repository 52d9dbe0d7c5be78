/*
 * Holds a reply made of an int open value and two lists of num/time pairs, one under loginInfo and
 * one under registerInfo.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TransformerInfoResponse extends BaseResponse {

    public int open;
    public List<StageRelationCount> loginInfo;
    public List<StageRelationCount> registerInfo;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    /**
     * Returns a new empty list when the field is null, so items added to that returned list are
     * not kept. Call setLoginInfo to store a list; getRegisterInfo behaves the same way.
     */
    public List<StageRelationCount> getLoginInfo() {
        return loginInfo == null ? new ArrayList<>() : loginInfo;
    }

    public void setLoginInfo(List<StageRelationCount> loginInfo) {
        this.loginInfo = loginInfo;
    }

    public List<StageRelationCount> getRegisterInfo() {
        return registerInfo == null ? new ArrayList<>() : registerInfo;
    }

    public void setRegisterInfo(List<StageRelationCount> registerInfo) {
        this.registerInfo = registerInfo;
    }

    /**
     * One entry of either list, holding two ints with no range checks.
     */
    public static class StageRelationCount {

        public int num;
        public int time;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
