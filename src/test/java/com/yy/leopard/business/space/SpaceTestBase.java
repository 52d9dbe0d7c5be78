/*
 * Gives the space tests a shared start and shared helpers. Before each test it empties the visitor
 * repository and the visitor table, so visitors from an earlier test cannot show up. It also
 * offers the server's SpaceHandlers part, opens the activity the app last started, and opens the
 * main screen on its Me tab.
 */
package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.repository.VisitorRepository;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.robolectric.Robolectric;

import standin.SpaceHandlers;

/** What the space part's job and rule tests share: the stand-in's space part, opening screens. */
public abstract class SpaceTestBase extends StartTestBase {

    /**
     * User ids start again with each test class's stand-in while the app's database and the
     * visitor repository live as long as the process: the visitors an earlier test stored and
     * published are dropped (the database off the main thread).
     */
    @Before
    public void dropStoredVisitors() throws InterruptedException {
        VisitorRepository.Companion.getInstance().clear();
        // Long.MAX_VALUE as the cut-off takes every stored visitor, whatever its time. Joining the
        // thread keeps the test from starting before the rows are gone.
        Thread drop = new Thread(() -> AppDatabase.getmInstance().visitorDao().deleteBefore(Long.MAX_VALUE));
        drop.start();
        drop.join();
    }

    protected SpaceHandlers space() {
        // Every space test reads and seeds the server's space state through this part.
        return server.part(SpaceHandlers.class);
    }

    /** Starts the activity of the intent the app's code last started. */
    protected <T extends android.app.Activity> T startedActivity(Class<T> type) {
        // getNextStartedActivity consumes the recorded intent, so a later call sees the one after
        // it, or null.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the returned screen is visible and its views
        // are inflated.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** MainActivity as the login opens it, switched to the Me tab by its tab bar. */
    protected TabMeFragment openMeTab() throws Exception {
        final MainActivity main = openMain();
        // The main screen may attach its first fragment after openMain returns; the tab bar is
        // only tapped once a fragment is there.
        waitUntil(() -> main.getCurrentFragment() != null, 5000);
        // The tab bar drops a click within a second of the last one (XClickUtil), as an earlier
        // test's may be: the tab is tapped until it switches.
        waitUntil(() -> {
            // Tapping only while the Me tab is not current means no tap follows once it has
            // switched; a dropped tap is simply retried on the next poll.
            if (!(main.getCurrentFragment() instanceof TabMeFragment)) {
                main.findViewById(R.id.tv_home_tab3).performClick();
            }
            return main.getCurrentFragment() instanceof TabMeFragment;
        }, 5000);
        return (TabMeFragment) main.getCurrentFragment();
    }
}
