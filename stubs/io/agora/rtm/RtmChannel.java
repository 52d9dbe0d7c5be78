// Stand-in for the Agora RTM SDK's RtmChannel: joining always succeeds; a message sent to the
// channel reaches the other members joined in this process (there is no RTM server here).
package io.agora.rtm;

import java.util.List;

public class RtmChannel {
    private final RtmClient client;
    private final String id;
    final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    String userId() {
        return client.getUserId();
    }

    public void join(ResultCallback<Void> callback) {
        if (client.getUserId() == null) {
            RtmClient.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        joined = true;
        RtmClient.bus().join(this);
        RtmClient.succeed(callback);
    }

    public void leave(ResultCallback<Void> callback) {
        if (joined) {
            joined = false;
            RtmClient.bus().leave(this);
        }
        RtmClient.succeed(callback);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        sendMessage(message, null, callback);
    }

    /**
     * The options are ignored, and the message reaches only channel members in this process,
     * whereas the SDK delivers it through its server.
     */
    public void sendMessage(RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        if (!joined) {
            RtmClient.fail(callback, RtmClient.ERR_NOT_IN_CHANNEL, "not in channel");
            return;
        }
        message.setServerReceivedTs(System.currentTimeMillis());
        RtmClient.bus().sendToChannel(this, message);
        RtmClient.succeed(callback);
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        if (callback != null) {
            final List<RtmChannelMember> members = RtmClient.bus().members(id);
            final ResultCallback<List<RtmChannelMember>> cb = callback;
            RtmClient.run(new Runnable() {
                @Override
                public void run() {
                    cb.onSuccess(members);
                }
            });
        }
    }

    public void release() {
        leave(null);
    }
}
