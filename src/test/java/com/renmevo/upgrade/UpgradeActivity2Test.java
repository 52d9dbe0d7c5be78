/*
 * Tests the forced upgrade path: a release is published on the server, a user logs in, and the app
 * is started through StartJobTest.startApp to get the intent for MainActivity. After the main
 * screen is built, started intents are drained until one targets UpgradeActivity2. That screen is
 * built from the intent and its text and buttons are checked. Its progress button is clicked, and
 * the test waits for the download to finish and checks the file on disk.
 */
package com.renmevo.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.StartJobTest;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import standin.SettingHandlers;

/**
 * When the server offers a forced release, the main screen opens the upgrade screen, which
 * downloads the package from the server and offers to install it.
 */
public class UpgradeActivity2Test extends StartTestBase {

    @Test
    public void forcedReleaseIsDownloadedFromTheServer() throws Exception {
        // The content text published here is what tv_content must show on the upgrade screen.
        server.part(SettingHandlers.class).publish(2, "leopard-2.0.apk", "修复了一些问题");
        logIn("Uwe", 0, 30);
        Intent toMain = StartJobTest.startApp(new Activity[1]);
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        final MainActivity main = mainScreen.get();
        final Intent[] upgrade = new Intent[1];
        waitUntil(() -> {
            // Drains every intent the main screen started, keeping the one for the upgrade screen
            // and ignoring the others.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(UpgradeActivity2.class.getName())) {
                    upgrade[0] = next;
                }
            }
            return upgrade[0] != null;
        }, 5000);

        ActivityController<UpgradeActivity2> screen = Robolectric.buildActivity(UpgradeActivity2.class, upgrade[0]).setup();
        UpgradeActivity2 activity = screen.get();
        assertEquals("修复了一些问题", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // The release is forced, so the cancel button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_cancel).getVisibility());
        final LoadingProgress progress = activity.findViewById(R.id.progress);
        assertEquals("立即更新", progress.getText().toString());

        progress.performClick();
        // The button's text switches from update to install when the download finishes, and the
        // wait allows 10 s for it.
        waitUntil(() -> "立即安装".contentEquals(progress.getText()), 10000);
        File apk = new File(new File(activity.getExternalFilesDir(null), "download"), "leopard-2.0.apk");
        assertTrue(apk.isFile());
        // 256 × 1024 = 262144 bytes are expected under the app's external download folder.
        assertEquals(256 * 1024, apk.length());
        // Both screens are taken down, the upgrade screen first, before the test ends.
        screen.pause().stop().destroy();
        mainScreen.pause().stop().destroy();
    }
}
