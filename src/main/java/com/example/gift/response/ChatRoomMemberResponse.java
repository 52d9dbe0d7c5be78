/*
 * Response body for a paged list of chat room members, carrying the members plus the paging fields
 * hasNext, lastFlag and lastTime for requesting the next page. The list and string getters return
 * an empty list or "" in place of null, so callers can read them without null checks.
 */
package com.example.gift.response;

import com.example.gift.bean.ChatRoomMember;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomMemberResponse extends BaseResponse {
    public List<ChatRoomMember> list;

    public int hasNext;
    public String lastFlag;
    public long lastTime;

    public List<ChatRoomMember> getList() {
        // When list is null a new empty list is returned on each call, so items added to that
        // result are not stored in this response.
        return list == null ? new ArrayList<>() : list;
    }

    public int getHasNext() {
        return hasNext;
    }

    public String getLastFlag() {
        return lastFlag == null ? "" : lastFlag;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastFlag(String lastFlag) {
        this.lastFlag = lastFlag;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setList(List<ChatRoomMember> list) {
        this.list = list;
    }
}
