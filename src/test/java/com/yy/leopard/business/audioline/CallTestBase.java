/*
 * Shared setup and helpers for the call tests. Each test installs a fresh TestScheduler as
 * RxJava's computation scheduler, so Rx timers move only when passSeconds advances it. Android's
 * main looper is advanced separately, by idleFor or by passSeconds after each simulated second.
 * lastCall reads the server's call records to find the call a test is driving.
 */
package com.yy.leopard.business.audioline;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;

import com.yy.leopard.StartTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.CallHandlers;

/**
 * Base of the call job tests: the call timers run on a test clock, the ring tones have media, the
 * microphone and camera are granted, the app's socket is connected to the stand-in, and the other
 * user of a call is a second device that the test drives (its requests to the stand-in, its join
 * of the media channel).
 */
public abstract class CallTestBase extends StartTestBase {

    protected TestScheduler clock;

    @Before
    public void prepareDevice() {
        clock = new TestScheduler();
        // Computation-scheduler timers made after this line run on the test clock; resetClock
        // restores the real schedulers so later tests are not affected.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Every media source reports a 1000 ms duration and no preparation delay, so ring tone
        // players can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Animator durations off, as in the device's developer settings: the match screens' long
        // rotations would otherwise run the looper's clock past their timeouts.
        ValueAnimator.setDurationScale(0f);
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    protected CallHandlers calls() {
        return server.part(CallHandlers.class);
    }

    /** The next activity the app started, once it is of the given class. */
    protected Intent waitForStarted(final Class<?> activity) throws Exception {
        return waitForStarted(activity, 15000);
    }

    /** Lets the call timers run for the given seconds, then the main looper. */
    protected void passSeconds(int seconds) {
        // Advances one second at a time and idles the looper after each, so main-thread work
        // posted by one tick runs before the next; a single advanceTimeBy(seconds) would fire
        // every tick before any of that work ran.
        for (int i = 0; i < seconds; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper's messages due within the given time (the screens' delayed steps). */
    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The latest call of the user on the stand-in. */
    protected CallHandlers.Call lastCall(long userId) {
        // Returns null when the user has no call; with several, the last one in list order wins.
        CallHandlers.Call last = null;
        for (CallHandlers.Call call : calls().calls()) {
            if (call.callerId == userId || call.calleeId == userId) {
                last = call;
            }
        }
        return last;
    }
}
