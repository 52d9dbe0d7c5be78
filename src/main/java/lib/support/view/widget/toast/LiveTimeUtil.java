/*
 * Wraps short toasts for the live-material list and skips any call with no context or an empty
 * message, so callers can pass the server's optional text directly.
 */
package lib.support.view.widget.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts of the live-material list: the server's message, when it sent one; and, outside live
 * hours, the tip with the live time.
 */
public class LiveTimeUtil {

    public static void showToast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Outside live hours: tells when the live hours are (the server's display text). */
    public static void showLiveTimeTip(Context context, String liveTime) {
        // A null or empty live-time text shows nothing.
        showToast(context, liveTime);
    }
}
