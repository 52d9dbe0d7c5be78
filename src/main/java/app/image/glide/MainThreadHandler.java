/*
 * Whichever thread posts to an instance, its messages and runnables run on the UI thread.
 */
package app.image.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main looper (the context's main looper) for follow-up loads from Glide's
 * callbacks.
 */
public class MainThreadHandler extends Handler {

    public MainThreadHandler(Context context) {
        // Falling back to Looper.getMainLooper lets it be built with a null context.
        super(context != null ? context.getMainLooper() : Looper.getMainLooper());
    }
}
