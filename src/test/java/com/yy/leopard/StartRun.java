package com.yy.leopard;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start command (README, "Start"): runs the app from LeopardApp and its launcher screen
 * against the stand-in server, for a new and for a returning user, and prints each screen it
 * reaches with its visible texts. Not part of the default test run:
 * mvn -B test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartRun extends StartTestBase {

    @Test
    public void a_newUser() throws Exception {
        System.out.println("\n===== new user (nobody stored) =====");
        run();
    }

    @Test
    public void b_returningUser() throws Exception {
        System.out.println("\n===== returning user (stored with a token the stand-in accepts) =====");
        logIn("Tom", 0, 30);
        run();
    }

    private void run() throws Exception {
        Activity[] splash = new Activity[1];
        Intent next = StartJobTest.startApp(splash);
        print(splash[0]);
        assertNotNull("the launcher screen opened no other screen", next);
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, next);
        try {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } catch (RuntimeException e) {
            // the screen is reached; a part of it that fails to show is named, not hidden
            System.out.println("--- " + screen.getSimpleName() + " failed while showing: " + e);
            for (StackTraceElement at : e.getStackTrace()) {
                if (at.getClassName().startsWith("com.yy.")) {
                    System.out.println("    at " + at);
                    break;
                }
            }
        }
        print(controller.get());
    }

    private static void print(Activity activity) {
        System.out.println("--- screen: " + activity.getClass().getSimpleName());
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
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
