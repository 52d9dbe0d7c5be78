/*
 * Keeps one process-wide instance, created lazily under double-checked locking, and through it one
 * chat manager that is built and initialised on the first getChatManager call; every later caller
 * gets that same object.
 */
package com.yy.qxqlive;

import com.yy.base.BaseApplication;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.ChatManager;

/**
 * The live module's app-wide state: the RTM {@link ChatManager} the rooms share, made on first use
 * on the application's context.
 */
public class LiveApp {

    /**
     * volatile makes the instance written inside the lock visible to threads that read it on the
     * unlocked first check.
     */
    private static volatile LiveApp sInstance;
    private ChatManager mChatManager;

    public static LiveApp getInstance() {
        if (sInstance == null) {
            synchronized (LiveApp.class) {
                if (sInstance == null) {
                    sInstance = new LiveApp();
                }
            }
        }
        return sInstance;
    }

    /** The RTM chat manager. */
    public synchronized ChatManager getChatManager() {
        if (mChatManager == null) {
            mChatManager = new ChatManager(BaseApplication.getApplication());
            mChatManager.init();
        }
        return mChatManager;
    }
}
