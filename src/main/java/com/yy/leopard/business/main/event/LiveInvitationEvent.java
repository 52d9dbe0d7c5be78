/*
 * Wraps a LiveInvitationDialogBean as an event payload. The bean is set through the constructor
 * and read through the getter or the public field.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.entities.LiveInvitationDialogBean;

public class LiveInvitationEvent {
    public LiveInvitationDialogBean liveInvitationDialogBean;

    public LiveInvitationEvent(LiveInvitationDialogBean liveInvitationDialogBean) {
        this.liveInvitationDialogBean = liveInvitationDialogBean;
    }

    public LiveInvitationDialogBean getLiveInvitationDialogBean() {
        return liveInvitationDialogBean;
    }
}
