/*
 * Stand-in for the app's server (no SDK; the real server can't be had). An HTTP server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the paths the app calls with the
 * envelope the app reads, {"code":0,"msg":"","data":{"status":0,...}} (code 2: log in again),
 * computed from the request and StandInState; plus the socket.io server of StandInSocket for the
 * real-time messages. The app's hosts are preferences (URL_HOST, URL_IM_HOST, ...): tests and the
 * start point them at baseUrl() and imUrl().
 *
 * A handler is one small method taking the request and returning the payload ("data"):
 * register it with handle("/path", this::method) in a handlers method of its part.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {

    /** Code of the envelope that makes the app ask the user to log in again. */
    public static final int CODE_LOGIN = 2;

    /** A request as the handlers see it. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        /** The body as text (UTF-8), made from bytes. */
        public final String body;
        /** The body as it came, byte for byte. */
        public final byte[] bytes;
        private final String contentType;
        /** The signed-in user of the request's token, or null. */
        public final StandInState.User user;

        Request(String path, Map<String, String> params, String body, StandInState.User user) {
            this(path, params, body.getBytes(StandardCharsets.UTF_8), null, user);
        }

        Request(String path, Map<String, String> params, byte[] bytes, String contentType, StandInState.User user) {
            this.path = path;
            this.params = params;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.contentType = contentType;
            this.user = user;
        }

        /** The files of a multipart upload in the order they were sent, each byte for byte. */
        public List<byte[]> files() {
            List<byte[]> files = new ArrayList<>();
            String boundary = boundaryOf(contentType);
            if (boundary == null) {
                return files;
            }
            byte[] delimiter = boundary.getBytes(StandardCharsets.ISO_8859_1);
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(bytes, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                int next = indexOf(bytes, delimiter, start);
                int content = indexOf(bytes, headerEnd, start);
                if (next < 0) {
                    break;
                }
                if (content >= 0 && content < next
                        && new String(bytes, start, content - start, StandardCharsets.UTF_8).contains("filename=")) {
                    // the part's content ends with the CRLF before the next delimiter
                    files.add(Arrays.copyOfRange(bytes, content + headerEnd.length, next - 2));
                }
                at = next;
            }
            return files;
        }

        public String param(String name) {
            return params.get(name);
        }

        public long longParam(String name, long defaultValue) {
            String value = params.get(name);
            try {
                return value == null || value.isEmpty() ? defaultValue : Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        /** The signed-in user; a request without one is answered with code 2. */
        public StandInState.User requireUser() throws ApiException {
            if (user == null) {
                throw new ApiException(CODE_LOGIN, "请先登录");
            }
            return user;
        }
    }

    /** Ends a request with another code than 0. */
    public static class ApiException extends Exception {
        public final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Answers one path with the payload of the envelope. */
    public interface Handler {
        JSONObject handle(Request request) throws ApiException;
    }

    /** Answers one path (or path prefix) with a body of its own, without the envelope. */
    public interface RawHandler {
        byte[] handle(Request request) throws ApiException;
    }

    private final StandInState state;
    private final HttpServer http;
    private final StandInSocket socket;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Map<String, RawHandler> rawHandlers = new LinkedHashMap<>();
    /** The parts' handler classes that keep records of their own, for the tests to read. */
    private final Map<Class<?>, Object> parts = new LinkedHashMap<>();

    private StandInServer(File dataDir) throws IOException {
        state = new StandInState(dataDir);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        socket = new StandInSocket(state);
        new SessionHandlers(this).register();
        new ReportHandlers(this).register();
        new UserHandlers(this).register();
        SpaceHandlers space = new SpaceHandlers(this);
        space.register();
        ChatHandlers chat = new ChatHandlers(this);
        chat.register();
        space.setFollows(chat::followsOf);
        HomeHandlers home = new HomeHandlers(this);
        home.register();
        parts.put(HomeHandlers.class, home);
        SquareHandlers square = new SquareHandlers(this);
        square.setFollows(chat::followsOf);
        square.register();
        parts.put(SquareHandlers.class, square);
        FastQaHandlers fastQaHandlers = new FastQaHandlers(this);
        fastQaHandlers.register();
        parts.put(FastQaHandlers.class, fastQaHandlers);
        CallHandlers callHandlers = new CallHandlers(this, space);
        callHandlers.register();
        parts.put(CallHandlers.class, callHandlers);
        LiveHandlers live = new LiveHandlers(this);
        live.register();
        parts.put(LiveHandlers.class, live);
        GiftPayHandlers giftPay = new GiftPayHandlers(this, space, live);
        giftPay.register();
        parts.put(GiftPayHandlers.class, giftPay);
        SettingHandlers setting = new SettingHandlers(this);
        setting.register();
        parts.put(SettingHandlers.class, setting);
        parts.put(SpaceHandlers.class, space);
        chat.noticeInteractions(square);
        parts.put(ChatHandlers.class, chat);
        FamilyHandlers family = new FamilyHandlers(this, chat, space);
        family.register();
        parts.put(FamilyHandlers.class, family);
    }

    /** Starts the stand-in with the data files of the given folder (stubs/standin/data). */
    public static StandInServer start(File dataDir) throws IOException {
        StandInServer server = new StandInServer(dataDir);
        server.http.start();
        server.socket.start();
        return server;
    }

    /** Starts the stand-in with the data folder of the project (stubs/standin/data). */
    public static StandInServer start() throws IOException {
        String dir = System.getProperty("standin.data", "stubs/standin/data");
        return start(new File(dir));
    }

    public void stop() {
        socket.stop();
        http.stop(0);
    }

    /** The address of the API (URL_HOST and the upload and log hosts). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The address of the socket.io server (URL_IM_HOST). */
    public String imUrl() {
        return socket.url();
    }

    public StandInState state() {
        return state;
    }

    /** A part's handlers (those that keep records of their own), or null. */
    public <T> T part(Class<T> type) {
        return type.cast(parts.get(type));
    }

    public StandInSocket socket() {
        return socket;
    }


    public void handle(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** The handler of a path, or null: a part may hand on the requests it does not answer itself. */
    public Handler handlerOf(String path) {
        return handlers.get(path);
    }

    /** A path ending with "/" answers every path under it. */
    public void handleRaw(String path, RawHandler handler) {
        rawHandlers.put(path, handler);
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] bytes = readBody(exchange.getRequestBody());
            String body = new String(bytes, StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            parseBody(body, contentType, params);
            String token = params.get("token");
            if (token == null) {
                token = exchange.getRequestHeaders().getFirst("token");
            }
            Request request = new Request(path, params, bytes, contentType, state.userOfToken(token));

            RawHandler raw = rawHandlerFor(path);
            if (raw != null) {
                try {
                    send(exchange, 200, contentTypeOf(path), raw.handle(request));
                } catch (ApiException e) {
                    send(exchange, 404, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Handler handler = handlers.get(path);
            JSONObject envelope = new JSONObject(new LinkedHashMap<String, Object>());
            if (handler == null) {
                envelope.put("code", 404);
                envelope.put("msg", "no such path: " + path);
                envelope.put("data", null);
            } else {
                try {
                    JSONObject data = handler.handle(request);
                    if (data == null) {
                        data = new JSONObject();
                    }
                    if (!data.containsKey("status")) {
                        data.put("status", 0);
                    }
                    if (!data.containsKey("toastMsg")) {
                        data.put("toastMsg", "");
                    }
                    envelope.put("code", 0);
                    envelope.put("msg", "");
                    envelope.put("data", data);
                } catch (ApiException e) {
                    envelope.put("code", e.code);
                    envelope.put("msg", e.getMessage());
                    envelope.put("data", null);
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", envelope.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private RawHandler rawHandlerFor(String path) {
        RawHandler exact = rawHandlers.get(path);
        if (exact != null) {
            return exact;
        }
        for (Map.Entry<String, RawHandler> entry : rawHandlers.entrySet()) {
            if (entry.getKey().endsWith("/") && path.startsWith(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** A refusal as the app's responses read it: status -1 and the toast to show. */
    static JSONObject refused(String toastMsg) {
        JSONObject data = new JSONObject();
        data.put("status", -1);
        data.put("toastMsg", toastMsg);
        return data;
    }

    private static String contentTypeOf(String path) {
        if (path.endsWith(".html") || path.endsWith("/")) {
            return "text/html; charset=utf-8";
        }
        return path.endsWith(".json") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8";
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The delimiter of a multipart body ("--" and the boundary of its content type), or null. */
    private static String boundaryOf(String contentType) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        return "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
    }

    private static int indexOf(byte[] bytes, byte[] part, int from) {
        for (int i = from; i <= bytes.length - part.length; i++) {
            int j = 0;
            while (j < part.length && bytes[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }

    /** Form fields, or the fields of a JSON object body (nested values as their JSON text). */
    private static void parseBody(String body, String contentType, Map<String, String> params) {
        String trimmed = body.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        if (trimmed.startsWith("{") || (contentType != null && contentType.contains("json"))) {
            try {
                JSONObject json = JSON.parseObject(trimmed);
                for (Map.Entry<String, Object> entry : json.entrySet()) {
                    Object value = entry.getValue();
                    params.put(entry.getKey(), value == null ? null
                            : value instanceof JSONObject || value instanceof JSONArray ? JSON.toJSONString(value) : String.valueOf(value));
                }
            } catch (RuntimeException notJson) {
                // a raw body (for instance a log upload) stays in Request.body only
            }
        } else if (contentType != null && contentType.contains("multipart/form-data")) {
            parseMultipartFields(body, contentType, params);
        } else if (contentType == null || contentType.contains("x-www-form-urlencoded")) {
            parseForm(trimmed, params);
        }
    }

    /** The text fields of a multipart form (an upload's token and parameters); file parts stay in the body. */
    private static void parseMultipartFields(String body, String contentType, Map<String, String> params) {
        String boundary = boundaryOf(contentType);
        if (boundary == null) {
            return;
        }
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find() || headers.contains("filename=")) {
                continue;
            }
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            params.put(name.group(1), value);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(key, value);
            } catch (Exception e) {
                // a malformed pair is left out
            }
        }
    }

    /** Reads a file of the data folder, or null. */
    byte[] dataFile(String relativePath) {
        File file = new File(state.getDataDir(), relativePath);
        try {
            if (!file.getCanonicalPath().startsWith(state.getDataDir().getCanonicalPath()) || !file.isFile()) {
                return null;
            }
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
