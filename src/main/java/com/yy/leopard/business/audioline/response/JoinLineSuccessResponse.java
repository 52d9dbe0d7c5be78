/*
 * Result of joining a call line: a flag for whether call time is enough and the other side's user
 * info; AcceptCallResponse nests it as its line-connection view.
 */
package com.yy.leopard.business.audioline.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

public class JoinLineSuccessResponse extends BaseResponse {
    public int isTimeEnough;//通话时间是否足够
    public SimpleUserInfo otherUserInfo;// 对方的信息

    public int getIsTimeEnough() {
        return isTimeEnough;
    }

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
