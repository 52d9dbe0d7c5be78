/*
 * Plays sign-in, sign-up, portrait upload and the appeal of a banned account from a cold start,
 * through the screens the app opens. Each test first seeds the server through StandInState or
 * UserHandlers with accounts, SMS codes or bans. It then starts the app through
 * StartJobTest.startApp and follows each click's started intent. nextOf waits for the next started
 * intent, and open checks its target class and builds that activity. Before every test the cached
 * user is cleared and the client points at the server, so each start sees a device where nobody is
 * signed in.
 */
package com.yy.leopard.business.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.StartJobTest;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.business.user.activity.AccountComplaintActivity;
import com.yy.leopard.business.user.activity.AccountUploadActivity;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.InputPhoneCodeActivity;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.business.user.activity.UploadPortraitActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import sdk.domain.center.DomainConfigurer;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Calendar;

import standin.StandInState;
import standin.UserHandlers;

/**
 * The start and account jobs from the program's start: a device where nobody is
 * signed in starts at the launcher screen, which leads to the registration page; from there each
 * job goes on through the screens the app opens, against the stand-in server.
 */
public class AccountJobTest extends StartTestBase {

    /** A device where nobody signed in: the app's own logout clears a user an earlier test left. */
    @Before
    public void nobodySignedIn() {
        UserInfoCache.getInstance().clearUser();
        // The client has to point at this server before startApp, or the launcher's first requests
        // go elsewhere.
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /** Starts the app and returns the screen the launcher screen opens, of the given class. */
    public static <T extends Activity> T startAt(Class<T> screen) throws Exception {
        // The returned intent is the screen the launcher opens; a null means the start stopped at
        // the splash.
        Intent next = StartJobTest.startApp(new Activity[1]);
        assertNotNull("no screen after the splash", next);
        return open(next, screen);
    }

    public static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // The target class is asserted before the screen is built, so a wrong screen fails here
        // rather than later on a missing view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return opened(Robolectric.buildActivity(screen, intent)).setup().get();
    }

