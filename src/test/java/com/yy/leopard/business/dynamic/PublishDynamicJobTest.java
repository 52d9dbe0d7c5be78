/*
 * Exercises the publish-dynamic screen through its own openActivity entry; a bare FragmentActivity
 * host provides the intent the screen is built from. Photos arrive by calling onActivityResult
 * with the picker's request code. Each publish is then checked through its toast and the growth of
 * SquareHandlers' list of dynamics, counted before the screen opens. loadAppConfig runs before
 * each test so the screen sees the configuration the app loads at start. The second test opens and
 * destroys another publish screen first, then checks that the first screen's publish still
 * completes.
 */
package com.yy.leopard.business.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.SquareHandlers;

/**
 * Publishing a dynamic: the square's publish screen opened as the square opens it, text typed,
 * two photos handed back by the picker, the publish button; checked on screen and in the stand-in's
 * SquareHandlers state.
 */
public class PublishDynamicJobTest extends StartTestBase {

    @Before
    public void startAsTheAppStarts() throws Exception {
        loadAppConfig();
    }

    @Test
    public void textAndTwoPhotosArePublishedAndNothingGoesOutWithoutAPhoto() throws Exception {
        final User me = logIn("阿杰", 0, 29);
        final SquareHandlers square = server.part(SquareHandlers.class);
        // Counts are compared against this starting size, not an absolute number, because the
        // server may already hold dynamics.
        final int before = square.dynamics().size();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PublishDynamicActivity.openActivity(host, null, "", "", 1, false, "", "", 0, 0L);
        Intent opened = shadowOf(host).getNextStartedActivity();
        final PublishDynamicActivity screen = Robolectric.buildActivity(PublishDynamicActivity.class, opened).setup().get();

        ((EditText) screen.findViewById(R.id.et_content_publish_dynamic)).setText("第一次来广场");
        screen.findViewById(R.id.tv_publish).performClick();
        // Idling the main looper runs the posted work that shows the toast, so the latest toast is
        // the refusal and not an older one.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // a dynamic needs a photo: nothing goes out
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        assertEquals(before, square.dynamics().size());

        // the picker hands back one photo, then a second one
        screen.onActivityResult(screen.CHOOSE_IMAGE_CODE, Activity.RESULT_OK, picked("sunset.jpg"));
        screen.onActivityResult(screen.CHOOSE_IMAGE_CODE, Activity.RESULT_OK, picked("beach.jpg"));

        screen.findViewById(R.id.tv_publish).performClick();
        // Waits for both conditions: the dynamic recorded and the screen finishing, which happens
        // only after the upload and the publish succeed.
        waitUntil(() -> square.dynamics().size() == before + 1 && screen.isFinishing(), 10000);
        // The test reads index 0 as the post just published.
        SquareHandlers.Dynamic post = square.dynamics().get(0);
        assertEquals("第一次来广场", post.content);
        assertEquals(me.getUserId(), post.userId);
        assertEquals(2, post.files.size());
        // Distinct mongoId values show that each photo was uploaded as its own file and not sent
        // once and referenced twice.
        assertNotEquals(post.files.get(0).getString("mongoId"), post.files.get(1).getString("mongoId"));
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertFalse(post.id.isEmpty());
    }

    @Test
    public void aPublishStillFinishesAfterALaterPublishScreenCloses() throws Exception {
        logIn("阿杰", 0, 29);
        final SquareHandlers square = server.part(SquareHandlers.class);
        final int before = square.dynamics().size();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PublishDynamicActivity.openActivity(host, null, "", "", 1, false, "", "", 0, 0L);
        final PublishDynamicActivity screen = Robolectric.buildActivity(PublishDynamicActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // a second publish screen (a topic's publish button, reached from the topic list) opens and closes
        PublishDynamicActivity.openActivity(host, null, "", "", 3, false, "", "", 0, 0L);
        // The second screen goes through its full teardown; the rest of the test checks that this
        // destroy does not stop the first screen's publish.
        Robolectric.buildActivity(PublishDynamicActivity.class, shadowOf(host).getNextStartedActivity()).setup().pause().stop().destroy();

        ((EditText) screen.findViewById(R.id.et_content_publish_dynamic)).setText("第二次来广场");
        screen.onActivityResult(screen.CHOOSE_IMAGE_CODE, Activity.RESULT_OK, picked("sunset.jpg"));
        screen.findViewById(R.id.tv_publish).performClick();
        // The first screen must still reach the server and finish after the other screen's
        // destroy.
        waitUntil(() -> square.dynamics().size() == before + 1 && screen.isFinishing(), 10000);
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
    }
}
