// Stand-in for the Agora RTM SDK's SendMessageOptions.
package io.agora.rtm;

public class SendMessageOptions {
    /**
     * This stub's client ignores both flags.
     */
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
