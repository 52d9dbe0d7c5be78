// Stand-in for the Easemob IM SDK's EMChatManager: conversations and messages kept in memory. A sent
// message is stored in its conversation and handed to the registered message listeners (in place
// of the server's delivery), so every client in this process sees it; history is served from the
// same store.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The conversations are already in memory. */
    public void loadAllConversations() {
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    synchronized EMConversation conversation(String id, EMConversation.EMConversationType type) {
        EMConversation c = conversations.get(id);
        if (c == null) {
            c = new EMConversation(id, type);
            conversations.put(id, c);
        }
        return c;
    }

    /** Stores the message in its conversation and delivers it to the message listeners. */
    public void sendMessage(final EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        conversation(message.getTo(), typeOf(message.getChatType())).appendMessage(message);
        // The sending client's own listeners get onMessageReceived here, which Easemob does not do
        // for a message the client sent itself.
        client.sdkThread.execute(new Runnable() {
            @Override
            public void run() {
                List<EMMessage> list = Collections.singletonList(message);
                for (EMMessageListener l : listeners) {
                    l.onMessageReceived(list);
                }
            }
        });
    }

    /** Takes a message back: removed from its conversation, and the listeners are told. */
    public void recallMessage(final EMMessage message) {
        // No server is asked and nothing is thrown; Easemob's recallMessage is a blocking server
        // call that throws HyphenateException on failure.
        EMConversation c = getConversation(message.getTo());
        if (c != null) {
            c.removeMessage(message.getMsgId());
        }
        client.sdkThread.execute(new Runnable() {
            @Override
            public void run() {
                List<EMMessage> list = Collections.singletonList(message);
                for (EMMessageListener l : listeners) {
                    l.onMessageRecalled(list);
                }
            }
        });
    }

    /** Up to pageSize stored messages before startMsgId (the newest when null), oldest first. */
    public void asyncFetchHistoryMessage(final String conversationId, final EMConversation.EMConversationType type, final int pageSize,
                                         final String startMsgId, final EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        client.sdkThread.execute(new Runnable() {
            @Override
            public void run() {
                if (client.getCurrentUser() == null) {
                    if (callBack != null) {
                        callBack.onError(EMClient.EMErrorCodes.USER_NOT_LOGIN, "User is not logged in");
                    }
                    return;
                }
                EMConversation c = getConversation(conversationId);
                List<EMMessage> page = c == null ? new ArrayList<EMMessage>() : c.page(startMsgId, pageSize);
                String cursor = page.isEmpty() ? "" : page.get(0).getMsgId();
                if (callBack != null) {
                    callBack.onSuccess(new EMCursorResult<>(page, cursor));
                }
            }
        });
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        switch (chatType) {
            case GroupChat:
                return EMConversation.EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }
}
