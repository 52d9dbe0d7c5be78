/*
 * Holds two lists, one of SimpleUserInfo and one of MessageEntity; both getters return a new empty
 * list, not stored back, when the field is null.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetStudentsResponse extends BaseResponse {

    /**
     * Fields and setters use the concrete ArrayList type while the getters widen it to List, so
     * the setters accept no other List implementation.
     */
    public ArrayList<SimpleUserInfo> userInfoList;
    public ArrayList<MessageEntity> messageEntityList;

    public List<MessageEntity> getMessageEntityList() {
        return messageEntityList == null ? new ArrayList<>() : messageEntityList;
    }

    public List<SimpleUserInfo> getUserInfoList() {
        return userInfoList == null ? new ArrayList<>() : userInfoList;
    }

    public void setMessageEntityList(ArrayList<MessageEntity> messageEntityList) {
        this.messageEntityList = messageEntityList;
    }

    public void setUserInfoList(ArrayList<SimpleUserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
