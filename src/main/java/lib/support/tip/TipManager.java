/*
 * Shows toasts on the application context through one shared instance, which keeps the latest
 * toast so each new one cancels the one still showing. Text notices all go through showToast,
 * while the gift notice builds an image-only toast centred on the screen. Creating a toast needs a
 * thread with a Looper, so callers are expected to be on the main thread.
 */
package lib.support.tip;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import com.yy.util.util.YYKit;

import app.image.glide.ImageLoader;

/**
 * Short notices of the live-material screens and the profile page: a text toast, the image of a
 * gift just sent, that sending failed, or that a like was sent.
 */
public class TipManager {

    private static final TipManager INSTANCE = new TipManager();

    /**
     * Only the most recent toast is held, and it is replaced each time show runs.
     */
    private Toast last;

    public static TipManager getInstance() {
        return INSTANCE;
    }

    public void showToast(String text) {
        Context context = YYKit.getApp();
        show(Toast.makeText(context, text, Toast.LENGTH_SHORT));
    }

    /** The gift's picture in the middle of the screen. */
    public void showGiftImage(String url) {
        Context context = YYKit.getApp();
        ImageView image = new ImageView(context);
        ImageLoader.getInstance().displayImage(context, url, image);
        Toast toast = new Toast(context);
        toast.setView(image);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        show(toast);
    }

    public void showText(String text) {
        showToast(text);
    }

    /** The first like of a profile: the like is on its way. */
    public void showDefault() {
        showToast("喜欢已送达");
    }

    public void showSendFailed() {
        showToast("发送失败，请重试");
    }

    private void show(Toast toast) {
        // Cancelling the previous toast keeps notices from queuing up one after another.
        if (last != null) {
            last.cancel();
        }
        last = toast;
        toast.show();
    }
}
