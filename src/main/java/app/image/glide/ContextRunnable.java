/*
 * A Runnable that keeps a strong reference to its context until the task itself is released.
 */
package app.image.glide;

import android.content.Context;

/**
 * A task that belongs to a context; the loader checks the context again before the task loads.
 */
public abstract class ContextRunnable implements Runnable {

    protected final Context context;

    public ContextRunnable(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
