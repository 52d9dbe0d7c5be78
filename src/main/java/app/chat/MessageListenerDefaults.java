/*
 * Two static no-op methods named after EMMessageListener callbacks; each ignores all its
 * arguments.
 */
package app.chat;

import com.hyphenate.EMMessageListener;

import java.util.List;

public final class MessageListenerDefaults {

    public static void onReadAckForGroupMessageUpdated(EMMessageListener listener) {
    }

    public static void onGroupMessageRead(EMMessageListener listener, List messages) {
    }
}
