/*
 * Drives a random voice match through the UI and the socket. A logged-in user with a connected
 * socket taps the home tab's match entry, the match screen is built from the intent that tap
 * started, and the partner then accepts from her own session, which opens the call screen. The
 * server holds matches while the match screen is being built, so the found user can only arrive
 * once the screen exists to show her. The call that lastCall records for this user is the shared
 * state that both screens are checked against.
 */
package com.yy.leopard.business.audioline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.entities.User;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.CallHandlers;

/**
 * Random voice match from the home tab's entry: the match screen shows the user found, who
 * answers on her device, and the call screen opens as a match call.
 */
public class VoiceMatchJobTest extends CallTestBase {

    @Test
    public void matchedUserAnswersAndTheCallOpens() throws Exception {
        User me = logIn("小丁", 0, 26);
        connectSocket(me.getUserId());
        // The home tab shows the voice match entry (/audioLine/switcher); a tap asks for a match
        // and opens the match screen with the answer.
        MainActivity main = openMain();
        // Waits up to 10 s for the home shell fragment and for its entry to be shown, because
        // tapping earlier would reach a null or hidden view.
        waitUntil(() -> main.getCurrentFragment() instanceof CoseShellFragment
                && main.getCurrentFragment().getView().findViewById(R.id.tv_audio_match_entry).isShown(), 10000);
        // Matches are released only after setup() below, so a match result can never reach the app
        // before the match screen can receive it.
        calls().holdMatches(true); // the partner is found once the screen is open
        main.getCurrentFragment().getView().findViewById(R.id.tv_audio_match_entry).performClick();
        Intent intent = waitForStarted(AudioMatchActivity.class);
        assertNotNull(intent.getParcelableExtra(AudioMatchActivity.KEY_MATCH_RESP));
        AudioMatchActivity matching = Robolectric.buildActivity(AudioMatchActivity.class, intent).setup().get();
        calls().holdMatches(false);

        // mCallLineUserInfo becomes non-null once the released match has been delivered to the
        // open match screen.
        waitUntil(() -> matching.mCallLineUserInfo != null, 10000);
        CallHandlers.Call call = lastCall(me.getUserId());
        // matchType 1 is the same value the accept below sends, so both sides treat this as a
        // match call.
        assertEquals(1, call.matchType);
        assertEquals(String.valueOf(call.calleeId), matching.mCallLineUserInfo.getUserId());

        // The partner answers from her own session. She names the caller and echoes the call's
        // uniqueId so the server can tie the accept to this exact call.
        other(call.calleeId).post("/audioLine/acceptAudioRequest", "otherUserId", String.valueOf(me.getUserId()), "matchType", "1", "uniqueId", call.uniqueId);
        Intent line = waitForStarted(AudioLineActivity.class);
        // The int extra defaults to 0, so a missing KEY_FROM fails here instead of passing.
        assertEquals(AudioLineActivity.SOURCE_MATCH, line.getIntExtra(AudioLineActivity.KEY_FROM, 0));
        VideoCallAcceptEvent accept = line.getParcelableExtra(AudioLineActivity.KEY_ACCEPT);
        assertNotNull(accept);
        // The accept event must carry the channel the server assigned to this call, or the call
        // screen would join a different channel.
        assertEquals(call.channelId, accept.getChannelId());
        assertEquals("ACCEPTED", call.state);
        // Once the call screen takes over, the match screen must be finishing and not left behind
        // it.
        assertTrue(matching.isFinishing());
    }
}
