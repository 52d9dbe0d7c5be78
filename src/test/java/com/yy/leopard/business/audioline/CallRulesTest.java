/*
 * Exercises the random-match rules through the voice match and video match screens.
 * voiceMatchScreen connects the socket, runs one match in the model, passes that result to the
 * match screen and waits until the screen shows a matched user. Before provoking a drop, the tests
 * hold matches, so the screen's re-match shows up as a new call while the matching layout can
 * still be checked. The video test switches every woman's video availability off, then one back
 * on, and checks the free-video count is spent only once a call exists.
 */
package com.yy.leopard.business.audioline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.model.AudioMatchModel;
import com.yy.leopard.entities.User;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.fragment.MatchWaitFragment;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.CallHandlers;
import standin.StandInState;

/**
 * Rules the random matches rest on: a matched woman who refuses, or who does not answer
 * within the time the server gave, is dropped and the voice match screen asks again; with no woman
 * free, the video wait screen asks again after the delay the server gave.
 */
public class CallRulesTest extends CallTestBase {

    /** The voice match screen as the task center opens it, once it shows the first user found. */
    private AudioMatchActivity voiceMatchScreen(User me) throws Exception {
        connectSocket(me.getUserId());
        AudioMatchModel model = new AudioMatchModel();
        model.onCreate();
        // Matches are held while the model's result is handed to the screen and released once the
        // screen is built, so the screen's user info is awaited only afterwards.
        calls().holdMatches(true);
        model.match();
        waitUntil(() -> model.getMatchLiveData().getValue() != null, 10000);
        Intent intent = new Intent(app, AudioMatchActivity.class);
        intent.putExtra(AudioMatchActivity.KEY_MATCH_RESP, model.getMatchLiveData().getValue());
        // setup() takes the activity through create, start and resume, so its requests begin here.
        AudioMatchActivity screen = Robolectric.buildActivity(AudioMatchActivity.class, intent).setup().get();
        calls().holdMatches(false);
        waitUntil(() -> screen.mCallLineUserInfo != null, 10000);
        return screen;
    }

    @Test
    public void refusedVoiceMatchIsDroppedAndMatchedAgain() throws Exception {
        User me = logIn("小吴", 0, 27);
        AudioMatchActivity screen = voiceMatchScreen(me);
        // lastCall returns the user's newest call, so a re-match replaces it; the waits compare by
        // reference to notice that.
        CallHandlers.Call first = lastCall(me.getUserId());

        calls().holdMatches(true);
        // The callee refuses from its own device, naming the caller and the call's uniqueId.
        other(first.calleeId).post("/audioLine/refuseAudioRequest", "fromUserId", String.valueOf(me.getUserId()), "uniqueId", first.uniqueId);
        waitUntil(() -> lastCall(me.getUserId()) != first, 10000);
        // The refused call keeps its own Call object, separate from the newer one lastCall now
        // returns.
        assertEquals("REFUSED", first.state);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_matching).getVisibility());

        CallHandlers.Call second = lastCall(me.getUserId());
        calls().holdMatches(false);
        // Matching on the second call's uniqueId proves the screen took the new match rather than
        // keeping the refused one.
        waitUntil(() -> second.uniqueId.equals(screen.mCallLineUserInfo.getUniqueId()), 10000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_call_user).getVisibility());
    }

    @Test
    public void unansweredVoiceMatchIsRefusedAfterThePersonTimeout() throws Exception {
        User me = logIn("小郑", 0, 28);
        AudioMatchActivity screen = voiceMatchScreen(me);
        CallHandlers.Call first = lastCall(me.getUserId());

        calls().holdMatches(true);
        // 9000 ms leaves the call ringing just short of the timeout; the next 1000 ms crosses it.
        idleFor(9000);
        assertEquals("RINGING", first.state);
        idleFor(1000); // the server gave 10 s (personTimeOut)
        waitUntil(() -> lastCall(me.getUserId()) != first, 10000);
        assertEquals("REFUSED", first.state);
        // The dropped user is cleared from the screen, and with matches held the matching layout
        // stays up.
        assertNull(screen.mCallLineUserInfo);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_matching).getVisibility());
    }

    @Test
    public void videoMatchWithNoWomanFreeAsksAgainAfterTheServersDelay() throws Exception {
        User me = logIn("阿伟", 0, 30);
        // One free video call: the count must still be 1 after the failed match and drop to 0 only
        // after a call is placed.
        calls().settings(me.getUserId()).freeVideoCount = 1;
        StandInState.User amy = server.state().register("Amy", 1, 25, "13900002222", "123456");
        // Every woman (sex 1), including the one just registered, is switched off so the first
        // match finds nobody free.
        for (StandInState.User user : server.state().getUsers()) {
            if (user.sex == 1) {
                other(user.userId).post("/ddline/videoOpenStatusSetting", "vedioOpenStatus", "0");
            }
        }
        connectSocket(me.getUserId());
        MatchWaitModel pre = new MatchWaitModel();
        pre.onCreate();
        androidx.lifecycle.LiveData<PreMatchResponse> data = pre.preMatch();
        waitUntil(() -> data.getValue() != null, 10000);
        Intent intent = new Intent(app, MatchActivity.class);
        intent.putExtra(MatchActivity.KEY_FROM, 1);
        intent.putExtra(MatchActivity.KEY_PRE_MATCH_DATA, data.getValue());
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        // Lets the screen's delayed start steps run before the start button is clicked.
        idleFor(500);
        match.findViewById(R.id.tv_start_match).performClick();
        idleFor(3500);
        // nobody free: the server's 10008 has the screen ask again 5 s later
        MatchWaitFragment waiting = match.mMatchWaitFragment;
        // A pending MATCH_GIRL message in the fragment's handler is the scheduled retry.
        waitUntil(() -> waiting.mHandler.hasMessages(MatchWaitFragment.MyHandler.MATCH_GIRL), 10000);
        assertNull(lastCall(me.getUserId()));
        assertEquals(1, calls().settings(me.getUserId()).freeVideoCount);

        // Only the newly registered woman is switched back on, so the retry can only match her.
        other(amy.userId).post("/ddline/videoOpenStatusSetting", "vedioOpenStatus", "1");
        // Runs the looper past the retry delay so the pending message fires.
        idleFor(5000);
        waitUntil(() -> lastCall(me.getUserId()) != null, 10000);
        assertEquals(amy.userId, lastCall(me.getUserId()).calleeId);
        assertEquals(0, calls().settings(me.getUserId()).freeVideoCount);
        assertTrue(match.isMatchWaiting());
    }
}
