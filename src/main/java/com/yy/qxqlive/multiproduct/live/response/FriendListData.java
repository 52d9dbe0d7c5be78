/*
 * Wraps a list of friend identifiers kept as strings.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FriendListData extends BaseResponse {

    /**
     * liveFriendList : [123123132,32323123]
     */

    public List<String> liveFriendList;

    /**
     * A null list yields a fresh empty ArrayList that is not stored, so items added to it are
     * lost; call setLiveFriendList to keep changes.
     */
    public List<String> getLiveFriendList() {
        return liveFriendList == null ? new ArrayList<>() : liveFriendList;
    }

    public void setLiveFriendList(List<String> liveFriendList) {
        this.liveFriendList = liveFriendList;
    }
}
