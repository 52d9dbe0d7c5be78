package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.SpaceHandlers;
import standin.StandInState;

/**
 * The space jobs from the app's start: a signed-in user, then the screen opened with the intent
 * the app's own code builds, driven by clicks and checked on the screen and in the stand-in.
 */
public class SpaceJobTest extends StartTestBase {

    private SpaceHandlers space() {
        return server.part(SpaceHandlers.class);
    }

    /** Starts the activity of the intent the app's code last started. */
    private <T extends android.app.Activity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** J24: a man opens a woman's space, sees her profile, and follows her; she gets his visit. */
    @Test
    public void manViewsAWomansSpaceAndFollowsHer() throws Exception {
        final StandInState.User bella = server.state().register("Bella", 1, 24, "13900005551", "123456");
        User me = logIn("Adam", 0, 30);
        OtherSpaceActivity.openActivity(app, bella.userId, 18);
        OtherSpaceActivity activity = startedActivity(OtherSpaceActivity.class);
        final TextView name = activity.findViewById(R.id.tv_nickname);
        waitUntil(() -> name.getText().toString().startsWith("Bella"), 5000);
        assertEquals("24", ((TextView) activity.findViewById(R.id.tv_age)).getText().toString());
        assertTrue(space().visitorsOf(bella.userId).contains(me.getUserId()));

        activity.findViewById(R.id.space_bottom_layout_follow).performClick();
        waitUntil(() -> space().relationship(me.getUserId(), bella.userId) == 1, 5000);
    }
}
