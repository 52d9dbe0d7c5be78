/*
 * A grey floating panel that the user drags around the screen by changing its right and bottom
 * margins. onTouchEvent records the down point and uses isLongPressed on each move to decide
 * whether the gesture has become a drag. It then shifts the margins and clamps them to the display
 * size read at construction. While a drag is active, events are consumed; otherwise they go to
 * normal RelativeLayout handling, so taps still reach click listeners.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

public class FloatLiveView extends RelativeLayout {

    /**
     * Subtracted from the usable height when clamping the bottom margin. It stays 0 until
     * setStatusBarHeight is called, which lets the panel travel that much higher.
     */
    public int mStatusBarHeight;

    public void setStatusBarHeight(int statusBarHeight) {
        mStatusBarHeight = statusBarHeight;
    }

    public FloatLiveView(Context context) {
        super(context);
        ininView(context);
    }

    public FloatLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ininView(context);
    }

    public FloatLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ininView(context);
    }

    /**
     * This is the only place dm is filled, and every drag move reads it for the clamping bounds.
     */
    private void ininView(Context context) {
        setBackgroundColor(0xff575757);
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
    }

    public int lastX;
    public int lastY;
    public int width;
    public int height;
    public long lastDownTime;
    /**
     * Set once a move qualifies as a drag. It keeps later moves and the final up consumed, and
     * only ACTION_UP clears it.
     */
    public boolean longPressed;
    public DisplayMetrics dm;

    /**
     * Qualifies only when the pointer has moved at least 10 px on both axes and the elapsed time
     * reaches longPressTime. A move of 15 px right and 3 px down returns false however long the
     * finger was held.
     */
    public static boolean isLongPressed(float lastX, float lastY,
                                        float thisX, float thisY, long lastDownTime, long thisEventTime,
                                        long longPressTime) {
        float offsetX = Math.abs(thisX - lastX);
        float offsetY = Math.abs(thisY - lastY);
        long intervalTime = thisEventTime - lastDownTime;
        if (offsetX >= 10F
                && offsetY >= 10F
                && intervalTime >= longPressTime) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        width = this.getWidth();
        height = this.getHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Without a drag, the up event goes to the superclass so a plain tap still clicks.
                // After a drag, it is consumed and the flag is cleared for the next gesture.
                if (!longPressed) {
                    return super.onTouchEvent(event);
                } else {
                    longPressed = false;
                    return true;
                }
            case MotionEvent.ACTION_MOVE:
                if (!longPressed) {
                    longPressed = isLongPressed(x, y, lastX, lastY, lastDownTime,
                            System.currentTimeMillis(), 300);
                }
                if (longPressed) {
                    int dx = x - lastX;
                    int dy = y - lastY;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
                    int x1 = layoutParams.rightMargin;
                    // Margins already outside the allowed range cause the move to be swallowed
                    // without repositioning.
                    if (x1 < 0 || layoutParams.bottomMargin < 0) {
                        return true;
                    }
                    if (x1 > dm.widthPixels - width
                            || layoutParams.bottomMargin > dm.heightPixels
                            - height - UIUtils.getDimensionPixelSize(R.dimen.navigation_height) - mStatusBarHeight - UIUtils.dp2px(62)) {
                        return true;
                    }

                    // Margins count from the right and bottom edges, so moving the finger right or
                    // down shrinks them. With rightMargin 200 and dx 30, the margin becomes 170
                    // and the panel moves 30 px right.
                    layoutParams.rightMargin = layoutParams.rightMargin - dx;
                    layoutParams.bottomMargin = layoutParams.bottomMargin - dy;
                    if (layoutParams.rightMargin < 0) {
                        layoutParams.rightMargin = 0;
                    }
                    if (layoutParams.rightMargin > dm.widthPixels - width) {
                        layoutParams.rightMargin = dm.widthPixels - width;
                    }
                    if (layoutParams.bottomMargin < 0) {
                        layoutParams.bottomMargin = 0;
                    }
                    // The bottom cap reserves the panel height, the navigation dimension, the
                    // status bar height and another 62 dp, so the panel cannot be pushed up into
                    // that band.
                    if (layoutParams.bottomMargin > dm.heightPixels - height - UIUtils.getDimensionPixelSize(R.dimen.navigation_height) - mStatusBarHeight - UIUtils.dp2px(62)) {
                        layoutParams.bottomMargin = dm.heightPixels - height - UIUtils.getDimensionPixelSize(R.dimen.navigation_height) - mStatusBarHeight - UIUtils.dp2px(62);
                    }
                    this.setLayoutParams(layoutParams);
                }
            default:
                break;
        }
        if (longPressed) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
