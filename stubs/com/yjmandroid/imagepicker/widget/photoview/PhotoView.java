// Stand-in for the image picker module's PhotoView (a zoomable ImageView; the module has no
// published artifact). It shows the whole image fitted to the view; a double tap toggles a 2x zoom
// around the tapped point.
package com.yjmandroid.imagepicker.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final GestureDetector gestures;
    private boolean zoomed;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                toggleZoom(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private void toggleZoom(float x, float y) {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        if (zoomed) {
            zoomed = false;
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        Matrix m = new Matrix(getImageMatrix());
        m.postScale(2f, 2f, x, y);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(m);
        zoomed = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are detected here: there is no pinch zoom or drag panning as in PhotoView, and
        // a double tap only toggles a fixed 2x rather than stepping through PhotoView's medium and
        // maximum scales.
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
