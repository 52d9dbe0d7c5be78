/*
 * Robolectric tests of EcoPayClient against a JDK HttpServer on 127.0.0.1. The server records each
 * request body by path and replies with the answer registered in answers, or 404 with no body.
 * Each test builds a client for order A100 through client(), sends one request and polls until the
 * callback fills result.
 */
package app.vendor.ecopay.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The card-pay plugin's requests to its server on 127.0.0.1 and how answers end the payment. */
@RunWith(RobolectricTestRunner.class)
public class EcoPayClientTest {
    private HttpServer server;
    /**
     * Concurrent maps, because the server's handler thread and the test thread both use them.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, String> received = new ConcurrentHashMap<>();
    /**
     * Result, error code and message as the callback gives them; waitForAnswer stops once the
     * first or the second is set.
     */
    private final String[] result = new String[3];
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // The loop below reads the request body to its end before answering, since read
            // returns -1 there.
            int n;
            while ((n = in.read(buf)) > 0) body.write(buf, 0, n);
            String path = exchange.getRequestURI().getPath();
            received.put(path, body.toString("utf-8"));
            String answer = answers.get(path);
            byte[] out = answer == null ? new byte[0] : answer.getBytes("utf-8");
            // A length of -1 tells HttpServer there is no body; 404 when no answer is registered
            // for the path.
            exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        // The OS chose the port, so it is read back here; tearDown clears the setting again.
        EcoPayClient.setServer("127.0.0.1", String.valueOf(server.getAddress().getPort()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        EcoPayClient.setServer(null, null);
    }

    private EcoPayClient client() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("Environment", "01");
        params.put("upPay.Req", "{\"OrderId\":\"A100\",\"Amount\":\"6.00\"}");
        params.put("thePackageName", activity.getPackageName());
        EcoPayClient client = new EcoPayClient(activity, params, (r, code, msg) -> {
            result[0] = r;
            result[1] = code;
            result[2] = msg;
        });
        // Every client is prepared before it is returned, so each test's request starts from a
        // prepared session.
        client.prepareSession();
        return client;
    }

    private void waitForAnswer() throws Exception {
        // Waits at most 200 × 20 ms = 4 s, idling the main looper so callbacks posted there can
        // run.
        for (int i = 0; i < 200 && result[1] == null && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void initSendsTheOrderAndAServerErrorEndsThePayment() throws Exception {
        // An errCode in the init answer should end the payment with code 2003, the server's info
        // as the message, and no result.
        answers.put(EcoPayClient.INIT_PATH, "{\"errCode\":\"E1\",\"info\":\"merchant closed\"}");
        client().requestInit();
        waitForAnswer();
        assertEquals("2003", result[1]);
        assertEquals("merchant closed", result[2]);
        assertNull(result[0]);
        // The init body nests the order from upPay.Req under Req.
        JSONObject sent = new JSONObject(received.get(EcoPayClient.INIT_PATH));
        assertEquals("A100", sent.getJSONObject("Req").getString("OrderId"));
    }

    @Test
    public void aServerStatusOtherThan200IsReported() throws Exception {
        // No answer is registered, so the server returns 404, which the client should report as
        // code 2012 with the status as the message.
        client().requestInit();
        waitForAnswer();
        assertEquals("2012", result[1]);
        assertEquals("404", result[2]);
    }

    @Test
    public void orderAnswerWithAction3HandsTheNotifyStringBack() throws Exception {
        // Action 3 with a NotifyString: the client should hand the inner string back, unescaped,
        // as the result with no error code.
        answers.put(EcoPayClient.PAY_PATH, "{\"NotifyString\":\"{\\\"Status\\\":\\\"03\\\"}\",\"Action\":\"3\"}");
        EcoPayClient client = client();
        // The field is set directly, and the PAY request body must carry it as OrderId.
        client.orderId = "O1";
        client.requestPay(false);
        waitForAnswer();
        assertEquals("{\"Status\":\"03\"}", result[0]);
        assertNull(result[1]);
        assertTrue(received.get(EcoPayClient.PAY_PATH).contains("\"OrderId\":\"O1\""));
    }
}
