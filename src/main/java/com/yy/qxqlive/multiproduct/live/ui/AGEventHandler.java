/*
 * Listener interface for RTC engine events. Every method must be implemented except the last
 * three, which have empty defaults so a listener can ignore them.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The RTC engine's callbacks as {@link MyEngineEventHandler} hands them to the screens and models.
 */
public interface AGEventHandler {

    /**
     * By the time this runs, the channel and uid are already stored in EngineConfig.
     */
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    /**
     * EngineConfig.mClientRole already holds newRole when this runs.
     */
    void onClientRoleChanged(int oldRole, int newRole);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onLastmileQuality(int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    /**
     * WorkerThread.renewToken() is the call that takes a new token.
     */
    void onTokenPrivilegeWillExpire(String token);

    /** The first audio frame of a remote user was decoded (the call screens count it as heard). */
    default void onFirstRemoteAudioDecoded(int uid, int elapsed) {
    }

    default void onError(int err) {
    }

    default void onWarning(int warn) {
    }
}
