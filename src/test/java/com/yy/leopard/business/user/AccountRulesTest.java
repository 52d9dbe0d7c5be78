/*
 * Checks, through the real login, SMS-code, registration and invite-code screens, that the server
 * refuses bad input and that the app then stays where it is. Each test registers accounts on the
 * test server, opens a screen with the intent the app would build, fills its fields and taps its
 * button. It then waits for the server's toast or dialog and asserts that no next activity started
 * and that no account was signed in, created or bound. The @Before hook clears the signed-in user
 * and the login button's double-tap time, because both are process-wide and carry over between
 * tests.
 */
package com.yy.leopard.business.user;

import static com.yy.leopard.business.user.AccountJobTest.dialogButton;
import static com.yy.leopard.business.user.AccountJobTest.dragUp;
import static com.yy.leopard.business.user.AccountJobTest.nextOf;
import static com.yy.leopard.business.user.AccountJobTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.InputPhoneCodeActivity;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.usergrow.activity.InputInvideCodeActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInState;
import standin.UserHandlers;

/**
 * The rules the account jobs rest on, each screen opened with the intent the app builds for it:
 * the server refuses a wrong password, a wrong SMS code, a banned account and an unknown invite
 * code; registration waits for the agreement.
 */
public class AccountRulesTest extends StartTestBase {

    /** Nobody signed in; the login button's double-tap guard (a process-wide time) forgets earlier tests' taps. */
    @Before
    public void nobodySignedIn() {
        // Clearing the cache leaves its default user in place, so the tests below can assert that
        // the cached id is still -10000 after a refused login.
        UserInfoCache.getInstance().clearUser();
        XClickUtil.lastClickMillis = 0;
    }

    /**
     * The SOURCE extra of 3 is the value every login test here opens with, so all of them go
     * through the same entry path of the login screen.
     */
    private LoginActivity loginScreen() {
        return open(new Intent(app, LoginActivity.class).putExtra(LoginActivity.SOURCE, 3), LoginActivity.class);
    }

    /**
     * The account goes in the second edit text and the password in the first. The account is
     * written as a decimal string, so a user id and a bound phone number both type in the same
     * way.
     */
    private static void logInWith(LoginActivity login, long account, String password) {
        ((EditText) login.findViewById(R.id.second_edit_text)).setText(String.valueOf(account));
        ((EditText) login.findViewById(R.id.first_edit_text)).setText(password);
        // The click only reaches the server if the double-tap guard reset in @Before lets it
        // through.
        login.findViewById(R.id.btn_login).performClick();
    }

    /** A wrong password is refused with the server's message; nobody is signed in. */
    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        // The account exists and has a known password, so only the password sent below can make
        // the login fail.
        StandInState.User hal = server.state().register("Hal", 0, 33, "13900004001", "right1");
        LoginActivity login = loginScreen();
        logInWith(login, hal.userId, "wrong1");

