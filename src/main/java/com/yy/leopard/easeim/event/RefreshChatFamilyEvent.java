/*
 * Event holding the hxGroupId of one family chat, set once at construction.
 */
package com.yy.leopard.easeim.event;

/** New messages of a family (group) chat were stored. */
public class RefreshChatFamilyEvent {
    public String hxGroupId;

    public RefreshChatFamilyEvent(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public String getHxGroupId() {
        return hxGroupId;
    }
}
