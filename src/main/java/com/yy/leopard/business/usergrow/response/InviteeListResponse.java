/*
 * Response bean for /userGrow/inviteeList; both getters turn a missing list into an empty one.
 */
package com.yy.leopard.business.usergrow.response;

import com.yy.leopard.business.usergrow.bean.InvitedUser;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/** The users the current user invited, of one type (1 active, 0 waiting), and who was reminded. */
public class InviteeListResponse extends BaseResponse {

    public List<InvitedUser> inviteeList;
    /** "tips_all" or the ids of the invitees reminded today. */
    public List<String> tipsList;

    public List<InvitedUser> getInviteeList() {
        // Returns a new empty list when the field is null, and that list is not stored back.
        // InviteeBreListFragment keeps the list from getTipsList and adds its reminders to it.
        return inviteeList == null ? new ArrayList<InvitedUser>() : inviteeList;
    }

    public void setInviteeList(List<InvitedUser> inviteeList) {
        this.inviteeList = inviteeList;
    }

    public List<String> getTipsList() {
        return tipsList == null ? new ArrayList<String>() : tipsList;
    }

    public void setTipsList(List<String> tipsList) {
        this.tipsList = tipsList;
    }
}