    /** The next screen the activity opens, waiting for the stand-in's answer while frames run. */
    public static Intent nextOf(final Activity activity) throws Exception {
        final Intent[] next = new Intent[1];
        // Assigning inside the condition keeps the intent found on the poll that succeeds. Reading
        // it consumes it, so each nextOf call yields a different intent.
        waitFramesUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 5000);
        return next[0];
    }

    /** The registration page's login link, then the account id and password. */
    @Test
    public void logInWithAccountIdAndPassword() throws Exception {
        // The account is created on the server directly; the login form below takes its numeric
        // user id and its password.
        StandInState.User bea = server.state().register("Bea", 1, 27, "13900003001", "pass123");
        SelectSexActivity register = startAt(SelectSexActivity.class);
        register.findViewById(R.id.tv_login).performClick();
        LoginActivity login = open(nextOf(register), LoginActivity.class);

        ((EditText) login.findViewById(R.id.second_edit_text)).setText(String.valueOf(bea.userId));
        ((EditText) login.findViewById(R.id.first_edit_text)).setText("pass123");
        login.findViewById(R.id.btn_login).performClick();

        assertEquals(MainActivity.class.getName(), nextOf(login).getComponent().getClassName());
        User current = UserInfoCache.getInstance().getUserInfo();
        assertEquals(bea.userId, current.getUserId());
        // assertSame shows that the cached token maps to the very record registered, not to a copy
        // or another user.
        assertSame(bea, server.state().userOfToken(current.getToken()));
    }

    /** The number-auth service of this device reports itself unavailable; the app offers its other logins. */
    @Test
    public void oneTapLoginUnavailableOffersTheOtherLogins() throws Exception {
        UserHandlers.of(server).offerOneClickLogin("number-auth-key");
        // The user count is kept so the end can show that the failed one-tap path created no
        // account.
        int users = server.state().getUsers().size();
        SelectSexActivity register = startAt(SelectSexActivity.class);

        assertEquals(View.VISIBLE, register.findViewById(R.id.tv_login).getVisibility());
        register.findViewById(R.id.tv_login).performClick();
        open(nextOf(register), LoginActivity.class);
        // The app is put in the background before the wait, and the wait then looks for the
        // failure event among those the server has received.
        UmsAgent.onAppBackground(app);
        waitUntil(() -> server.state().analyticsEvents().stream()
                .anyMatch(e -> "xqAliAuthFailed".equals(e.getString("actionKey"))), 10000);
        assertEquals(users, server.state().getUsers().size());
    }

    /** The login page's phone link, the number, then the code the stand-in texted to it. */
    @Test
    public void logInWithPhoneNumberAndSmsCode() throws Exception {
        StandInState.User cleo = server.state().register("Cleo", 1, 24, "13900003002", "pass123");
        SelectSexActivity register = startAt(SelectSexActivity.class);
        register.findViewById(R.id.tv_login).performClick();
        LoginActivity login = open(nextOf(register), LoginActivity.class);
        login.findViewById(R.id.tv_phone).performClick();
        InputPhoneActivity phone = open(nextOf(login), InputPhoneActivity.class);

        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900003002");
        phone.findViewById(R.id.btn_next).performClick();
        InputPhoneCodeActivity code = open(nextOf(phone), InputPhoneCodeActivity.class);
        ((EditText) code.findViewById(R.id.passwordViewNew)).setText(UserHandlers.of(server).smsCode("13900003002"));

        assertEquals(MainActivity.class.getName(), nextOf(code).getComponent().getClassName());
        assertEquals(cleo.userId, UserInfoCache.getInstance().getUserInfo().getUserId());
        // Asking again for this number's code returns null, which shows that logging in used the
        // code up.
        assertNull("the code is used up", UserHandlers.of(server).smsCode("13900003002"));
    }

    /** A man (who agreed on the start's agreement page) picks his birth year on the wheel and signs up. */
    @Test
    public void registerANewAccount() throws Exception {
        SelectSexActivity select = startAt(SelectSexActivity.class);
        select.findViewById(R.id.iv_man).performClick();
        RegisterActivity register = open(nextOf(select), RegisterActivity.class);
        // consent was given on the agreement page at the start: no box to tick here
        waitFramesUntil(() -> register.findViewById(R.id.layout_protocol).getVisibility() == View.GONE, 5000);
        View years = register.findViewById(R.id.pv_year);
        // Two rows up from the wheel's first year gives an age of 23, so the birthday sent is the
        // current year minus 23, then "-1-1".
        dragUp(years, 2);   // two years later than the wheel's first year: 23 years old
        register.findViewById(R.id.btn_register).performClick();

        assertEquals(MainActivity.class.getName(), nextOf(register).getComponent().getClassName());
        StandInState.User me = server.state().getUser(UserInfoCache.getInstance().getUserInfo().getUserId());
        assertNotNull(me);
        assertEquals(0, me.sex);
        assertEquals(23, me.age);
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 23) + "-1-1", UserHandlers.of(server).profile(me.userId).getString("birthday"));
    }

    /** Drags a wheel (five rows high) up by whole rows, as a finger does, slowly enough not to fling. */
    public static void dragUp(View wheel, int rows) {
        assertTrue("the wheel is not laid out", wheel.getHeight() > 0);
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // Each row is a fifth of the wheel's height. On a 500-pixel wheel, rows = 2 moves the
        // finger from 250 to 250 - 2 * 100 = 50.
        float to = y - rows * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move comes a second after the touch-down, and the lift a further second later at the
        // same spot, so the speed at release is near zero and the wheel stops on a row instead of
        // flinging.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** A returning man without a portrait is asked for one after the start; he picks a photo and it goes up. */
    @Test
    public void setAProfilePhotoWhenTheServerAsksForOne() throws Exception {
        User dan = logIn("Dan", 0, 30);
        // logIn leaves a cached user, so the start goes straight to the main screen. That screen
        // then opens the portrait request for a user without one.
        MainActivity main = startAt(MainActivity.class);
        UploadPortraitActivity upload = open(nextOf(main), UploadPortraitActivity.class);

        upload.findViewById(R.id.btn_upload).performClick();
        Intent photo = picked("me.jpg");
        // The chosen file's bytes are read before upload, for the byte-for-byte comparison at the
        // end.
        byte[] sent = Files.readAllBytes(new File(photo.<ImageBean>getParcelableArrayListExtra("ImageBeans").get(0).getPath()).toPath());
        // The picked photo is delivered as the result of the picker intent that the upload click
        // started.
        shadowOf(upload).receiveResult(nextOf(upload), Activity.RESULT_OK, photo);

        waitUntil(upload::isFinishing, 10000);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        String icon = server.state().getUser(dan.getUserId()).userIcon;
        // The icon must be a URL under the server's /files/ path; the message shows the actual
        // value if it is not.
        assertTrue(icon, icon != null && icon.startsWith(server.baseUrl() + "/files/"));
        // the portrait kept is the photo sent, byte for byte
        assertArrayEquals(sent, readAll(new URL(icon).openStream()));
    }

    /** A banned user's start leads to the appeal: a contact number checked by its code, then a photo. */
    @Test
    public void appealABannedAccount() throws Exception {
        User eve = logIn("Eve", 1, 29);
        // The ban is set on the server after login, so the next start finds a banned account.
        UserHandlers.of(server).ban(eve.getUserId());
        SelectSexActivity select = startAt(SelectSexActivity.class);
        // A banned start shows a dialog on the registration screen instead of going on; its
        // confirm button leads to the appeal.
        dialogButton(select, R.id.btn_confirm).performClick();   // "解封账号"
        AccountComplaintActivity complaint = open(nextOf(select), AccountComplaintActivity.class);

        ((EditText) complaint.findViewById(R.id.et_phone)).setText("13900003008");
        complaint.findViewById(R.id.btn_get_mark).performClick();
        // The code exists on the server only after the request from the button arrives, so it is
        // polled for before being read.
        waitUntil(() -> UserHandlers.of(server).smsCode("13900003008") != null, 5000);
        ((EditText) complaint.findViewById(R.id.et_mark)).setText(UserHandlers.of(server).smsCode("13900003008"));
        complaint.findViewById(R.id.btn_commit).performClick();
        AccountUploadActivity upload = open(nextOf(complaint), AccountUploadActivity.class);
        upload.findViewById(R.id.layout_photo).performClick();
        shadowOf(upload).receiveResult(nextOf(upload), Activity.RESULT_OK, picked("appeal.jpg"));
        upload.findViewById(R.id.btn_commit).performClick();

        waitUntil(() -> upload.findViewById(R.id.layout_complete).getVisibility() == View.VISIBLE, 10000);
        UserHandlers.Appeal appeal = UserHandlers.of(server).appeal(eve.getUserId());
        assertEquals("13900003008", appeal.mobileNo);
        assertEquals(1, appeal.images);
        assertTrue(appeal.submitted);
    }

    /** A wrong code keeps the appeal on its number step and shows the server's word. */
    @Test
    public void appealWithAWrongCodeStaysOnTheNumberStep() throws Exception {
        User fay = logIn("Fay", 1, 26);
        UserHandlers.of(server).ban(fay.getUserId());
        SelectSexActivity select = startAt(SelectSexActivity.class);
        dialogButton(select, R.id.btn_confirm).performClick();   // "解封账号"
        AccountComplaintActivity complaint = open(nextOf(select), AccountComplaintActivity.class);

        ((EditText) complaint.findViewById(R.id.et_phone)).setText("13900003009");
        complaint.findViewById(R.id.btn_get_mark).performClick();
        waitUntil(() -> UserHandlers.of(server).smsCode("13900003009") != null, 5000);
        // Whichever of two fixed codes differs from the one issued is used, so the entered code is
        // always wrong.
        String wrong = "0000".equals(UserHandlers.of(server).smsCode("13900003009")) ? "1111" : "0000";
        ((EditText) complaint.findViewById(R.id.et_mark)).setText(wrong);
        complaint.findViewById(R.id.btn_commit).performClick();

        // The toast text comes from the server's answer and appears only after frames run.
        waitFramesUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // With no next screen, not finishing and no appeal on the server, the flow has stayed on
        // the number step.
        assertNull(shadowOf(complaint).getNextStartedActivity());
        assertFalse(complaint.isFinishing());
        assertNull(UserHandlers.of(server).appeal(fay.getUserId()));
    }

    /** The button of the dialog the screen shows. */
    static View dialogButton(FragmentActivity screen, int id) {
        // Running the main looper first lets pending fragment transactions finish, so a dialog
        // just shown already has its view.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Fragments without a view are skipped, so only shown dialogs that hold the button are
            // candidates.
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no dialog with that button");
    }
}
