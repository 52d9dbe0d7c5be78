/*
 * Response carrying authorize, type and id ints plus an ArrayList of GiftReplayEmpower entries.
 * getList returns a new empty list when the field is null, so callers can iterate without a null
 * check but must use setList to keep added items.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class GiftReplayResponse extends BaseResponse {

    public int authorize;
    public int type;
    public int id;
    public ArrayList<GiftReplayEmpower> list;

    public int getAuthorize() {
        return authorize;
    }

    public void setAuthorize(int authorize) {
        this.authorize = authorize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<GiftReplayEmpower> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(ArrayList<GiftReplayEmpower> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
