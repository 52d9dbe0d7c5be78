// Stand-in for the Agora RTM SDK's RtmMessage: a text message.
package io.agora.rtm;

public class RtmMessage {
    private String text;
    private long serverReceivedTs;
    private boolean offlineMessage;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    void setServerReceivedTs(long ts) {
        this.serverReceivedTs = ts;
    }

    /**
     * Always false here, while the SDK sets it on stored offline messages.
     */
    public boolean isOfflineMessage() {
        return offlineMessage;
    }
}
