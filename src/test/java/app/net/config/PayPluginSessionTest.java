/*
 * Checks how EnvConfig keeps the keys it is given. saveConfigKeys writes them encrypted to the
 * file whose path SessionState holds, and loadRemoteConfig reads them back once the in-memory user
 * is cleared, unless the file was altered. setUp clears SessionState and points it at files in a
 * fresh temporary folder, so no test meets another's cache. It also checks that
 * CipherUtils.decrypt gives null for damaged bytes, and that EnvConfig's host comes either from
 * init's arguments or from ServerHosts.hosts.
 */
package app.net.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.sdk.core.crypto.CipherUtils;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * The bank-card pay plugin's session: the keys the server sends are kept encrypted on disk and
 * come back in the next session; a cache that fails its digest is dropped; the server host
 * follows the environment.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPluginSessionTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        EnvConfig.init("02", "127.0.0.1", "8080");
        SessionState.clear();
        // The path given to setTradeId is the file that saveConfigKeys writes and the first test
        // reads and alters.
        SessionState.setTradeId(new File(dir.getRoot(), "user.dat").getPath());
        SessionState.setOrderId(new File(dir.getRoot(), "user.sig").getPath());
    }

    @Test
    public void savedKeysComeBackInTheNextSessionAndATamperedCacheIsDropped() throws Exception {
        // first session: nothing cached yet, the plugin starts from an empty user
        SessionState.setUser(new JSONObject());
        JSONObject keys = new JSONObject();
        keys.put("PinPKey", "0123456789ABCDEF0123456789ABCDEF");
        keys.put("PinPKeyIndex", "7");
        EnvConfig.saveConfigKeys(keys, app);
        byte[] onDisk = java.nio.file.Files.readAllBytes(new File(SessionState.getTradeId()).toPath());
        // ISO-8859-1 maps each byte to one char, so any plain copy of the key would show up as
        // this substring.
        assertFalse(new String(onDisk, "ISO-8859-1").contains("0123456789ABCDEF"));

        // Clearing the user first means the keys checked next are the ones loadRemoteConfig brings
        // back.
        SessionState.setUser(null);
        EnvConfig.loadRemoteConfig(app);
        assertEquals("0123456789ABCDEF0123456789ABCDEF", EnvConfig.getUserValue("PinPKey"));
        assertEquals("7", EnvConfig.getUserValue("PinPKeyIndex"));

        RandomAccessFile data = new RandomAccessFile(SessionState.getTradeId(), "rw");
        data.seek(3);
        // read() moves the pointer on to offset 4, so byte 4 is overwritten with byte 3's bits
        // inverted.
        data.write(data.read() ^ 0xff);
        data.close();
        SessionState.setUser(null);
        // A cache that fails its check may be reset to empty, and loading an empty cache can throw
        // JSONException; either way no key may remain.
        try {
            EnvConfig.loadRemoteConfig(app);
        } catch (org.json.JSONException emptyCache) {
            // the cache was reset to empty
        }
        assertNull(EnvConfig.getUserValue("PinPKey"));
    }

    @Test
    public void aDamagedCacheDoesNotDecrypt() throws Exception {
        byte[] key = EnvConfig.generateRandomKey();
        byte[] sealed = CipherUtils.encrypt(key, "{\"PinPKey\":\"0123456789ABCDEF\"}".getBytes("utf-8"));
        sealed[3] ^= 0xff;
        assertNull(CipherUtils.decrypt(key, sealed));
    }

    @Test
    public void hostFollowsTheEnvironment() {
        assertEquals("http://127.0.0.1:8080", EnvConfig.getBaseUrl());
        // With a host given to init, switchDomain has no other domain to move to.
        assertFalse(EnvConfig.switchDomain());

        EnvConfig.init("01", null, null);
        String first = EnvConfig.getHost();
        // Each switch moves to the next entry of ServerHosts.hosts, starting from the second, and
        // after the last entry switchDomain reports false.
        for (int i = 1; i < ServerHosts.hosts.length; i++) {
            assertTrue(EnvConfig.switchDomain());
            assertEquals(ServerHosts.hosts[i], EnvConfig.getHost());
        }
        assertFalse(EnvConfig.switchDomain());
        assertEquals(ServerHosts.hosts[0], first);
    }
}
