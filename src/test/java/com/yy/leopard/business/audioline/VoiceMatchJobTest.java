package com.yy.leopard.business.audioline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.model.AudioMatchModel;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.CallHandlers;

/**
 * J32: random voice match: the match screen shows the user found, who answers on her device, and
 * the call screen opens as a match call.
 */
public class VoiceMatchJobTest extends CallTestBase {

    @Test
    public void matchedUserAnswersAndTheCallOpens() throws Exception {
        User me = logIn("小丁", 0, 26);
        connectSocket(me.getUserId());
        // The task center asks for a match and opens the match screen with the answer.
        AudioMatchModel model = new AudioMatchModel();
        model.onCreate();
        calls().holdMatches(true); // the partner is found once the screen is open
        model.match();
        waitUntil(() -> model.getMatchLiveData().getValue() != null, 10000);
        MatchResponse response = model.getMatchLiveData().getValue();
        Intent intent = new Intent(app, AudioMatchActivity.class);
        intent.putExtra(AudioMatchActivity.KEY_MATCH_RESP, response);
        AudioMatchActivity matching = Robolectric.buildActivity(AudioMatchActivity.class, intent).setup().get();
        calls().holdMatches(false);

        waitUntil(() -> matching.mCallLineUserInfo != null, 10000);
        CallHandlers.Call call = lastCall(me.getUserId());
        assertEquals(1, call.matchType);
        assertEquals(String.valueOf(call.calleeId), matching.mCallLineUserInfo.getUserId());

        other(call.calleeId).post("/audioLine/acceptAudioRequest", "otherUserId", String.valueOf(me.getUserId()), "matchType", "1", "uniqueId", call.uniqueId);
        Intent line = waitForStarted(AudioLineActivity.class);
        assertEquals(AudioLineActivity.SOURCE_MATCH, line.getIntExtra(AudioLineActivity.KEY_FROM, 0));
        VideoCallAcceptEvent accept = line.getParcelableExtra(AudioLineActivity.KEY_ACCEPT);
        assertNotNull(accept);
        assertEquals(call.channelId, accept.getChannelId());
        assertEquals("ACCEPTED", call.state);
        assertTrue(matching.isFinishing());
    }
}
