/*
 * Reply holding an open status, a minimum and maximum age, and two label strings. The integers
 * default to 0 when not set.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetAutoTalkResponse extends BaseResponse {

    public int openStatus;
    public int minAge;
    public int maxAge;
    public String interestLabel;
    public String personalityLabel;

    /**
     * Returns the status as received. The range of its values is not checked here.
     */
    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    /**
     * minAge and maxAge are stored independently. Nothing here checks that minAge does not exceed
     * maxAge.
     */
    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public String getInterestLabel() {
        // Returns an empty string instead of null, so callers can use the label without a null
        // check. The same holds for getPersonalityLabel.
        return interestLabel==null?"":interestLabel;
    }

    public void setInterestLabel(String interestLabel) {
        this.interestLabel = interestLabel;
    }

    public String getPersonalityLabel() {
        return personalityLabel==null?"":personalityLabel;
    }

    public void setPersonalityLabel(String personalityLabel) {
        this.personalityLabel = personalityLabel;
    }
}
