/*
 * Bean extending BaseResponse with an int flag and the other party's SimpleUserInfo.
 * AcceptCallResponse nests it as its connection-view object.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

public class JoinLineSuccessResponse extends BaseResponse {

    public int isTimeEnough;
    public SimpleUserInfo otherUserInfo;

    public int getIsTimeEnough() {
        return isTimeEnough;
    }

    /**
     * Unlike the string getters in these beans, this returns null when no user info was set.
     */
    public SimpleUserInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    public void setIsTimeEnough(int isTimeEnough) {
        this.isTimeEnough = isTimeEnough;
    }

    public void setOtherUserInfo(SimpleUserInfo otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }
}
