// Stand-in for the Easemob IM SDK's EMConferenceListener: only its stream enums are used (by the
// tree's app.chat.ConferenceListenerDefaults); the app holds no conference.
package com.hyphenate;

public interface EMConferenceListener {

    enum StreamFrameType {
        VIDEO, AUDIO
    }

    enum StreamState {
        NORMAL, FAILED
    }
}
