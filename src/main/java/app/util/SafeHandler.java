/*
 * Handler wrapper that forwards messages to a target handler and swallows any exception thrown
 * while a message is dispatched.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

public class SafeHandler extends Handler {
    public Handler target;

    public SafeHandler(Handler target) {
        this.target = target;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        target.handleMessage(msg);
    }
}
