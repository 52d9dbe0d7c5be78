// Stand-in for the Easemob IM SDK's EMChatRoom.
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;
    private final String name;

    public EMChatRoom(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
