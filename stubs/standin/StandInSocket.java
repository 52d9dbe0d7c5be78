/*
 * Stand-in for the app's server (no SDK): the real-time part of the stand-in server, a socket.io
 * server (com.corundumstudio.socketio:netty-socketio, which speaks the protocol of the app's
 * io.socket:socket.io-client 1.0.0) on 127.0.0.1 (URL_IM_HOST). A client connects with
 * "?token=<token>" of a signed-in user. The stand-in sends it the user's chat messages as
 * "message" events (the ChatV2 JSON; the app's ack {msgId,status,msgType} marks one delivered)
 * and "pushHeartbeatEvent" {userId,time,timeout} every heartbeat period; "offlineMsgRequestEvent"
 * from the app sends again every message not yet acknowledged; "inputingEvent" (typing) goes on
 * from one user to the other. Call signalling goes to the
 * receiver as "rtmEvent" {from,to,id,createTime,type,ext} (ext: the type's JSON payload).
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.ConnectListener;
import com.corundumstudio.socketio.listener.DataListener;
import com.corundumstudio.socketio.listener.DisconnectListener;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class StandInSocket {

    /** Seconds between two heartbeat pushes, and the time the app may wait for one. */
    public static final int HEARTBEAT_SECONDS = 20;
    public static final int HEARTBEAT_TIMEOUT_SECONDS = 60;

    private final StandInState state;
    private final int port;
    private final SocketIOServer server;
    private final Map<Long, SocketIOClient> clients = new ConcurrentHashMap<>();
    private ScheduledExecutorService heartbeats;

    StandInSocket(StandInState state) throws IOException {
        this.state = state;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addConnectListener(new ConnectListener() {
            @Override
            public void onConnect(SocketIOClient client) {
                StandInState.User user = state.userOfToken(client.getHandshakeData().getSingleUrlParam("token"));
                if (user == null) {
                    client.disconnect();
                    return;
                }
                client.set("userId", user.userId);
                clients.put(user.userId, client);
            }
        });
        server.addDisconnectListener(new DisconnectListener() {
            @Override
            public void onDisconnect(SocketIOClient client) {
                Long userId = client.get("userId");
                if (userId != null && clients.get(userId) == client) {
                    clients.remove(userId);
                }
            }
        });
        server.addEventListener("offlineMsgRequestEvent", Object.class, new DataListener<Object>() {
            @Override
            public void onData(SocketIOClient client, Object data, AckRequest ackRequest) {
                Long userId = client.get("userId");
                if (userId == null) {
                    return;
                }
                for (JSONObject chat : state.undelivered(userId)) {
                    send(client, userId, chat);
                }
            }
        });
        // the app's typing state ("inputingEvent" with its InputStatusBean) goes on to the other user
        server.addEventListener("inputingEvent", String.class, new DataListener<String>() {
            @Override
            public void onData(SocketIOClient client, String data, AckRequest ackRequest) {
                JSONObject event = JSON.parseObject(data);
                Long userId = client.get("userId");
                if (event != null && userId != null && event.getLongValue("fromUserId") == userId) {
                    relayInputting(event);
                }
            }
        });
    }

    void start() {
        server.start();
        heartbeats = Executors.newSingleThreadScheduledExecutor();
        heartbeats.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                pushHeartbeats();
            }
        }, HEARTBEAT_SECONDS, HEARTBEAT_SECONDS, TimeUnit.SECONDS);
    }

    void stop() {
        if (heartbeats != null) {
            heartbeats.shutdownNow();
        }
        server.stop();
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public boolean isOnline(long userId) {
        return clients.containsKey(userId);
    }

    /**
     * A chat message from one user to another: kept until the receiver acknowledges it, and sent
     * at once when the receiver is connected. Returns the message.
     */
    public JSONObject sendChat(long fromUserId, long toUserId, String type, String msg, String ext) {
        JSONObject chat = state.newChat(fromUserId, toUserId, type, msg, ext);
        deliver(toUserId, chat);
        return chat;
    }

    /** Queues the message for the user and sends it when the user is connected. */
    public void deliver(long toUserId, JSONObject chat) {
        state.queue(toUserId, chat);
        SocketIOClient client = clients.get(toUserId);
        if (client != null) {
            send(client, toUserId, chat);
        }
    }

    /**
     * Sends the typing state of one user to another ("inputingEvent", the app's InputStatusBean:
     * fromUserId, toUserId, msgId, type "1" and the text shown while typing).
     */
    public void sendInputting(long fromUserId, long toUserId) {
        JSONObject event = new JSONObject();
        event.put("fromUserId", fromUserId);
        event.put("toUserId", toUserId);
        event.put("type", "1");
        event.put("data", "正在输入");
        relayInputting(event);
    }

    /**
     * Hands a typing state on to its receiver when connected, with a msgId of its own (the
     * receiving app drops a state it can't acknowledge by msgId).
     */
    private void relayInputting(JSONObject event) {
        if (event.getString("msgId") == null || event.getString("msgId").isEmpty()) {
            event.put("msgId", "in" + System.nanoTime());
        }
        SocketIOClient client = clients.get(event.getLongValue("toUserId"));
        if (client != null) {
            client.sendEvent("inputingEvent", new AckCallback<Object>(Object.class) {
                @Override
                public void onSuccess(Object result) {
                }
            }, event.toJSONString());
        }
    }

    /**
     * A call-signalling message of the given type code ("rtmEvent") from one user to another, sent
     * when the receiver is connected; returns whether it was sent.
     */
    public boolean sendRtm(long fromUserId, long toUserId, String type, JSONObject ext) {
        SocketIOClient client = clients.get(toUserId);
        if (client == null) {
            return false;
        }
        JSONObject message = new JSONObject();
        message.put("from", fromUserId);
        message.put("to", toUserId);
        message.put("id", "rtm" + System.nanoTime());
        message.put("createTime", System.currentTimeMillis());
        message.put("type", type);
        message.put("ext", ext == null ? "" : ext.toJSONString());
        client.sendEvent("rtmEvent", new AckCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object result) {
            }
        }, message.toJSONString());
        return true;
    }

    private void send(SocketIOClient client, final long userId, JSONObject chat) {
        client.sendEvent("message", new AckCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object result) {
                JSONObject ack = result instanceof String ? JSON.parseObject((String) result) : (JSONObject) JSON.toJSON(result);
                if (ack != null && ack.getIntValue("status") == 1) {
                    state.acknowledge(userId, ack.getString("msgId"));
                }
            }
        }, chat.toJSONString());
    }

    private void pushHeartbeats() {
        for (Map.Entry<Long, SocketIOClient> entry : clients.entrySet()) {
            JSONObject beat = new JSONObject();
            beat.put("userId", String.valueOf(entry.getKey()));
            beat.put("time", System.currentTimeMillis());
            beat.put("timeout", HEARTBEAT_TIMEOUT_SECONDS);
            entry.getValue().sendEvent("pushHeartbeatEvent", beat.toJSONString());
        }
    }
}
