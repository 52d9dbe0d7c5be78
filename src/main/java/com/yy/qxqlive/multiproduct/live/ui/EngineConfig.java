/*
 * Plain mutable fields shared by WorkerThread and MyEngineEventHandler, which both write them.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import io.agora.rtc.Constants;

/**
 * The state of the RTC engine: the role it plays, the uid the user is bound to and the channel it
 * is in.
 */
public class EngineConfig {

    /** Broadcaster or audience ({@link Constants#CLIENT_ROLE_BROADCASTER}, ...). */
    public int mClientRole = Constants.CLIENT_ROLE_AUDIENCE;

    /** The Agora uid of the current user; 0 until a channel is joined. */
    public int mAgoraBindUserId;

    /** The channel joined, null when none. */
    public String mChannel;

    /**
     * Clears only the channel; role and uid keep their last values after leaving.
     */
    public void reset() {
        mChannel = null;
    }
}
