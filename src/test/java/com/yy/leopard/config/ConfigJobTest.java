/*
 * Checks the config loaded at start, the heartbeat the main screen sends, and domain discovery,
 * all against the test server. The first test clears the stored ConfigMsgLoop record and
 * commonConfig, runs SettingManager.loadData, and waits until both come back with the server's
 * values. The second test starts MainActivity and waits for its first heartbeat. The @After hook
 * closes that activity, stops OnlineStateService and clears the square feed, because all three
 * outlive a single test. The third test runs discovery with the first discovery address changed
 * and checks that the stored hosts are still the test server's.
 */
package com.yy.leopard.config;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.square.repository.SquareRecommendListRepository;
import com.yy.leopard.db.utils.SettingBeanDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.UsableDomainManager;
import com.yy.leopard.online.OnlineStateService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.yy.util.util.PreferenceUtil;

/**
 * The config the app loads at start (/system/setting lists the files, each is downloaded and
 * stored, commonConfig.json kept) and the heartbeat the main screen keeps sending.
 */
public class ConfigJobTest extends StartTestBase {

    private ActivityController<MainActivity> main;

    /**
     * The main screen is closed (it stays subscribed to app events while it lives), its heartbeat
     * loop stopped as a logout stops it, and its square tab's process-wide feed dropped.
     */
    @After
    public void leaveMain() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        // Without this stop, the heartbeat loop the main screen started would keep sending into
        // later tests.
        OnlineStateService.stop();
        // The square tab's feed is held in a process-wide reference, so it is set to null here to
        // keep it from reaching the next test.
        SquareRecommendListRepository.INSTANCE_REFERENCE.set(null);
    }

    @Test
    public void settingsAndCommonConfigAreStored() throws Exception {
        logIn("小林", 2, 27);
        // a record an earlier test's start stored is dropped, so only this load can make a new one
        SettingBeanDaoUtil.deleteSettingSync("ConfigMsgLoop");
        // Setting commonConfig to null means the wait below can only pass once this loadData call
        // has stored a new value.
        Constant.commonConfig = null;
        SettingManager.getInstance().loadData();
        // The expected service URL is built on the test server's base URL, so a value from the
        // bundled config cannot match it.
        final String kfUrl = server.baseUrl() + "/h5/static/customerService.html";
        waitUntil(() -> Constant.commonConfig != null && kfUrl.equals(Constant.commonConfig.getKfUrl())
                && SettingBeanDaoUtil.getSettingByKey("ConfigMsgLoop") != null, 10000);
        // the downloaded file replaces the bundled one (which lists no loop)
        waitUntil(() -> ConfigMsgLoopUtil.setting("1") != null && ConfigMsgLoopUtil.setting("1").getPageSize() != null, 5000);
        // The downloaded loop setting for key "1" has a page size of 20.
        assertEquals(Integer.valueOf(20), ConfigMsgLoopUtil.setting("1").getPageSize());
    }

    @Test
    public void mainScreenSendsTheHeartbeat() throws Exception {
        User me = logIn("小周", 0, 25);
        Intent intent = new Intent(app, MainActivity.class);
        // MainActivity reads a DATA bundle from its intent, so an empty Bundle is passed to start
        // it with no extra data.
        intent.putExtra(MainActivity.DATA, new Bundle());
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The heartbeat is sent from a loop, so the test waits up to 10000 for the server to
        // record at least one for this user.
        waitUntil(() -> !server.state().heartbeats(me.getUserId()).isEmpty(), 10000);
        // The first heartbeat the server records is typed "foreground", since the main screen
        // sends it while in front.
        assertEquals("foreground", server.state().heartbeats(me.getUserId()).get(0).type);
    }

    /**
     * Domain discovery, as the app's start runs it, with the list of discovery addresses (blank
     * in the first commit) pointed at the stand-in: its reply can't be decrypted (the DES key is
     * blank too), so the app keeps the hosts it has.
     */
    @Test
    public void domainDiscoveryKeepsTheHostsWhenItsReplyCantBeRead() throws Exception {
        // The static list is cloned before entry 0 is overwritten. The finally block puts the
        // saved copy back even if discovery throws, so later tests see the list as before.
        String[] list = UsableDomainManager.hostUrls.clone();
        UsableDomainManager.hostUrls[0] = server.baseUrl() + UsableDomainManager.DOMAIN_FIND_PATH;
        try {
            UsableDomainManager.getInstance().getUsableDomain();
        } finally {
            UsableDomainManager.hostUrls = list;
        }
        // Both stored hosts still equal the test server's URLs, which shows that the unreadable
        // reply changed neither of them.
        assertEquals(server.baseUrl(), PreferenceUtil.getBaseDomain("URL_HOST", ""));
        assertEquals(server.imUrl(), PreferenceUtil.getBaseDomain("URL_IM_HOST", ""));
    }
}
