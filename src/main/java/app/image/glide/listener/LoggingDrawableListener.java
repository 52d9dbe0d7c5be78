/*
 * Gives Glide requests a listener that writes failures to the log and otherwise lets the request
 * continue as normal. Being abstract, it is used through a subclass, even an empty anonymous one,
 * which overrides only the callback it needs.
 */
package app.image.glide.listener;

import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A request listener that logs failed loads; neither callback consumes the event, so the target
 * still gets the resource or the error image.
 */
public abstract class LoggingDrawableListener<R> implements RequestListener<R> {

    private static final String TAG = "ImageLoader";

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        // The exception may be null; the model is whatever the request was loading from.
        Log.w(TAG, "load failed: " + model, e);
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
