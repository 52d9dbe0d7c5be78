/*
 * Bundles int counters (fans, gifts, integral, level, register days), a list of label strings and
 * a SimpleUserInfo into one BaseResponse. Every field is public and mirrored by a plain getter and
 * setter, and only the label list getter supplies a default.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class InstructorInfoResponse extends BaseResponse {

    public  int fansNum;
    public  int giftNum;
    public  int integralNum;
    public  List<String> labelList;
    public  int level;
    public  int registerDays;
    /**
     * Unlike the label list, this object gets no default: getSimpleUserInfo returns null when it
     * was never set, so callers must check it.
     */
    public SimpleUserInfo simpleUserInfo;

    public int getFansNum() {
        return fansNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public List<String> getLabelList() {
        // Yields a new empty list rather than null; writes to that list are lost because it is not
        // assigned to the field.
        return labelList == null ? new ArrayList<>() : labelList;
    }

    public int getLevel() {
        return level;
    }

    public int getRegisterDays() {
        return registerDays;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRegisterDays(int registerDays) {
        this.registerDays = registerDays;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }
}
