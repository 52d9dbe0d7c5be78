// Stand-in for the Easemob IM SDK's EMChatRoomManager: joining a chat room succeeds once signed in;
// the room's messages are those sent to its id (see EMChatManager).
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatRoomManager {
    private final EMClient client;
    private final Map<String, EMChatRoom> joined = new LinkedHashMap<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    public void joinChatRoom(final String roomId, final EMValueCallBack<EMChatRoom> callback) {
        client.sdkThread.execute(new Runnable() {
            @Override
            public void run() {
                if (client.getCurrentUser() == null) {
                    if (callback != null) {
                        callback.onError(EMClient.EMErrorCodes.USER_NOT_LOGIN, "User is not logged in");
                    }
                    return;
                }
                if (roomId == null || roomId.length() == 0) {
                    if (callback != null) {
                        callback.onError(EMClient.EMErrorCodes.CHATROOM_INVALID_ID, "invalid chat room id");
                    }
                    return;
                }
                EMChatRoom room;
                synchronized (joined) {
                    room = joined.get(roomId);
                    if (room == null) {
                        // The room's name is just its id here, and no server is asked whether the
                        // room exists, whereas the SDK's room carries the name the server holds.
                        room = new EMChatRoom(roomId, roomId);
                        joined.put(roomId, room);
                    }
                }
                client.chatManager().conversation(roomId, EMConversation.EMConversationType.ChatRoom);
                if (callback != null) {
                    callback.onSuccess(room);
                }
            }
        });
    }

    public void leaveChatRoom(String roomId) {
        synchronized (joined) {
            joined.remove(roomId);
        }
    }
}