        // The refusal is only visible as a toast, so the test waits, up to 5000, until the latest
        // toast is the server's error text.
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // No started activity and an unfinished screen together show that the login stayed put.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // The cache still holds -10000 rather than Hal's id, so the refused reply signed nobody
        // in.
        assertEquals(-10000, UserInfoCache.getInstance().getUserInfo().getUserId());
    }

    /** The phone number an account is bound to serves as its account name. */
    @Test
    public void thePhoneNumberLogsInAsTheAccountName() throws Exception {
        // Lea is bound to phone 13900004004. The login below sends that number instead of her user
        // id.
        StandInState.User lea = server.state().register("Lea", 1, 28, "13900004004", "right1");
        LoginActivity login = loginScreen();
        // The long 13900004004L goes through String.valueOf, so the field holds exactly the bound
        // phone number.
        logInWith(login, 13900004004L, "right1");

        // A successful login moves on to MainActivity, and the cached user becomes Lea's id.
        assertEquals(MainActivity.class.getName(), nextOf(login).getComponent().getClassName());
        assertEquals(lea.userId, UserInfoCache.getInstance().getUserInfo().getUserId());
    }

    /** A wrong SMS code is refused: the code box is emptied and the texted code stays good. */
    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        // The number must already be registered so the FROM=2 phone screen sends an SMS code for
        // it.
        server.state().register("Ida", 1, 26, "13900004002", "pass123");
        InputPhoneActivity phone = open(new Intent(app, InputPhoneActivity.class).putExtra(InputPhoneActivity.FROM, 2), InputPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900004002");
        // Tapping next asks the server to text a code; the screen then starts the code screen,
        // which is opened from that intent.
        phone.findViewById(R.id.btn_next).performClick();
        InputPhoneCodeActivity code = open(nextOf(phone), InputPhoneCodeActivity.class);
        // Reads the code the server texted to this number, so the test can type a different one.
        String texted = UserHandlers.of(server).smsCode("13900004002");
        EditText box = code.findViewById(R.id.passwordViewNew);
        // Typing a different code always makes a wrong one. If the texted code is 0000 the box
        // gets 1111, and for any other code it gets 0000.
        box.setText("0000".equals(texted) ? "1111" : "0000");

        // A refused code empties the box, so an empty box is the sign that the server's reply has
        // been handled.
        waitUntil(() -> box.getText().length() == 0, 5000);
        // Letting 500 ms of main-looper time pass gives any delayed navigation a chance to run
        // before the test asserts that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(code).getNextStartedActivity());
        // The server still holds the same texted code, so a wrong attempt does not replace it.
        assertEquals(texted, UserHandlers.of(server).smsCode("13900004002"));
    }

    /** Where the server asks for consent on the registration page, registration waits for its box. */
    @Test
    public void registrationWaitsForTheAgreement() throws Exception {
        UserHandlers.of(server).askConsentOnRegistration();   // the server's setting: the box, not the start's page
        // Counting the users first lets the last assertion show that the refused tap created no
        // account.
        int users = server.state().getUsers().size();
        RegisterActivity register = open(new Intent(app, RegisterActivity.class)
                .putExtra(RegisterActivity.KEY_SEX, 0).putExtra(RegisterActivity.SOURCE, RegisterActivity.SOURCE_DEFAULT), RegisterActivity.class);
        waitUntil(() -> !register.isCheckProtocol, 5000);   // the server's setting: not ticked at first
        // Moves the year picker one step before the tap, so the tap comes after a change to the
        // form. The toast checked below must still be the agreement one.
        dragUp(register.findViewById(R.id.pv_year), 1);
        register.findViewById(R.id.btn_register).performClick();

        // The toast is read straight after the click with no wait, so the agreement check happens
        // on the client before any request is sent.
        assertEquals("请勾选同意下方的用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(register).getNextStartedActivity());
        // The user count is the same as before, so the server got no registration.
        assertEquals(users, server.state().getUsers().size());
    }

    /** A banned account's password login is refused with the offer to appeal. */
    @Test
    public void bannedAccountIsOfferedTheAppeal() throws Exception {
        // The account's password is right, so the only reason for refusal is the ban set on the
        // next line.
        StandInState.User jo = server.state().register("Jo", 0, 40, "13900004003", "pass123");
        UserHandlers.of(server).ban(jo.userId);
        LoginActivity login = loginScreen();
        logInWith(login, jo.userId, "pass123");

        // A one-element array lets the lambda below hand out the button it finds, since a lambda
        // may only capture effectively final locals.
        final android.view.View[] appeal = new android.view.View[1];
        waitUntil(() -> {
            try {
                // dialogButton throws AssertionError until the dialog is showing. Catching it
                // turns "not yet" into false, so waitUntil keeps polling instead of failing.
                appeal[0] = dialogButton(login, R.id.btn_confirm);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        }, 5000);
        // Tapping the dialog's confirm button takes the appeal path. The intent it starts carries
        // the banned user as a serializable "User" extra.
        appeal[0].performClick();
        Intent next = nextOf(login);
        assertEquals(jo.userId, ((User) next.getSerializableExtra("User")).getUserId());
        // Even after the appeal intent starts, the cache still holds -10000, so the ban kept Jo
        // signed out.
        assertEquals(-10000, UserInfoCache.getInstance().getUserInfo().getUserId());
    }

    /** An invite code nobody has is refused and binds nothing. */
    @Test
    public void unknownInviteCodeIsRefused() throws Exception {
        // The invite screen is opened while Kim is signed in, so a refused query is the server's
        // answer for her account.
        User kim = logIn("Kim", 1, 23);
        InputInvideCodeActivity invite = open(new Intent(app, InputInvideCodeActivity.class), InputInvideCodeActivity.class);
        ((EditText) invite.findViewById(R.id.et_invide_code)).setText("ZZZZZZZZ");
        // The query tap sends the typed code to the server. An unknown code brings the app's
        // input_invide_error string back as a toast.
        invite.findViewById(R.id.tv_query_user).performClick();

        waitUntil(() -> app.getString(R.string.input_invide_error).equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The next button stays disabled, because it is only enabled once a query finds a user.
        assertFalse(invite.findViewById(R.id.btn_next).isEnabled());
        // The server records no inviter for Kim, and her account is still there on the server.
        assertNull(UserHandlers.of(server).inviterOf(kim.getUserId()));
        assertNotNull(server.state().getUser(kim.getUserId()));
        assertTrue(!invite.isFinishing());
    }
}
