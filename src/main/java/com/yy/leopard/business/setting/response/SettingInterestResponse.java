/*
 * Reply holding a list of MyTags interests.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class SettingInterestResponse extends BaseResponse {
    public List<MyTags> myInterests;

    /**
     * Unlike some other replies, this returns null when no list is set, so callers must check for
     * it.
     */
    public List<MyTags> getMyInterests() {
        return myInterests;
    }

    public void setMyInterests(List<MyTags> myInterests) {
        this.myInterests = myInterests;
    }
}
