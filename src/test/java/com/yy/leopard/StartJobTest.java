package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.entities.User;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app started from its launcher screen asks for consent once and logs a stored user in by token. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartJobTest extends StartTestBase {

    /** The system's permission prompt and its extras (PackageManager's hidden names). */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * The extras under which the request carries the permission names and the result carries the
     * names and the grant codes.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** Starts SplashActivity as the launcher does, accepts the agreement and the permissions. */
    public static Intent startApp(Activity[] out) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
        // setup takes the splash through create, start and resume.
        final SplashActivity splash = controller.setup().get();
        // Through out[0], the caller gets the splash activity even when null is returned.
        out[0] = splash;
        final ShadowActivity shadow = shadowOf(splash);
        // An 8 second wall-clock limit; on timeout null is returned, and callers assert on that.
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Each call takes one started intent off the queue, so every round handles at most
            // one.
            Intent next = shadow.getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // The first component other than the web page is the result; the web page is
                // agreed to and the loop goes on.
                if (!CommonWebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
                agree(next);
            } else if (next != null && REQUEST_PERMISSIONS.equals(next.getAction())) {
                // the system's permission prompt: all granted, answered as the system answers it
                String[] names = next.getStringArrayExtra(PERMISSION_NAMES);
                // One result per requested name, all granted; grantPermissions makes later
                // permission checks agree with the answer.
                int[] granted = new int[names.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                shadowOf(splash.getApplication()).grantPermissions(names);
                // Delivered to the splash as the result of that request intent.
                shadow.receiveResult(next, Activity.RESULT_OK,
                        new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, granted));
            } else if (next != null) {
                // Any other intent is printed and otherwise ignored.
                System.out.println("other intent: " + next);
            }
            // Every dialog fragment on the splash is dismissed, in every round.
            for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment) {
                    ((DialogFragment) f).dismiss();   // the permissions notice: "I know"
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * The agreement page a first start opens: its "agree" button is tapped (the WebView here runs
     * no script, so the bridge method its onclick names is called, as the page would call it).
     */
    private static void agree(Intent intent) throws Exception {
        // Registered through opened, so the page is destroyed after the test.
        CommonWebViewActivity page = opened(Robolectric.buildActivity(CommonWebViewActivity.class, intent)).setup().get();
        String url = shadowOf(page.mWebView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/h5/static/serviceAgreement.html"));
        Matcher button = Pattern.compile("<button onclick=\"Android\\.(\\w+)\\(\\)\">").matcher(new String(readAll(new URL(url).openStream()), StandardCharsets.UTF_8));
        assertTrue(button.find());
        Object bridge = shadowOf(page.mWebView).getJavascriptInterface("Android");
        // A public method with no parameters, invoked on the bridge object the page registered as
        // Android.
        bridge.getClass().getMethod(button.group(1)).invoke(bridge);
        agreements++;
    }

    /** How many times a start showed the agreement page and it was agreed to. */
    public static int agreements;

    @Test
    public void a_storedUserWithRefusedTokenGoesToLogin() throws Exception {
        User refused = logIn("Bea", 1, 30);
        server.state().closeSession(refused.getToken());
        Intent next = startApp(new Activity[1]);
        assertNotNull("no screen after the splash", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void b_storedUserGoesToMain() throws Exception {
        logIn("Anna", 1, 25);
        Intent next = startApp(new Activity[1]);
        assertNotNull("no screen after the splash", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The first start asks for consent on the agreement page; the app keeps that it was given. */
    @Test
    public void c_theAgreementPageOpensOnTheFirstStartOnly() throws Exception {
        logIn("Cleo", 1, 24);
        int before = agreements;
        assertEquals(MainActivity.class.getName(), startApp(new Activity[1]).getComponent().getClassName());
        assertEquals(before + 1, agreements);
        // The second start in the same test must not show the page again, so the count stays one
        // above where it started.
        assertEquals(MainActivity.class.getName(), startApp(new Activity[1]).getComponent().getClassName());
        assertEquals(before + 1, agreements);
    }
}
