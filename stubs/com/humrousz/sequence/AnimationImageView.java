// Stand-in for Humrousz's SequenceAnimation AnimationImageView, which no registry serves. It plays
// an animated image (WebP/GIF sequence) once and then tells its listener; here there is no
// sequence decoder, so the image is shown as a still and the play counts as done right after it
// is set.
package com.humrousz.sequence;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AnimationImageView extends ImageView {
    private OnFinishedListener onFinishedListener;

    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFinishedListener(OnFinishedListener listener) {
        this.onFinishedListener = listener;
    }

    @Override
    public void setImageURI(Uri uri) {
        try {
            super.setImageURI(uri);
        } catch (RuntimeException e) {
            // an asset name that is no file: nothing to show, and no URI left to resolve again
            super.setImageURI(null);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (onFinishedListener != null) {
                    onFinishedListener.onFinished();
                }
            }
        });
    }

    public interface OnFinishedListener {
        void onFinished();
    }
}
