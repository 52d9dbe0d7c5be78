/*
 * Tests the random video match against the test server, from the pre-match data through
 * MatchActivity's start button to a call the matched user accepts. The free-match count lives in
 * the server's per-user call settings: one test checks that a match spends it, one that with none
 * a dialog stops the match, and one that a match left unanswered leads to a new call. Pre-match
 * data comes either from the home tab's click or from MatchWaitModel used by hand. Fixed idleFor
 * pauses give the screens' delayed steps main-looper time before the next tap or check.
 */
package com.yy.leopard.multiproduct.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.audioline.CallTestBase;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.entities.User;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.CallHandlers;

/**
 * Random video match from the home tab's entry and the prepare screen to a woman who answers; a man without VIP and
 * without free matches is stopped before matching.
 */
public class VideoMatchJobTest extends CallTestBase {

    private static final long LILY = 10001;

    /** The pre-match data, loaded the way the home tab's entry loads it. */
    private PreMatchResponse preMatch() throws Exception {
        // Created by hand, so onCreate is called before preMatch as the lifecycle would call it.
        // The LiveData is filled asynchronously and is polled until it is non-null.
        MatchWaitModel model = new MatchWaitModel();
        model.onCreate();
        androidx.lifecycle.LiveData<PreMatchResponse> data = model.preMatch();
        waitUntil(() -> data.getValue() != null, 10000);
        return data.getValue();
    }

    private MatchActivity openMatch(PreMatchResponse data) {
        Intent intent = new Intent(app, MatchActivity.class);
        // KEY_FROM 1 is the value the home-tab click puts in, as the first test asserts.
        intent.putExtra(MatchActivity.KEY_FROM, 1);
        intent.putExtra(MatchActivity.KEY_PRE_MATCH_DATA, data);
        return Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
    }

    @Test
    public void matchedWomanAnswersAndTheLineOpens() throws Exception {
        User me = logIn("阿杰", 0, 28);
        // One free match is set before the socket connects so this non-VIP man may match; the test
        // later expects the count to fall to 0.
        calls().settings(me.getUserId()).freeVideoCount = 1;
        connectSocket(me.getUserId());
        // The home tab shows the video match entry (/ddline/switcher); a tap loads the pre-match
        // data and opens the match screen on its prepare page.
        MainActivity main = openMain();
        // Both the current fragment and the entry's visibility are polled, because the entry
        // appears only once the home fragment is current and its view is shown.
        waitUntil(() -> main.getCurrentFragment() instanceof CoseShellFragment
                && main.getCurrentFragment().getView().findViewById(R.id.tv_video_match_entry).isShown(), 10000);
        main.getCurrentFragment().getView().findViewById(R.id.tv_video_match_entry).performClick();
        Intent intent = waitForStarted(MatchActivity.class);
        assertEquals(1, intent.getIntExtra(MatchActivity.KEY_FROM, 0));
        PreMatchResponse data = intent.getParcelableExtra(MatchActivity.KEY_PRE_MATCH_DATA);
        // The server's free count of 1, set above, reaches the screen inside the parcelable.
        assertEquals(1, data.getFreeCount());

        // Robolectric only records the started intent, so the test launches the match screen
        // itself from it.
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        // Half a second of main-looper time for the prepare page before the start tap.
        idleFor(500);
        match.findViewById(R.id.tv_start_match).performClick();
        idleFor(3500); // the wait screen asks for a match 3 s after it opens
        waitUntil(() -> lastCall(me.getUserId()) != null, 10000);
        CallHandlers.Call call = lastCall(me.getUserId());
        // The match call carries matchType 1, and the free count is spent: 1 becomes 0.
        assertEquals(1, call.matchType);
        assertEquals(0, calls().settings(me.getUserId()).freeVideoCount);

        // The callee is whoever the server matched, read from the call record, not a fixed
        // account.
        other(call.calleeId).post("/ddline/acceptVideoRequest", "otherUserId", String.valueOf(me.getUserId()), "matchType", "1");
        Intent line = waitForStarted(VideoLineActivity.class);
        assertEquals(call.channelId, line.getStringExtra(VideoLineActivity.KEY_ROOM_ID));
        assertEquals("ACCEPTED", call.state);
    }

    @Test
    public void manWithoutFreeMatchesIsStoppedBeforeMatching() throws Exception {
        // No free count is set and no socket connected: the start tap must show the dialog tagged
        // "dialog" instead of starting the wait, so no call is recorded and isMatchWaiting stays
        // false.
        User me = logIn("阿亮", 0, 33);
        PreMatchResponse data = preMatch();
        MatchActivity match = openMatch(data);
        idleFor(500);
        match.findViewById(R.id.tv_start_match).performClick();
        idleFor(500);
        assertNotNull(match.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertNull(lastCall(me.getUserId()));
        assertTrue(!match.isMatchWaiting());
    }

    /** A matched woman who does not answer within the time the server gave is dropped and another asked. */
    @Test
    public void unansweredMatchIsDroppedAndMatchedAgain() throws Exception {
        User me = logIn("阿明", 0, 26);
        // Two free matches, so a second attempt is still allowed after the first is dropped.
        calls().settings(me.getUserId()).freeVideoCount = 2;
        // Another account is registered so the server has someone else to match on the second
        // attempt.
        server.state().register("Amy", 1, 25, "13900003333", "123456");
        connectSocket(me.getUserId());
        MatchActivity match = openMatch(preMatch());
        idleFor(500);
        // Matches are held on the server for the duration of the attempt and released at the end
        // of the test.
        calls().holdMatches(true);
        match.findViewById(R.id.tv_start_match).performClick();
        idleFor(3500);
        waitUntil(() -> lastCall(me.getUserId()) != null, 10000);
        CallHandlers.Call first = lastCall(me.getUserId());
        JSONObject girl = new JSONObject();
        // The socket message from the first callee carries a timeout of 10; the wait fragment then
        // records her in matchedGirl, which the next wait polls for.
        girl.put("timeout", 10);
        server.socket().sendRtm(first.calleeId, me.getUserId(), "10007", girl);
        waitUntil(() -> match.mMatchWaitFragment.matchedGirl != null, 10000);
        // Ten seconds of looper time cover the timeout of 10 the message gave, so the unanswered
        // match runs out.
        idleFor(10000);
        // Compares references: a different Call object means a second call was placed.
        waitUntil(() -> lastCall(me.getUserId()) != first, 10000);
        calls().holdMatches(false);
    }
}
