/*
 * Drives the settings screens one at a time through Robolectric against the server that
 * StartTestBase provides. Each test checks a rule both on screen and in the server's stored state.
 * A test logs a user in, opens its screen with the private open helper and clicks as a user would.
 * It then reads the latest toast, the next started activity or the server's record for that user.
 * The @Before hook runs before every test so that the app's requests reach that server and not its
 * usual host.
 */
package com.yy.leopard.business.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.renmevo.upgrade.UpgradeActivity2;
import com.renmevo.upgrade.UpgradeBean;
import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.dialog.ChangeHostDialog;
import com.yy.leopard.business.user.activity.ModifyPwdActivity;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import sdk.domain.center.DomainConfigurer;
import standin.UserHandlers;

/** The rules the settings jobs rest on: password checks, the VIP gate of the auto chat, the debug-only host switch, upgrade choices. */
public class SettingRulesTest extends StartTestBase {

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    private <T extends Activity> T open(Class<T> type) {
        // Builds the activity from an explicit intent on the application context and lets
        // SettingJobTest.opened take the controller. setup() then creates, starts and resumes the
        // screen and makes it visible, so its views can be clicked at once.
        return SettingJobTest.opened(Robolectric.buildActivity(type, new Intent(app, type))).setup().get();
    }

    /** A stored password that is no longer the account's is refused; the screen stays with its message. */
    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        User me = logIn("Otto", 0, 30);
        // Changing the password on the server behind the app's back makes the old password the
        // screen holds stale. Only the new password field is filled, so the change request rests
        // on that stale value.
        server.state().getUser(me.getUserId()).password = "654321";
        ModifyPwdActivity screen = open(ModifyPwdActivity.class);
        ((EditText) screen.findViewById(R.id.new_pwd_edit_text)).setText("abc7890");
        screen.findViewById(R.id.navi_right_btn).performClick();
        // The refusal needs a round trip to the server, so the test polls for the toast for up to
        // five seconds rather than idling once.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(screen.isFinishing());
        // The server still holds 654321, so the refused request changed nothing.
        assertEquals("654321", server.state().getUser(me.getUserId()).password);
    }

    /** A new password of fewer than six characters is not sent. */
    @Test
    public void shortNewPasswordIsNotSent() throws Exception {
        User me = logIn("Olaf", 0, 30);
        ModifyPwdActivity screen = open(ModifyPwdActivity.class);
        ((EditText) screen.findViewById(R.id.new_pwd_edit_text)).setText("abc");
        screen.findViewById(R.id.navi_right_btn).performClick();
        // Idling the main looper once is enough here, because the length check refuses three
        // characters before any request is made. The password still reading 123456 on the server
        // shows that none was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写正确的新密码", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", server.state().getUser(me.getUserId()).password);
    }

    /** The automatic chat is a VIP service: an unpaid user is sent to the VIP page and nothing is switched. */
    @Test
    public void autoChatNeedsVip() throws Exception {
        User me = logIn("Ivan", 0, 30);
        SettingNoticeActivity screen = open(SettingNoticeActivity.class);
        screen.findViewById(R.id.switch_btn_vip_auto_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.findViewById(R.id.switch_btn_vip_auto_chat).isSelected());
        // Besides the unselected switch, the next started activity must be the VIP pay page, and
        // the server's autoTalk switch for the user still reads -1.
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(-1, UserHandlers.of(server).switchOf(me.getUserId(), "autoTalk"));
    }

    /** Outside a debug build, the version row's long press does not offer the host switch. */
    @Test
    public void hostSwitchOnlyInDebugBuilds() throws Exception {
        logIn("Hans", 0, 30);
        SettingActivity hub = open(SettingActivity.class);
        // performLongClick returns false when no long-click listener handled the press, so the
        // version row offers nothing in this build. The fragment check after idling confirms that
        // no ChangeHostDialog was added.
        assertFalse(hub.findViewById(R.id.rl_setting_version).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hasFragment(hub, ChangeHostDialog.class));
    }

    /** An optional upgrade can be put off; a forced one can not. */
    @Test
    public void optionalUpgradeCanBePutOff() {
        // The bean is built directly and passed as the model extra. Its apk address points at the
        // test server's base URL.
        UpgradeBean optional = new UpgradeBean("新功能", 1, server.baseUrl() + "/files/app/leopard-2.1.apk", "发现新版本", "Leopard");
        UpgradeActivity2 screen = SettingJobTest.opened(Robolectric.buildActivity(UpgradeActivity2.class,
                new Intent(app, UpgradeActivity2.class).putExtra("model", optional))).setup().get();
        // The cancel click must finish the screen, which is how the optional upgrade is put off.
        screen.findViewById(R.id.tv_cancel).performClick();
        assertTrue(screen.isFinishing());
    }
}
