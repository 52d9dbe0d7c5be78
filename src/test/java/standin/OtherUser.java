package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Another app user in a job test: the other side of a job (a host opening her room, a viewer
 * queueing for the mic, a user sending a gift) acting on the stand-in over HTTP as that user's
 * app would.
 */
public final class OtherUser {

    private final StandInServer server;
    private final String token;

    public OtherUser(StandInServer server, long userId) {
        this.server = server;
        this.token = server.state().openSession(userId);
    }

    /** Posts the form fields (name, value, ...) and returns the payload of the envelope. */
    public JSONObject post(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder("token=").append(token);
        // Fields are read as name, value pairs and only the values are URL-encoded; an odd
        // trailing name is dropped, so post(p, "gift", "a b", "x") sends token=<token>&gift=a+b.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = connection.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        // For an HTTP error status this call throws an IOException, so a refused request fails the
        // test instead of returning a payload.
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            answer.write(buffer, 0, n);
        }
        in.close();
        // The payload is null when the reply carries no data object.
        return JSON.parseObject(answer.toString("UTF-8")).getJSONObject("data");
    }
}
