/*
 * Robolectric tests that drive RetrofitEngine against an OkHttp MockWebServer. setUp saves a token
 * and user id, then points the HttpInGo singleton at the server with no retries, 2-second timeouts
 * and a common platformInfo param. Each test enqueues a canned response, fires one request and
 * pumps the main looper until enough callbacks are logged. Then it checks what reached the server
 * with takeRequest and the callback order with the events list.
 */
package app.http.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.http.model.HttpParams;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.http.callback.listener.EngineListener;
import lib.net.http.HttpInGo;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/** The engine against a server on 127.0.0.1: what it sends and what the callbacks get. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitEngineTest {

    private MockWebServer server;
    /**
     * Ordered log of callbacks, e.g. "start", "succ <url> <body>", "complete" or "fail <code>".
     * Tests compare its toString with the exact sequence expected.
     */
    private final List<String> events = new ArrayList<>();

    private final EngineListener callback = new EngineListener() {
        @Override
        public void onEngineStart() {
            events.add("start");
        }

        @Override
        public void onEngineComplete() {
            events.add("complete");
        }

        @Override
        public void onEngineSucc(String data, boolean isFromCaching, String url) {
            // Success must be delivered on the main looper; on any other thread this assertion
            // throws inside the callback.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            events.add("succ " + url + " " + data);
        }

        @Override
        public void onEngineFail(int errorCode, String failInfo) {
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            events.add("fail " + errorCode);
        }
    };

    @Before
    public void setUp() throws Exception {
        YYKit.init(RuntimeEnvironment.getApplication());
        UserPreference.saveCurrentToken("tok-1");
        UserPreference.saveUserId("42");
        server = new MockWebServer();
        // Port 0 lets the OS pick a free port; server.url later yields the real address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // The app's own start-up settings requests get a 404 instead of being queued. Without
        // this, one of them could consume the response a test enqueued.
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return isAppStart(request) ? new MockResponse().setResponseCode(404) : super.dispatch(request);
            }
        });
        HttpParams common = new HttpParams();
        // The success test expects this common param in the POST body as a nested object with fid
        // 7.
        common.put("platformInfo", JSON.parseObject("{\"fid\":7}"));
        HttpInGo.init(RuntimeEnvironment.getApplication());
        // Retry count 0 makes the 500 and network-failure tests a single attempt, so one enqueued
        // response is enough and the fail callback comes quickly.
        HttpInGo.getInstance().setBaseUrl(server.url("/").toString()).setRetryCount(0)
                .setConnectTimeout(2000).setReadTimeout(2000).addCommonParams(common);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The settings requests of the app's own start (LeopardApp.onCreate) take their host when they
     * go, so one may reach this server after setUp: it is answered 404 and passed over.
     */
    private static boolean isAppStart(RecordedRequest request) {
        return "/system/setting".equals(request.getPath()) || "/resources/config/commonConfig.json".equals(request.getPath());
    }

    private RecordedRequest takeRequest() throws InterruptedException {
        // Waits up to one second per request and skips start-up requests. It returns null if
        // nothing else arrives within that second.
        RecordedRequest request;
        do {
            request = server.takeRequest(1, TimeUnit.SECONDS);
        } while (request != null && isAppStart(request));
        return request;
    }

    private void awaitEvents(int count) throws InterruptedException {
        // Polls for at most 5 seconds, idling the main looper each round so callbacks posted there
        // run. It never fails on timeout: a short events list is caught by the caller's assertion.
        long end = System.currentTimeMillis() + 5000;
        while (events.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle flushes anything posted after the count was reached, such as a stray
        // complete.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void success_postsParamsWithSessionAndHandsTheEnvelopeOnOnTheMainThread() throws Exception {
        // The test expects this envelope to reach onEngineSucc verbatim, not unwrapped to its data
        // field.
        String envelope = "{\"code\":0,\"msg\":\"\",\"data\":{\"status\":0}}";
        server.enqueue(new MockResponse().setBody(envelope));
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", 5);

        RetrofitEngine.getInstance().sendText("/user/info", params, callback);
        awaitEvents(3);

        RecordedRequest request = takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/user/info", request.getPath());
        JSONObject body = JSON.parseObject(request.getBody().readUtf8());
        // userId was put as the integer 5 and is read with getString, so it passes whether the
        // body holds 5 or "5".
        assertEquals("5", body.getString("userId"));
        // The engine adds token and sid from the values saved in setUp, although the caller never
        // passed them.
        assertEquals("tok-1", body.getString("token"));
        assertEquals("42", body.getString("sid"));
        assertEquals(7, body.getJSONObject("platformInfo").getIntValue("fid"));
        assertEquals("[start, succ /user/info " + envelope + ", complete]", events.toString());
    }

    @Test
    public void formPost_sendsEveryFieldUrlEncoded() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("nickName", "a b");

        RetrofitEngine.getInstance().postText("/setting/update", params, callback);
        awaitEvents(3);

        String form = takeRequest().getBody().readUtf8();
        // The space in "a b" must be form-encoded as %20.
        assertTrue(form, form.contains("nickName=a%20b") && form.contains("token=tok-1") && form.contains("sid=42"));
        assertTrue(events.toString(), events.get(1).startsWith("succ"));
    }

    @Test
    public void serverError_reportsTheStatusCodeAndNoSuccess() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));

        RetrofitEngine.getInstance().sendText("/app/config", new HashMap<String, Object>(), callback);
        awaitEvents(2);

        // A failure reports the HTTP status as its code, and no complete follows it.
        assertEquals("[start, fail 500]", events.toString());
    }

    @Test
    public void networkError_reportsTheNetworkCode() throws Exception {
        // The URL is taken before shutdown, so the request goes to a closed port and fails before
        // any HTTP status exists.
        String url = server.url("/app/config").toString();
        server.shutdown();

        // An absolute URL and null params are accepted here. The expected code is
        // HttpInGo.ERROR_NETWORK rather than a status.
        RetrofitEngine.getInstance().sendText(url, null, callback);
        awaitEvents(2);

        assertEquals("[start, fail " + HttpInGo.ERROR_NETWORK + "]", events.toString());
    }

    @Test
    public void disposing_dropsTheAnswer() throws Exception {
        // The 300 ms body delay keeps the answer in flight long enough for dispose to take effect
        // first.
        server.enqueue(new MockResponse().setBody("{}").setBodyDelay(300, TimeUnit.MILLISECONDS));

        RetrofitEngine.getInstance().sendText("/app/config", null, callback).dispose();
        // Waits until the request reached the server, then sleeps past the delay and idles the
        // looper, so any late callback would already have run.
        takeRequest();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        // Only start is logged: disposing suppresses success, fail and complete alike.
        assertEquals("[start]", events.toString());
    }
}
