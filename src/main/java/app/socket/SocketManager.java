/*
 * Manages the shared socket in SocketHolder. createOptions builds options for a fresh,
 * websocket-only connection without automatic reconnection. registerListeners attaches handlers
 * for connection events, and closeSocket detaches them and tears the connection down.
 * SocketHolder.socket must be assigned before registerListeners, which uses it without a null
 * check. Each handler passes its arguments to logEvent, which writes a line only when the first
 * argument is an EngineIOException. selectPushServer picks the server URL, spreading users over a
 * configured list by user id.
 */
package app.socket;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;
import com.renmevo.engine.bridge.socketio.temporary.PushException;
import com.yy.util.util.YYKit;

import app.res.common.util.CollectionUtil;
import io.socket.engineio.client.EngineIOException;

import java.net.URISyntaxException;

public class SocketManager {

    public static final String logTag = "c";
    public static volatile SocketManager instance;

    public static SocketManager getInstance() {
        // This is double-checked locking: the outer check avoids locking once the instance is set,
        // and the inner check stops two threads that both saw null from each creating one.
        if (instance == null) {
        synchronized (SocketManager.class) {
            if (instance == null) {
                instance = new SocketManager();
            }
        }
    }
    return instance;
}

    public static io.socket.client.IO.Options createOptions() {
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        // forceNew gives a separate connection instead of reusing a shared one, and with
        // reconnection off a dropped connection stays down until code connects again.
        options.forceNew = true;
        options.reconnection = false;
        options.transports = new String[]{"websocket"};
        return options;
    }


    public static void logEvent(String eventName, Object[] args) {
        logEngineIoError(eventName, args);
    }

    public static void registerListeners() {

        app.socket.SocketHolder.socket.on("connect_error", new io.socket.emitter.Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.e("TAG", "新项目，收消息报错了");
                logEvent("connect_error", args);
            }
        });

       app.socket.SocketHolder.socket.on("error", (new io.socket.emitter.Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logEvent("error", args);
            }
        }));

       app.socket.SocketHolder.socket.on("connect_timeout", (new io.socket.emitter.Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.e("TAG", "新项目,连接超时");
                logEvent("connect_timeout", args);
            }
        }));

       app.socket.SocketHolder.socket.on("disconnect", (new io.socket.emitter.Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logEvent("disconnect", args);
            }
        }));

       app.socket.SocketHolder.socket.on("reconnect_error", (new io.socket.emitter.Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logEvent("reconnect_attempt", args);
            }
        }));

       app.socket.SocketHolder.socket.on("reconnect_failed", (new io.socket.emitter.Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logEvent("reconnect_failed", args);
            }
        }));

       app.socket.SocketHolder.socket.on("connect", (new io.socket.emitter.Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.i("SOCKET_LOG_TAG", "socket连接成功");
                logEvent("connect", args);
            }
        }));
    }
    public static void closeSocket() {
        if (app.socket.SocketHolder.socket != null) {
            // Listeners are removed first, so the disconnect below does not fire the logging
            // handlers.
            app.socket.SocketHolder.socket.off();
            app.socket.SocketHolder.socket.disconnect();
            // This busy-waits on the calling thread, logging on each pass, until connected() turns
            // false; the field is cleared only after that.
            while (app.socket.SocketHolder.socket.connected()) {
                Log.i(SocketLog.socketLogTag, "wait for socket close !!");
            }
            Log.i(SocketLog.socketLogTag, "the socket was closed !");
            app.socket.SocketHolder.socket = null;
        }
    }
    public static void logEngineIoError(String eventName, Object... args) {
        // Checking the length first keeps an empty argument list from failing. Events whose first
        // argument is not an EngineIOException, such as a plain connect, log nothing.
        if (args.length > 0 && args[0] instanceof EngineIOException) {
            Log.e(logTag, eventName + "::" + args[0].toString());
        }
    }


    public static String selectPushServer(String serverUrl) throws URISyntaxException {
        //如果配置了多服务器，尝试取用户，没有的话，再直连serverUrl
        String tmpUrl = null;
        try {
            if (!CollectionUtil.isEmpty(YYKit.pushServers)) {
                // The modulo spreads users over the servers; for example, userId 7 with 3 servers
                // gives position 1, the second entry.
                int position = (int) ((YYKit.userId) % YYKit.pushServers.size());
                tmpUrl = YYKit.pushServers.get(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(new PushException("tag->>pushServer异常:" + e.getMessage()));
        }

        // A missing or empty list, or an empty chosen entry, leaves the given serverUrl in place.
        if (!TextUtils.isEmpty(tmpUrl)) serverUrl = tmpUrl;
        Log.i(logTag, "currentPushServer = " + serverUrl);
        return serverUrl;
    }


}
