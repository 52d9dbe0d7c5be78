package com.renmevo.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.yy.leopard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.StandInServer;

/** J52: the upgrade screen downloads the new version from the server and offers to install it. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeActivity2Test {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void downloadsTheNewVersionAndOffersToInstallIt() throws Exception {
        UpgradeBean bean = new UpgradeBean("修复了一些问题", 1, server.baseUrl() + "/files/app/leopard-2.0.apk", "发现新版本", "Leopard");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity2.class).putExtra("model", bean);
        UpgradeActivity2 activity = Robolectric.buildActivity(UpgradeActivity2.class, intent).setup().get();
        assertEquals("发现新版本", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        LoadingProgress progress = activity.findViewById(R.id.progress);
        assertEquals("立即更新", progress.getText().toString());

        progress.performClick();
        File apk = new File(new File(activity.getExternalFilesDir(null), "download"), "leopard-2.0.apk");
        long deadline = System.currentTimeMillis() + 10000;
        while (!"立即安装".contentEquals(progress.getText()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("立即安装", progress.getText().toString());
        assertTrue(apk.isFile());
        assertEquals(256 * 1024, apk.length());
    }
}
