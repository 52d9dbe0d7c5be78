package lib.support.view.widget.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts of the live screens: the server's message, when it sent one, and outside the live hours
 * the hours the live runs.
 */
public class LiveTimeUtil {

    public static void showToast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Outside the live hours: when the live runs (liveTime as the server words it). */
    public static void showLiveTimeTip(Context context, String liveTime) {
        showToast(context, TextUtils.isEmpty(liveTime) ? "当前不在直播时间" : "直播时间：" + liveTime);
    }
}
