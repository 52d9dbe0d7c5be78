/*
 * Holds the inviting user's id, name and icon, fixed once in the constructor. The fields are
 * public and have no setters, so subscribers read them through the getters or directly.
 */
package com.yy.leopard.business.friends;

/**
 * A user invites to a private chat (socket type 10108); the main screen shows the invitation.
 */
public class PrivateDialogEvent {

    public String uid;
    public String userName;
    public String userIcon;

    public PrivateDialogEvent(String uid, String userName, String userIcon) {
        this.uid = uid;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
