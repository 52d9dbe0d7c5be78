/*
 * Creates the RTM client lazily and fans each of its client events out to a list of registered
 * listeners. init reads the app id from the application meta-data, builds the client with a
 * forwarding listener, and turns off offline and history messaging in the shared send options.
 * getRtmClient runs init on first use, so login and other client calls may come first.
 */
package com.yy.qxqlive.multiproduct.rtm.rtmtutorial;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;

import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Owns the app's RTM client. The client's events go to every listener registered here, so the
 * room's models can come and go while the client stays logged in.
 * The Agora app id is the application's meta-data {@value WorkerThread#META_APP_ID}.
 */
public class ChatManager {

    private static final String TAG = "ChatManager";

    private final Context mContext;
    private RtmClient mRtmClient;
    private final SendMessageOptions mSendMsgOptions = new SendMessageOptions();
    private final List<RtmClientListener> mListenerList = new ArrayList<>();

    public ChatManager(Context context) {
        // Keeps only the application context, so the manager can outlive the activity that built
        // it.
        mContext = context.getApplicationContext();
    }

    public void init() {
        try {
            ApplicationInfo info = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle gives a null app id instead of a NullPointerException at
            // this line.
            String appId = info.metaData == null ? null : info.metaData.getString(WorkerThread.META_APP_ID);
            mRtmClient = RtmClient.createInstance(mContext, appId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    for (RtmClientListener listener : listeners()) {
                        listener.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    for (RtmClientListener listener : listeners()) {
                        listener.onMessageReceived(rtmMessage, peerId);
                    }
                }

                @Override
                public void onTokenExpired() {
                    for (RtmClientListener listener : listeners()) {
                        listener.onTokenExpired();
                    }
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
                    for (RtmClientListener listener : listeners()) {
                        listener.onPeersOnlineStatusChanged(status);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            // Any failure, including a missing package, is rethrown unchecked to the caller of
            // getRtmClient or login. mRtmClient then stays null, so the next getRtmClient call
            // tries init again.
            throw new RuntimeException("RTM client could not start: " + Log.getStackTraceString(e));
        }
        // messages are delivered to peers who are online only, and not kept
        mSendMsgOptions.enableOfflineMessaging = false;
        mSendMsgOptions.enableHistoricalMessaging = false;
    }

    /**
     * Copies the list under the same lock as register and unregister. The forwarding callbacks
     * loop over this copy, so a listener may add or remove listeners, itself included, during a
     * callback without a ConcurrentModificationException.
     */
    private synchronized List<RtmClientListener> listeners() {
        return new ArrayList<>(mListenerList);
    }

    public RtmClient getRtmClient() {
        if (mRtmClient == null) {
            init();
        }
        return mRtmClient;
    }

    /** Logs the user in to RTM with the token the server gave for the room. */
    public void login(String userId, String token, ResultCallback<Void> callback) {
        // The SDK takes the token first, the reverse of this method's parameter order.
        getRtmClient().login(token, userId, callback);
    }

    public synchronized void registerListener(RtmClientListener listener) {
        // Null and duplicates are ignored, so a listener registered twice still gets each event
        // once and needs one unregister.
        if (listener != null && !mListenerList.contains(listener)) {
            mListenerList.add(listener);
        }
    }

    public synchronized void unregisterListener(RtmClientListener listener) {
        // A callback already looping over an earlier snapshot may still reach the removed listener
        // once.
        mListenerList.remove(listener);
    }

    public SendMessageOptions getSendMessageOptions() {
        return mSendMsgOptions;
    }
}
