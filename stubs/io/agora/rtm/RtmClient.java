// Stand-in for the Agora RTM SDK's RtmClient; no registry serves the SDK. There is no RTM server:
// login and channel joins always succeed, and channel and peer messages go through an in-process
// bus to the other clients and members here (and from the stand-in server: sendFromServer).
// Callbacks run on one SDK thread, as the SDK's do.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Channel ids are not checked here, while the SDK's createChannel returns null for an invalid
 * channel id or for one this client has already created.
 */
public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;
    static final int ERR_NOT_LOGGED_IN = 102;
    static final int ERR_NOT_IN_CHANNEL = 5;

    private static final ExecutorService SDK_THREAD = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "RtmClient");
            t.setDaemon(true);
            return t;
        }
    });
    private static final Bus BUS = new Bus();

    private final String appId;
    private final RtmClientListener listener;
    private volatile String userId;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.length() == 0) {
            throw new IllegalArgumentException("appId is required");
        }
        return new RtmClient(appId, listener);
    }

    String getUserId() {
        return userId;
    }

    /**
     * The token is ignored and the state goes straight to CONNECTED, while the SDK checks the
     * token with its server and reports CONNECTING first.
     */
    public void login(String token, final String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.length() == 0) {
            fail(callback, 3, "invalid user id");
            return;
        }
        this.userId = userId;
        BUS.login(this);
        run(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
                }
            }
        });
        succeed(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        BUS.logout(this);
        userId = null;
        run(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
                }
            }
        });
        succeed(callback);
    }

    /** A new token for the logged-in user; fails when nobody is logged in. */
    public void renewToken(String token, ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, 102, "not logged in");
            return;
        }
        succeed(callback);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage("");
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    /** Delivered when the peer is logged in here; kept as an offline message otherwise (answered OK). */
    public void sendMessageToPeer(final String peerId, final RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        deliver(userId, peerId, message);
        succeed(callback);
    }

    /** A peer message that the app's server sends (the stand-in server runs in this process). */
    public static void sendFromServer(String fromId, String peerId, String text) {
        deliver(fromId, peerId, new RtmMessage(text));
    }

    private static void deliver(final String from, String peerId, final RtmMessage message) {
        message.setServerReceivedTs(System.currentTimeMillis());
        final RtmClient peer = BUS.client(peerId);
        if (peer != null && peer.listener != null) {
            run(new Runnable() {
                @Override
                public void run() {
                    peer.listener.onMessageReceived(message, from);
                }
            });
        }
    }

    public void release() {
        BUS.logout(this);
    }

    static void run(Runnable r) {
        SDK_THREAD.execute(r);
    }

    static Bus bus() {
        return BUS;
    }

    static void succeed(final ResultCallback<Void> callback) {
        if (callback != null) {
            run(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(null);
                }
            });
        }
    }

    static <T> void fail(final ResultCallback<T> callback, final int code, final String description) {
        if (callback != null) {
            run(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(new ErrorInfo(code, description));
                }
            });
        }
    }

    /** Who is logged in and who is in which channel, in this process. */
    static final class Bus {
        private final Map<String, RtmClient> clients = new LinkedHashMap<>();
        private final Map<String, List<RtmChannel>> channels = new LinkedHashMap<>();

        synchronized void login(RtmClient client) {
            // A second client that logs in with the same user id replaces the first here without
            // telling it, while the SDK's server logs the earlier login out with a remote-login
            // reason.
            clients.put(client.userId, client);
        }

        synchronized void logout(RtmClient client) {
            if (client.userId != null && clients.get(client.userId) == client) {
                clients.remove(client.userId);
            }
        }

        synchronized RtmClient client(String userId) {
            return clients.get(userId);
        }

        synchronized List<RtmChannelMember> members(String channelId) {
            List<RtmChannelMember> out = new ArrayList<>();
            List<RtmChannel> list = channels.get(channelId);
            if (list != null) {
                for (RtmChannel c : list) {
                    out.add(new RtmChannelMember(c.userId(), channelId));
                }
            }
            return out;
        }

        void join(RtmChannel channel) {
            final List<RtmChannel> others;
            final int count;
            synchronized (this) {
                List<RtmChannel> list = channels.get(channel.getId());
                if (list == null) {
                    list = new ArrayList<>();
                    channels.put(channel.getId(), list);
                }
                others = new ArrayList<>(list);
                list.add(channel);
                count = list.size();
            }
            final RtmChannelMember member = new RtmChannelMember(channel.userId(), channel.getId());
            final RtmChannel self = channel;
            run(new Runnable() {
                @Override
                public void run() {
                    for (RtmChannel c : others) {
                        if (c.listener != null) {
                            c.listener.onMemberJoined(member);
                            c.listener.onMemberCountUpdated(count);
                        }
                    }
                    if (self.listener != null) {
                        self.listener.onMemberCountUpdated(count);
                    }
                }
            });
        }

        void leave(RtmChannel channel) {
            final List<RtmChannel> others;
            final int count;
            synchronized (this) {
                List<RtmChannel> list = channels.get(channel.getId());
                if (list == null || !list.remove(channel)) {
                    return;
                }
                others = new ArrayList<>(list);
                count = list.size();
            }
            final RtmChannelMember member = new RtmChannelMember(channel.userId(), channel.getId());
            run(new Runnable() {
                @Override
                public void run() {
                    for (RtmChannel c : others) {
                        if (c.listener != null) {
                            c.listener.onMemberLeft(member);
                            c.listener.onMemberCountUpdated(count);
                        }
                    }
                }
            });
        }

        void sendToChannel(RtmChannel from, final RtmMessage message) {
            final List<RtmChannel> others = new ArrayList<>();
            synchronized (this) {
                List<RtmChannel> list = channels.get(from.getId());
                if (list != null) {
                    for (RtmChannel c : list) {
                        if (c != from) {
                            others.add(c);
                        }
                    }
                }
            }
            final RtmChannelMember member = new RtmChannelMember(from.userId(), from.getId());
            run(new Runnable() {
                @Override
                public void run() {
                    for (RtmChannel c : others) {
                        if (c.listener != null) {
                            c.listener.onMessageReceived(message, member);
                        }
                    }
                }
            });
        }
    }
}
