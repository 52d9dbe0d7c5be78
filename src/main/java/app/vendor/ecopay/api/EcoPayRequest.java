/*
 * Each send() opens a new HttpURLConnection, writes the whole body and reads the whole answer into
 * memory before it returns. That makes it a blocking call meant for a background task. The object
 * keeps its url and body, so the same request can be sent again.
 */
package app.vendor.ecopay.api;

import d.v.a.a.n.network.HttpSender;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One request of the pay plugin to its server: a POST of the JSON body (utf-8). send() returns
 * the answer's text for status 200 and null for any other status; a connection failure throws.
 * getStatusCode() is the status of the answer, 0 while none has arrived.
 */
public class EcoPayRequest implements HttpSender {
    /**
     * Used for both the connect and the read limit, in milliseconds, so a silent server fails
     * after 30 seconds.
     */
    public static final int TIMEOUT = 30000;

    public final String url;
    public final String body;
    /**
     * Written by send() as soon as the status line arrives, so it is set even when send() returns
     * null.
     */
    public int statusCode;

    public EcoPayRequest(String url, String body) {
        this.url = url;
        this.body = body;
    }

    @Override
    public String send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The output stream is closed before getResponseCode(), so the body is fully written
            // before the status is read.
            OutputStream os = connection.getOutputStream();
            try {
                os.write(body.getBytes("utf-8"));
            } finally {
                os.close();
            }
            statusCode = connection.getResponseCode();
            // A non-200 answer returns null without reading its body or error stream.
            if (statusCode != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream is = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                // Reads 4096 bytes at a time until read() returns -1 at the end of the stream.
                while ((len = is.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                // The bytes are decoded as UTF-8 only after the whole answer is in, so a
                // multi-byte char split across reads is still decoded correctly.
                return new String(out.toByteArray(), "utf-8");
            } finally {
                is.close();
            }
        } finally {
            // The connection is disconnected on every path, including a thrown IOException.
            connection.disconnect();
        }
    }

    public int getStatusCode() {
        return statusCode;
    }
}
