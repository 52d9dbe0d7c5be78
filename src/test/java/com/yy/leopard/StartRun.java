/*
 * Runs the same start path as StartJobTest but prints what each screen shows, not asserting on it.
 * start runs the splash and returns the intent it ended with; show opens that screen through
 * AccountJobTest.open, lets 2 s of frames run and prints the texts of the shown TextViews;
 * printTabs lists the main screen's adapter fragments. Unlike ScreenWalkTest, the new user's walk
 * clicks with performClick, which calls the listener without any hit test. Tests run in name
 * order.
 */
package com.yy.leopard;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.AccountJobTest;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.cache.UserInfoCache;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start command (README, "Start"): runs the app from LeopardApp and its launcher screen
 * against the stand-in server, for a new user (who registers) and for a returning one, up to the
 * main screen, and prints each screen it reaches with its visible texts. Not part of the default
 * test run: mvn -B test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartRun extends StartTestBase {

    /** Some screens animate without end: frames run only as the run lets time pass. */
    @Before
    public void framesOnlyAsTimePasses() {
        // While paused, frames advance only as letFramesRun lets them.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void a_newUser() throws Exception {
        System.out.println("\n===== new user (nobody stored): registers as a man =====");
        UserInfoCache.getInstance().clearUser();   // as the app's logout: no user a run before left
        SelectSexActivity select = show(start(), SelectSexActivity.class);
        // performClick runs the click listener directly: nothing checks whether the icon can be
        // seen or touched.
        select.findViewById(R.id.iv_man).performClick();
        RegisterActivity register = show(AccountJobTest.nextOf(select), RegisterActivity.class);
        AccountJobTest.dragUp(register.findViewById(R.id.pv_year), 2);   // a birth year two rows on: 23 years old
        letFramesRun(1000);
        register.findViewById(R.id.btn_register).performClick();   // no box to tick: he agreed at the start
        printTabs(show(AccountJobTest.nextOf(register), MainActivity.class));
    }

    @Test
    public void b_returningUser() throws Exception {
        System.out.println("\n===== returning user (a woman, stored with a token the stand-in accepts) =====");
        logIn("Eva", 1, 25);
        printTabs(show(start(), MainActivity.class));
    }

    /** Starts the app from its launcher screen and gives the screen that screen opens. */
    private static Intent start() throws Exception {
        Activity[] splash = new Activity[1];
        Intent next = StartJobTest.startApp(splash);
        // The splash is printed before the assert, so its texts are shown even when no next screen
        // came.
        print(splash[0]);
        assertNotNull("the launcher screen opened no other screen", next);
        return next;
    }

    /** Opens the screen, lets two seconds of its frames and server answers run, and prints it. */
    private static <T extends Activity> T show(Intent intent, Class<T> screen) throws Exception {
        T activity = AccountJobTest.open(intent, screen);
        // Two seconds let the screen's first server answers arrive and be drawn before it is
        // printed.
        letFramesRun(2000);
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("--- screen: " + activity.getClass().getSimpleName());
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(texts);
    }

    /** The main screen's tabs (their bar shows icons alone), the one shown marked. */
    private static void printTabs(MainActivity main) {
        StringBuilder tabs = new StringBuilder("  tabs:");
        // The shown tab is marked by identity with getCurrentFragment.
        for (int i = 0; i < main.mAdapter.getCount(); i++) {
            Fragment tab = main.mAdapter.getItem(i);
            tabs.append(' ').append(tab.getClass().getSimpleName()).append(tab == main.getCurrentFragment() ? " (shown)" : "");
        }
        System.out.println(tabs);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and line breaks flattened, so each text prints on one line,
            // for example "Hello\nworld " becomes "  | Hello world".
            if (text != null && text.toString().trim().length() > 0) {
                texts.append("  | ").append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
