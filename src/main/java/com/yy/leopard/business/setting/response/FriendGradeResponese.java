/*
 * Reply of the relationship-grade query: an integer grade and a string value.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

public class FriendGradeResponese extends BaseResponse {
    public int friendGrade;
    public String friendShipVal;

    public int getFriendGrade() {
        return friendGrade;
    }

    public String getFriendShipVal() {
        // Returns an empty string instead of null.
        return friendShipVal == null ? "" : friendShipVal;
    }

    public void setFriendGrade(int friendGrade) {
        this.friendGrade = friendGrade;
    }

    public void setFriendShipVal(String friendShipVal) {
        this.friendShipVal = friendShipVal;
    }
}
