// Stand-in for the Easemob IM SDK's EMClient; no registry serves the SDK. There is no Easemob server:
// the client signs any user in, keeps conversations and messages in this process's memory (see
// EMChatManager) and runs its callbacks on one SDK thread, as the SDK does, so group chat and chat
// rooms work on one machine.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    final ExecutorService sdkThread = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "EMClient");
            t.setDaemon(true);
            return t;
        }
    });
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager(this);
    private Context context;
    private EMOptions options;
    private boolean debugMode;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The options are stored but never read, so with no saved session isLoggedInBefore is false at
     * each process start even with auto-login on; the SDK restores the last user.
     */
    public void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        this.options = options;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Signs the user in (any non-empty name), then reports the connection and the success. */
    public void login(final String userName, final String password, final EMCallBack callback) {
        sdkThread.execute(new Runnable() {
            @Override
            public void run() {
                // The password is never checked, unlike the SDK, which signs in against its
                // server.
                if (userName == null || userName.length() == 0) {
                    if (callback != null) {
                        callback.onError(EMErrorCodes.INVALID_USER_NAME, "invalid user name");
                    }
                    return;
                }
                currentUser = userName;
                for (EMConnectionListener l : connectionListeners) {
                    l.onConnected();
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /** Signs out at once; returns 0 (success). */
    public int logout(boolean unbindToken) {
        boolean wasIn = currentUser != null;
        currentUser = null;
        if (wasIn) {
            sdkThread.execute(new Runnable() {
                @Override
                public void run() {
                    for (EMConnectionListener l : connectionListeners) {
                        l.onDisconnected(EMErrorCodes.USER_LOGIN_ANOTHER_DEVICE_OR_LOGOUT);
                    }
                }
            });
        }
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** Error codes the stand-in reports (the SDK's values). */
    static final class EMErrorCodes {
        static final int USER_NOT_LOGIN = 201;
        static final int INVALID_USER_NAME = 101;
        static final int USER_LOGIN_ANOTHER_DEVICE_OR_LOGOUT = 206;
        static final int CHATROOM_INVALID_ID = 701;
    }
}
