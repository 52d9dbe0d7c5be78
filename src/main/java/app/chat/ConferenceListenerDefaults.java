/*
 * Static no-op methods whose names and parameters follow EMConferenceListener callbacks, with the
 * listener passed first and the callback's own arguments after it. Every method body is empty: no
 * argument is read, nothing is stored, and each call returns immediately, so null is acceptable
 * for any reference argument.
 */
package app.chat;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.chat.EMConferenceAttribute;
import com.hyphenate.chat.EMLiveConfig;

public final class ConferenceListenerDefaults {

    /**
     * Both strings are ignored, including the password, which is neither kept nor logged.
     */
    public static void onApplySpeakerRefused(EMConferenceListener listener, String conferenceId, String password) {
    }

    public static void onPubStreamFailed(EMConferenceListener listener, int errorCode, String message) {
    }

    public static void onPubDesktopStreamFailed(EMConferenceListener listener, int errorCode, String message) {
    }

    /**
     * frameType is not inspected, and sent and received first-frame events are ignored alike.
     */
    public static void onFirstFrameSent(EMConferenceListener listener, String streamId, EMConferenceListener.StreamFrameType frameType) {
    }

    public static void onFirstFrameRecived(EMConferenceListener listener, String streamId, EMConferenceListener.StreamFrameType frameType) {
    }

    public static void onUpdateStreamFailed(EMConferenceListener listener, int errorCode, String message) {
    }

    public static void onGetLivecfg(EMConferenceListener listener, EMLiveConfig config) {
    }

    /**
     * A null or empty attributes array makes no difference, since the array is never touched.
     */
    public static void onAttributesUpdated(EMConferenceListener listener, EMConferenceAttribute[] attributes) {
    }

    public static void onMuteAll(EMConferenceListener listener, boolean muteAll) {
    }

    public static void onUnMute(EMConferenceListener listener, String operator, String username) {
    }

    public static void onMute(EMConferenceListener listener, String operator, String username) {
    }

    /**
     * No stream state is tracked in this class, so repeated state updates for one stream id have
     * no cumulative effect.
     */
    public static void onStreamStateUpdated(EMConferenceListener listener, String streamId, EMConferenceListener.StreamState state) {
    }

    public static void onGetLocalStreamId(EMConferenceListener listener, String mixStreamId, String desktopStreamId) {
    }

    public static void onAdminAdded(EMConferenceListener listener, String admin) {
    }

    public static void onAdminRemoved(EMConferenceListener listener, String admin) {
    }

    public static void onApplyAdminRefused(EMConferenceListener listener, String conferenceId, String conferenceName) {
    }

    public static void onReqAdmin(EMConferenceListener listener, String conferenceId, String conferenceName, String nickName) {
    }

    public static void onReqSpeaker(EMConferenceListener listener, String conferenceId, String audioStreamId, String videoStreamId) {
    }
}
