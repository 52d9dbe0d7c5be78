/*
 * Reply of myTags, holding the list of MyTags.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class SettingTagResponse extends BaseResponse {

    public List<MyTags> myTags;

    /**
     * Can return null when no list is set, since it has no empty-list fallback.
     */
    public List<MyTags> getMyTags() {
        return myTags;
    }

    public void setMyTags(List<MyTags> myTags) {
        this.myTags = myTags;
    }
}
