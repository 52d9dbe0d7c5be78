package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.cache.UserInfoCache;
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
        Thread drop = new Thread(() -> AppDatabase.getmInstance().visitorDao().deleteBefore(Long.MAX_VALUE));
        drop.start();
        drop.join();
    }

    protected SpaceHandlers space() {
        return server.part(SpaceHandlers.class);
    }

    /** Starts the activity of the intent the app's code last started. */
    protected <T extends android.app.Activity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** MainActivity as the login opens it, switched to the Me tab by its tab bar. */
    protected TabMeFragment openMeTab() throws Exception {
        Intent intent = new Intent(app, MainActivity.class);
        intent.putExtra(MainActivity.DATA, new Bundle());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil(() -> main.getCurrentFragment() != null, 5000);
        // The tab bar drops a click within a second of the last one (XClickUtil), as an earlier
        // test's may be: the tab is tapped until it switches.
        waitUntil(() -> {
            if (!(main.getCurrentFragment() instanceof TabMeFragment)) {
                main.findViewById(R.id.tv_home_tab3).performClick();
            }
            return main.getCurrentFragment() instanceof TabMeFragment;
        }, 5000);
        return (TabMeFragment) main.getCurrentFragment();
    }

    /** A VIP member, as a purchase made earlier left him (set by the test, never by a payment). */
    protected User logInVipMan(String name) throws Exception {
        User me = logIn(name, 0, 31);
        server.state().getUser(me.getUserId()).vipLevel = 1;
        UserInfoCache.getInstance().getUserInfo().setVipLevel(1);
        return me;
    }

    /** The fragment of the type that the activity shows (a dialog the screen opened). */
    static <T> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The row of a list that shows the text in the view textId, after laying the list out. */
    static View row(RecyclerView list, int textId, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && text.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static boolean hasFragment(androidx.fragment.app.FragmentActivity activity, Class<?> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return true;
            }
        }
        return false;
    }
}
