/*
 * A forgotten password is reset starting from the app's launch with no stored user. The test moves
 * from the register page to login, then to "forgot password", the phone number, the texted code
 * and a new password, and each screen is built from the intent the previous one started. At the
 * end the server must hold the new password, the main screen must be started and the user cache
 * must hold the reset user.
 */
package com.yy.leopard.business.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.yy.leopard.R;
import com.yy.leopard.StartJobTest;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.activity.ForgetToResetPwdActivity;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.InputPhoneCodeActivity;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.cache.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.StandInState;
import standin.UserHandlers;

/**
 * The forgotten password, from the app's start on a device where nobody is signed in. Waits
 * here until the login page's layout has its links (tv_forget ...: the login part's layout).
 */
public class PasswordResetJobTest extends StartTestBase {

    /** The login page's "forgot password", the number, the code the stand-in texted and a new password; the app logs in with it. */
    @Test
    public void resetsAForgottenPasswordAndLogsIn() throws Exception {
        // The phone number registered here is the same one typed into the phone page and used to
        // look up the texted code.
        StandInState.User rita = server.state().register("Rita", 1, 26, "13900007001", "old1234");
        // Clearing the cached user makes the launcher treat the device as signed out.
        UserInfoCache.getInstance().clearUser();
        Intent first = StartJobTest.startApp(new Activity[1]);
        // Two seconds of idle time let the launcher's delayed steps run before its started screens
        // are drained.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the launcher opens its next screen once for each permission answer: the copies
        }
        // The launcher's first intent opens the register screen, because nobody is signed in.
        SelectSexActivity register = SettingJobTest.opened(Robolectric.buildActivity(SelectSexActivity.class, first)).setup().get();
        register.findViewById(R.id.tv_login).performClick();
        LoginActivity login = SettingJobTest.next(register, LoginActivity.class);
        login.findViewById(R.id.tv_forget).performClick();
        InputPhoneActivity phone = SettingJobTest.next(login, InputPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900007001");
        phone.findViewById(R.id.btn_next).performClick();
        InputPhoneCodeActivity code = SettingJobTest.next(phone, InputPhoneCodeActivity.class);
        ((EditText) code.findViewById(R.id.passwordViewNew)).setText(UserHandlers.of(server).smsCode("13900007001"));
        ForgetToResetPwdActivity reset = SettingJobTest.next(code, ForgetToResetPwdActivity.class);

        ((EditText) reset.findViewById(R.id.et_password)).setText("new5678");
        reset.findViewById(R.id.btn_commit).performClick();
        // The reset screen finishing is the sign that the request returned.
        waitUntil(reset::isFinishing, 5000);
        assertEquals(MainActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        // rita is the server's own record, so its password field shows what the server now stores.
        assertEquals("new5678", rita.password);
        assertEquals(rita.userId, UserInfoCache.getInstance().getUserInfo().getUserId());
    }
}
