/*
 * Walks the app's first screens by sending real touch events, a down and an up, into each window's
 * decor view, so a control that is hidden, zero-sized, off the screen or covered makes the walk
 * fail where a performClick would pass. Each step opens the next screen from the intent the
 * previous one started and lets frames run for set times while the Choreographer stays paused.
 * Before every tap, assertReachable checks the control and hit-tests its centre with touched,
 * which follows the window's dispatch order. Newbie guides over the main screen are tapped away
 * before each tab is tapped.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.core.GuideLayout;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.AccountJobTest;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.business.user.dialog.SexNotifyDialog;
import com.yy.leopard.cache.UserInfoCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The first screens on a phone of 360 by 740 dp, drawn as a phone draws them: from the launcher
 * screen a new user goes by touch to the login page, to the woman's notice and back, registers as
 * a man and taps each tab of the main screen. Each control the walk uses has a size, lies on the
 * screen and is the view a finger at its centre reaches.
 */
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends StartTestBase {

    /** Some screens animate without end: frames run only as the walk lets time pass. */
    @Before
    public void framesOnlyAsTimePasses() {
        // While paused, frames advance only through letFramesRun and waitFramesUntil, which move
        // the main looper's clock on in 17 ms steps.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void aNewUserReachesEachTabByTouch() throws Exception {
        // With no stored user, the screen after the splash is expected to be SelectSexActivity.
        UserInfoCache.getInstance().clearUser();
        SelectSexActivity select = AccountJobTest.open(StartJobTest.startApp(new Activity[1]), SelectSexActivity.class);
        letFramesRun(1000);
        tap(window(select), R.id.tv_login);
        LoginActivity login = AccountJobTest.open(AccountJobTest.nextOf(select), LoginActivity.class);
        letFramesRun(1000);
        assertReachable(window(login), R.id.second_edit_text);
        assertReachable(window(login), R.id.first_edit_text);
        assertReachable(window(login), R.id.btn_login);

        // Touches go straight to the sex screen's own window, so the login screen opened above
        // does not need to be closed first.
        tap(window(select), R.id.iv_woman);
        SexNotifyDialog notice = waitForFragment(select.getSupportFragmentManager(), SexNotifyDialog.class);
        letFramesRun(600);   // the sex choice drops a second tap within half a second
        // The dialog has a window of its own, so its decor view is what gets hit-tested, not the
        // activity's.
        assertReachable(notice.getDialog().getWindow().getDecorView(), R.id.btn_confirm);
        tap(notice.getDialog().getWindow().getDecorView(), R.id.btn_cancel);
        letFramesRun(500);
        // Cancel dismisses the dialog fragment, so the manager no longer holds it.
        assertFalse(hasFragment(select, SexNotifyDialog.class));

        tap(window(select), R.id.iv_man);
        RegisterActivity register = AccountJobTest.open(AccountJobTest.nextOf(select), RegisterActivity.class);
        letFramesRun(1000);
        AccountJobTest.dragUp(register.findViewById(R.id.pv_year), 2);   // a birth year two rows on: 23 years old
        letFramesRun(1000);
        tap(window(register), R.id.btn_register);
        MainActivity main = AccountJobTest.open(AccountJobTest.nextOf(register), MainActivity.class);
        letFramesRun(2000);
        ViewPager tabs = main.findViewById(R.id.view_pager);
        // Parallel arrays: tapping tabIds[i] must leave the pager on page shown[i].
        int[] tabIds = {R.id.tv_home_tab1, R.id.tv_home_tab2, R.id.tv_home_tab3, R.id.tv_home_tab4, R.id.tv_home_tab0};
        int[] shown = {MainActivity.POSITION_SQUARE, MainActivity.POSITION_MSG, MainActivity.POSITION_MINE, MainActivity.POSITION_LIVE, MainActivity.POSITION_TALK};
        for (int i = 0; i < tabIds.length; i++) {
            // A guide can appear after any tab change, so guides are cleared in every round, not
            // only once.
            tapAwayGuides(window(main));
            tap(window(main), tabIds[i]);
            letFramesRun(1100);   // the tab bar drops a second tap within a second
            // The message is the tab's resource entry name, so a failure names the tab.
            assertEquals(main.getResources().getResourceEntryName(tabIds[i]), shown[i], tabs.getCurrentItem());
            assertTrue(main.findViewById(tabIds[i]).isSelected());
        }
    }

    private static View window(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** A newbie guide over the screen goes at a tap: on its button where it has one, else anywhere. */
    private static void tapAwayGuides(View window) throws Exception {
        // Loops until no GuideLayout is shown; after each tap, 500 ms of frames let the guide go
        // and let the next one show.
        GuideLayout guide;
        while ((guide = shown(window, GuideLayout.class)) != null) {
            // Depth-first, the first shown child with a click listener; where there is none, the
            // guide itself takes the tap.
            View button = clickable(guide);
            tap(window, button != null ? button : guide);
            letFramesRun(500);
        }
    }

    /** A finger's tap at the control's centre, given to the window. */
    private static void tap(View window, int id) {
        // Reachability is asserted first, so a tap never goes to a covered or off-screen control.
        tap(window, assertReachable(window, id));
    }

    private static void tap(View window, View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The centre in window coordinates, for example a 300x150 px control at (90, 1200) is
        // tapped at (240, 1275).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events are dispatched synchronously at the same point, with the up 80 ms later in
        // event time.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The control is shown, has a size, lies on the screen and takes a touch at its centre. */
    private static View assertReachable(View window, int id) {
        View control = window.findViewById(id);
        String name = window.getResources().getResourceEntryName(id);
        // isShown also needs every ancestor to be visible and the view to be attached.
        assertTrue(name + " not shown", control.isShown());
        assertTrue(name + " is " + control.getWidth() + "x" + control.getHeight() + " px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The bounds are checked against the decor view's size, which is the window's size.
        assertTrue(name + " at " + at[0] + "," + at[1] + " lies off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= window.getWidth() && at[1] + control.getHeight() <= window.getHeight());
        // The centre is rounded down to whole pixels, the unit touched works in.
        View touched = touched(window, at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2);
        // The hit must be the control itself: a clickable child inside it, or a clickable view
        // above it, both fail here.
        assertSame(name + " is covered by " + touched, control, touched);
        return control;
    }

    /** The view a touch at the point goes to: the top-most clickable one under it, as a window dispatches it. */
    private static View touched(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The right and bottom edges are exclusive; a hidden view and its whole subtree take no
        // touch.
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            // List.sort is stable, so walking from the end tries higher Z first and, among equal
            // Z, the later child first.
            children.sort(Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = touched(children.get(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // A view that is neither clickable nor long-clickable lets the touch through: null sends
        // the search on to the siblings below it.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T shown(View view, Class<T> type) {
        // Pre-order and depth-first, so the first match wins; a match that is not shown still has
        // its children searched.
        if (type.isInstance(view) && view.isShown()) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = shown(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View clickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A child with listeners counts only when it is shown; otherwise the search goes down
            // into it.
            View found = child.hasOnClickListeners() && child.isShown() ? child : child instanceof ViewGroup ? clickable((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
