/*
 * Fans out every RTC engine callback to a set of registered listeners. WorkerThread creates the
 * engine with mRtcEventHandler, so all engine events enter here. For join and role changes the
 * shared EngineConfig is updated first and the listeners are called after, so they can read the
 * new values. Listeners may register and unregister at any time, even while a dispatch is running.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Receives the RTC engine's callbacks and passes each to every registered {@link AGEventHandler}.
 */
public class MyEngineEventHandler {

    /**
     * The same EngineConfig that WorkerThread holds, written here from engine callbacks.
     */
    private final EngineConfig mConfig;
    /**
     * Used as a concurrent set; the Integer value is never read. Its iterators are weakly
     * consistent, so adding or removing a listener during a dispatch does not throw, and that
     * listener may or may not get the event. Listeners are called in hash-table order, not
     * registration order.
     */
    private final ConcurrentHashMap<AGEventHandler, Integer> mEventHandlerList = new ConcurrentHashMap<>();

    public MyEngineEventHandler(EngineConfig config) {
        this.mConfig = config;
    }

    public void addEventHandler(AGEventHandler handler) {
        // Adding the same listener twice just overwrites its entry, so it is still called once per
        // event. A null listener throws, because ConcurrentHashMap rejects null keys.
        this.mEventHandlerList.put(handler, 0);
    }

    public void removeEventHandler(AGEventHandler handler) {
        // Removing a listener that is not registered does nothing. A listener stays registered,
        // and keeps getting events, until it is removed here.
        this.mEventHandlerList.remove(handler);
    }

    /**
     * Package-private so WorkerThread can pass it to RtcEngine.create(). Each override only loops
     * over the listeners, plus the config updates in the join and role callbacks.
     */
    final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // Written before the loop so listeners see the joined channel and the uid the engine
            // reports. For example, a join asked with uid 0 gets the uid the engine chose here.
            mConfig.mChannel = channel;
            mConfig.mAgoraBindUserId = uid;
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            // Leaving does not touch EngineConfig here; WorkerThread.leaveChannel() resets the
            // channel itself.
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onLeaveChannel(stats);
            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            // Stored before dispatch. configEngine() has already set the requested role, and this
            // records the one the engine switched to.
            mConfig.mClientRole = newRole;
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onClientRoleChanged(oldRole, newRole);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onUserOffline(uid, reason);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onRtcStats(stats);
            }
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onNetworkQuality(uid, txQuality, rxQuality);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onLastmileQuality(quality);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onLastmileProbeResult(result);
            }
        }

        @Override
        public void onLocalVideoStats(LocalVideoStats stats) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onLocalVideoStats(stats);
            }
        }

        @Override
        public void onRemoteVideoStats(RemoteVideoStats stats) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onRemoteVideoStats(stats);
            }
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onRemoteAudioStats(stats);
            }
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onTokenPrivilegeWillExpire(token);
            }
        }

        @Override
        public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onFirstRemoteAudioDecoded(uid, elapsed);
            }
        }

        @Override
        public void onError(int err) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onError(err);
            }
        }

        @Override
        public void onWarning(int warn) {
            Iterator<AGEventHandler> it = mEventHandlerList.keySet().iterator();
            while (it.hasNext()) {
                it.next().onWarning(warn);
            }
        }
    };
}
