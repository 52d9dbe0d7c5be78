/*
 * Runs the settings flows from a real app start. openMeItem starts the app, opens MainActivity
 * from the intent the launcher produced, switches to the "me" tab and clicks a named row; next
 * then builds whichever activity that click started. Each test acts on the resulting screens and
 * checks both the view text and the server's stored state: the password, profile fields, tags,
 * interests and switches. Child screens' results are handed back by returnResult, because each
 * activity is built on its own. shows searches a view tree for an exact text.
 */
package com.yy.leopard.business.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.StartJobTest;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.dialog.VersionInfoDialog;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.activity.ModifyPwdActivity;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import standin.SettingHandlers;
import standin.UserHandlers;

/**
 * The settings jobs from the app's start: the launcher screen logs the stored user in, the main
 * screen's "me" tab opens the settings hub (its "设置" row) and the hub opens each screen as the
 * app does. Checked on screen and in the stand-in's state.
 */
public class SettingJobTest extends StartTestBase {

    /** The launcher's start up to the main screen, then the "me" tab's "设置" row. */
    private SettingActivity openSettings() throws Exception {
        // The hub is the activity started by the click on the "设置" row.
        return next(openMeItem("设置"), SettingActivity.class);
    }

    /** The launcher's start up to the main screen, its "me" tab, and a click on the tab's row of that name. */
    static MainActivity openMeItem(String row) throws Exception {
        // The launcher flow returns the intent it started, which must target MainActivity before
        // that screen is built from it.
        Intent toMain = StartJobTest.startApp(new Activity[1]);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its views and fragments
        // exist.
        final MainActivity main = opened(Robolectric.buildActivity(MainActivity.class, toMain)).setup().get();
        // The third tab button selects the "me" tab; the wait covers the fragment switch and the
        // creation of its view.
        main.findViewById(R.id.tv_home_tab3).performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof TabMeFragment && main.getCurrentFragment().getView() != null, 5000);
        RecyclerView list = main.getCurrentFragment().getView().findViewById(R.id.recycler_view);
        // Only laid-out children are scanned below, so the list is laid out first; a row outside
        // the laid-out area would not be found.
        layOut(list, 6000);
        // Collects each row's name, or "-" for a row without a name view, for the failure message;
        // e.g. rows "a", none, "b" give "a,-,b,".
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            rows.append(name == null ? "-" : name.getText()).append(',');
            // contentEquals compares the whole CharSequence, so only an exact name matches.
            if (name != null && row.contentEquals(name.getText())) {
                list.getChildAt(i).findViewById(R.id.view_top).performClick();
                // Returns the main screen so the caller can take the activity the click started
                // from it.
                return main;
            }
        }
        throw new AssertionError("no row " + row + " on the me tab: " + rows);
    }

    /** The screen the given one started, created as the app creates it. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is consumed
        // once and a later call sees only screens started after it.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, 5000);
        Intent intent = started[0];
        assertNotNull("no screen opened", intent);
        // Fails when the click started a screen of another class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return opened(Robolectric.buildActivity(type, intent)).setup().get();
    }

    /** The hub shows the version, its dialog, the agreements of the server and (debug) the hosts. */
    @Test
    public void hubShowsVersionAgreementsAndHostSwitch() throws Exception {
        logIn("Victor", 0, 29);
        SettingActivity hub = openSettings();
        // The version row shows "V" followed by the package's versionName as read from the package
        // manager.
        assertEquals("V" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                ((TextView) hub.findViewById(R.id.tv_setting_version)).getText().toString());

        hub.findViewById(R.id.rl_setting_version).performClick();
        // shown, from the base class, gives the dialog of that type that the hub is showing.
        VersionInfoDialog dialog = shown(hub, VersionInfoDialog.class);
        assertEquals(app.getPackageName(), ((TextView) dialog.getView().findViewById(R.id.tv_version_package)).getText().toString());

        hub.findViewById(R.id.rl_setting_user_protocol).performClick();
        // Each hub row starts one screen, and next consumes it before the following row is
        // clicked.
        SettingUserProtocolActivity agreement = next(hub, SettingUserProtocolActivity.class);
        WebView page = agreement.findViewById(R.id.regist_protocol_webview);
        // The agreement URL is the test server's base URL plus a fixed path, so the page comes
        // from the configured host.
        assertEquals(server.baseUrl() + "/h5/static/serviceAgreement.html", shadowOf(page).getLastLoadedUrl());

        hub.findViewById(R.id.rl_setting_privacy_protocol).performClick();
        SettingPrivacyProtocolActivity privacy = next(hub, SettingPrivacyProtocolActivity.class);
        page = privacy.findViewById(R.id.regist_protocol_webview);
        assertEquals(server.baseUrl() + "/html/privacy-policy.html", shadowOf(page).getLastLoadedUrl());
    }

    /** The hub's "change password" sends the stored password and the new one; the server keeps the new one. */
    @Test
    public void changesThePasswordFromTheHub() throws Exception {
        User me = logIn("Paul", 0, 33);
        SettingActivity hub = openSettings();
        hub.findViewById(R.id.rl_setting_modify_pwd).performClick();
        ModifyPwdActivity screen = next(hub, ModifyPwdActivity.class);
        // The old-password field is filled in from the password stored at login.
        assertEquals("123456", ((TextView) screen.findViewById(R.id.old_pwd_input)).getText().toString());

        ((EditText) screen.findViewById(R.id.new_pwd_edit_text)).setText("abc7890");
        screen.findViewById(R.id.navi_right_btn).performClick();
        // The screen finishes itself after the change goes through; only then are the server's
        // stored password and the local one checked.
        waitUntil(screen::isFinishing, 5000);
        assertEquals("abc7890", server.state().getUser(me.getUserId()).password);
        assertEquals("abc7890", UserUtil.getUserPwd());
    }

    /** The profile screen shows the server's profile; a new signature, shown tags, the height and interests are saved and shown. */
    @Test
    public void editsSignatureTagsHeightAndInterestsOfTheProfile() throws Exception {
        final User me = logIn("Sam", 0, 28);
        SettingActivity hub = openSettings();
        hub.findViewById(R.id.rl_setting_user_info).performClick();
        final SettingUserInfoActivity info = next(hub, SettingUserInfoActivity.class);
        // The profile arrives through the view model's LiveData, so the name is checked only after
        // a value is set.
        waitUntil(() -> info.userInfoModel.getUserInfoLiveData().getValue() != null, 5000);
        assertTrue(shows(info.getWindow().getDecorView(), "Sam"));

        info.findViewById(R.id.rl_setting_sign).performClick();
        SettingSignActivity sign = next(info, SettingSignActivity.class);
        ((EditText) sign.findViewById(R.id.et_setting_sign_content)).setText("周末爬山");
        sign.findViewById(R.id.navigation_bar_save).performClick();
        waitUntil(sign::isFinishing, 5000);
        // Hands the sign screen's result to the info screen, which then shows the new signature.
        returnResult(info, sign);
        assertTrue(shows(info.getWindow().getDecorView(), "周末爬山"));
        assertEquals("周末爬山", UserHandlers.of(server).profile(me.getUserId()).getString("signature"));

        info.findViewById(R.id.rl_setting_tag).performClick();
        final SettingTagActivity tags = next(info, SettingTagActivity.class);
        // Waits for all eight tags to load before tapping; children 1 and 2 are the second and
        // third tags, which the server keeps as ids "2" and "3".
        waitUntil(() -> tags.myTags.size() == 8, 5000);
        TagFlowLayout wall = tags.findViewById(R.id.tag_flow_layout);
        wall.getChildAt(1).performClick();
        wall.getChildAt(2).performClick();
        tags.findViewById(R.id.navigation_bar_save).performClick();
        waitUntil(tags::isFinishing, 5000);
        returnResult(info, tags);
        assertEquals(new HashSet<>(Arrays.asList("2", "3")), server.part(SettingHandlers.class).shownTags(me.getUserId()));
        // After the result, the info screen holds exactly the two chosen tags.
        assertEquals(2, info.tags.size());
        assertTrue(shows(info.getWindow().getDecorView(), "幽默") && shows(info.getWindow().getDecorView(), "靠谱"));

        info.findViewById(R.id.rl_setting_height).performClick();
        // Runs main-looper tasks so the height dialog exists before its confirm button is looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Confirms the dialog's current choice, which the test expects to be 175: shown as "175cm"
        // and stored as "175".
        info.heightSelectDialog.getView().findViewById(R.id.tv_height_dialog_confirm).performClick();
        waitUntil(() -> shows(info.getWindow().getDecorView(), "175cm"), 5000);
        assertEquals("175", UserHandlers.of(server).profile(me.getUserId()).getString("height"));

        info.findViewById(R.id.rl_setting_interest).performClick();
        final SettingInterestActivity interests = next(info, SettingInterestActivity.class);
        // Nine interests must load; children 0 and 3 are stored by the server as ids "1" and "4".
        waitUntil(() -> interests.myTags.size() == 9, 5000);
        wall = interests.findViewById(R.id.tag_flow_layout);
        wall.getChildAt(0).performClick();
        wall.getChildAt(3).performClick();
        interests.findViewById(R.id.navigation_bar_save).performClick();
        waitUntil(interests::isFinishing, 5000);
        returnResult(info, interests);
        assertEquals(new HashSet<>(Arrays.asList("1", "4")), server.part(SettingHandlers.class).interests(me.getUserId()));
        assertTrue(shows(info.getWindow().getDecorView(), "旅行") && shows(info.getWindow().getDecorView(), "美食"));
        // Reopening the info screen from the hub shows that the interests are loaded again, not
        // only kept in the first screen.
        hub.findViewById(R.id.rl_setting_user_info).performClick();
        final SettingUserInfoActivity again = next(hub, SettingUserInfoActivity.class);
        waitUntil(() -> shows(again.getWindow().getDecorView(), "旅行") && shows(again.getWindow().getDecorView(), "美食"), 5000);
    }

    /** The notice switches ask the server and show its answer; the privacy screen's location switch too. */
    @Test
    public void switchesNoticesAndPrivacy() throws Exception {
        User me = logIn("Nick", 0, 35);
        SettingActivity hub = openSettings();
        hub.findViewById(R.id.rl_setting_notice).performClick();
        SettingNoticeActivity notices = next(hub, SettingNoticeActivity.class);
        // Each switch is checked against the server switch of that name.
        toggle(notices.findViewById(R.id.switch_btn_auth), me, "assistant");
        toggle(notices.findViewById(R.id.switch_btn_gift_sms), me, "giftSms");

        hub.findViewById(R.id.rl_setting_privacy).performClick();
        SettingPrivacyActivity privacy = next(hub, SettingPrivacyActivity.class);
        toggle(privacy.findViewById(R.id.switch_btn_location), me, "hideLocation");
    }

    /** Taps the switch: once the server answered it shows the other state, which the server keeps. */
    private static void toggle(final View button, User me, String name) throws Exception {
        // The selected state is the switch state, and the new state is compared with the old one,
        // so the check holds whichever state the server starts with.
        final boolean wasOn = button.isSelected();
        button.performClick();
        waitUntil(() -> button.isSelected() != wasOn, 5000);
        // The server keeps 1 for on and 0 for off, so a switch that was on must now read 0.
        assertEquals(wasOn ? 0 : 1, UserHandlers.of(server).switchOf(me.getUserId(), name));
    }

    /** A page of the "me" tab opens on the stand-in's H5 page and its bridge answers as the page asks. */
    @Test
    public void opensAnH5PageWithTheBridge() throws Exception {
        User me = logIn("Hugo", 0, 40);
        // This row opens a web page rather than a native screen.
        MainActivity main = openMeItem("话费免费拿");
        CommonWebViewActivity web = next(main, CommonWebViewActivity.class);
        String url = shadowOf(web.mWebView).getLastLoadedUrl();
        // Only the start of the URL is checked.
        assertTrue(url, url.startsWith(server.baseUrl() + "/h5/release/#/sendPhoneBill"));
        // Fetches the page from the test server to confirm that its script calls the bridge's
        // getVipLevel.
        String page = new String(readAll(new URL(url).openStream()), StandardCharsets.UTF_8);
        assertTrue(page.contains("Android.getVipLevel()"));

        // The object registered under the name "Android" is the bridge the page's script calls.
        AndroidToJS bridge = (AndroidToJS) shadowOf(web.mWebView).getJavascriptInterface("Android");
        assertEquals(server.state().getUser(me.getUserId()).vipLevel, bridge.getVipLevel());
        assertEquals(ToolsUtil.getAppName(), bridge.getAppName());
        // The JSON from getH5NessInfo carries a token, which the server must map back to the
        // logged-in user.
        assertEquals(me.getUserId(), server.state().userOfToken(JSON.parseObject(bridge.getH5NessInfo()).getString("token")).userId);
        // The bridge starts the profile screen with the given source, and the started activity
        // keeps that source.
        bridge.goToEditInfo(SettingUserInfoActivity.SOURCE_MY_SPACE);
        SettingUserInfoActivity edit = next(web, SettingUserInfoActivity.class);
        assertEquals(SettingUserInfoActivity.SOURCE_MY_SPACE, edit.source);

        bridge.goCalendar("https://calendar.test/month");
        CommonWebViewActivity calendar = next(web, CommonWebViewActivity.class);
        AndroidToJS calendarBridge = (AndroidToJS) shadowOf(calendar.mWebView).getJavascriptInterface("Android");
        // The calendar page opened through the bridge gets an empty token in its bridge info.
        assertEquals("", JSON.parseObject(calendarBridge.getH5NessInfo()).getString("token"));
    }

    /** Whether a text view under the view shows the text. */
    static boolean shows(View view, String text) {
        // Depth-first search in which a text view matches only on its whole text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Containers are searched child by child and the search stops at the first match; any
        // other view gives false.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands the finished screen's result to the screen that started it, as the system does. */
    private static void returnResult(Activity opener, Activity finished) {
        // Takes the intent the opener started for a result and delivers the finished screen's
        // result code and data to it; the started-for-result entry is consumed here.
        shadowOf(opener).receiveResult(shadowOf(opener).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Runs the main looper so the opener has handled the result and updated its views before
        // the caller checks them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
