/*
 * Reads a badge's touch gesture through a touch listener and, while a drag lasts, draws a copy of
 * the badge itself in a full-window overlay added over the activity's decor view. Press records
 * the badge centre in the overlay's coordinates and hides the badge; each move updates the touch
 * point and redraws; release compares the pulled distance with clearDistance to either hide the
 * badge and call onComplete or show it again and call onCancel. onDraw paints the shrinking origin
 * circle and band only while the pull is under clearDistance, and always draws the badge at the
 * finger. One overlay serves one badge: attach replaces any earlier badge and listener.
 */
package com.yy.leopard.widget.reddot.tipsview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Drag-to-clear for an unread badge: pressing the badge lifts a copy of it into an overlay over
 * the activity, joined to its place by a band that thins as it is pulled. Let go far enough away
 * and the badge is cleared (hidden, DragListener.onComplete); let go near and it snaps back
 * (onCancel). While setHandIntercept(true) the badge cannot be dragged.
 */
public class TipsView extends View {

    public interface DragListener {
        void onStart();

        void onComplete();

        void onCancel();
    }

    private static final int BADGE_COLOR = 0xFFFF3B30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    /**
     * Pull length in pixels past which a release clears the badge; it is also the length at which
     * the band stops being drawn.
     */
    private final float clearDistance;
    private final int[] location = new int[2];
    private View target;
    private DragListener listener;
    private boolean handIntercept;
    private boolean dragging;
    private float originX;
    private float originY;
    private float touchX;
    private float touchY;

    /** The overlay for {@code activity}, laid over its window; null when it has no window yet. */
    public static TipsView create(Activity activity) {
        // Returns null instead of an overlay when the activity or its window is missing, or when
        // the decor view is not a ViewGroup, so callers must check the result.
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        if (!(decor instanceof ViewGroup)) {
            return null;
        }
        // Added last at full size, so it draws above the content the decor view already holds.
        TipsView view = new TipsView(activity);
        ((ViewGroup) decor).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private TipsView(Activity activity) {
        super(activity);
        paint.setColor(BADGE_COLOR);
        clearDistance = 60 * activity.getResources().getDisplayMetrics().density;
    }

    public void setHandIntercept(boolean intercept) {
        handIntercept = intercept;
    }

    public boolean isDragging() {
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(View badge, DragListener dragListener) {
        target = badge;
        listener = dragListener;
        // Replaces any touch listener the badge had; the whole gesture is read from the badge's
        // own events, not from touches on the overlay.
        badge.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onBadgeTouch(v, event);
            }
        });
    }

    private boolean onBadgeTouch(View badge, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on the down event refuses the whole gesture, so a hidden badge,
                // or one blocked by handIntercept, leaves later events to other views.
                if (handIntercept || badge.getVisibility() != VISIBLE) {
                    return false;
                }
                badge.getLocationOnScreen(location);
                int[] own = new int[2];
                getLocationOnScreen(own);
                // The origin is the badge centre converted from screen coordinates into the
                // overlay's: a 40×20 badge at screen (300, 500) with the overlay at (0, 75) gives
                // (320, 435).
                originX = location[0] - own[0] + badge.getWidth() / 2f;
                originY = location[1] - own[1] + badge.getHeight() / 2f;
                touchX = originX;
                touchY = originY;
                dragging = true;
                // Stops parents such as a scrolling list from taking the drag away mid-gesture;
                // the badge must be attached to a parent here.
                badge.getParent().requestDisallowInterceptTouchEvent(true);
                // INVISIBLE keeps the badge's size and place while its copy is dragged.
                badge.setVisibility(INVISIBLE);
                if (listener != null) {
                    listener.onStart();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Event coordinates are relative to the badge, which keeps receiving the
                    // gesture, so subtracting half its size gives the offset from its centre: a
                    // finger at the badge centre leaves the touch point at the origin.
                    touchX = originX + event.getX() - badge.getWidth() / 2f;
                    touchY = originY + event.getY() - badge.getHeight() / 2f;
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // Only ACTION_UP can clear; a cancelled gesture always snaps back, whatever the
                // distance, and a pull of exactly clearDistance also snaps back because the test
                // is strict.
                boolean cleared = event.getActionMasked() == MotionEvent.ACTION_UP && distance() > clearDistance;
                if (cleared) {
                    // GONE also frees the badge's layout space; it stays gone until other code
                    // shows it again.
                    badge.setVisibility(GONE);
                    if (listener != null) {
                        listener.onComplete();
                    }
                } else {
                    badge.setVisibility(VISIBLE);
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
                // Redraws the overlay, which now draws nothing because dragging is false.
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private float distance() {
        return (float) Math.hypot(touchX - originX, touchY - originY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!dragging || target == null) {
            return;
        }
        // The badge is treated as a circle whose radius is half of its longer side.
        float radius = Math.max(target.getWidth(), target.getHeight()) / 2f;
        float d = distance();
        if (d < clearDistance) {
            // the band: an origin circle shrinking with the pull, joined to the lifted badge
            float originRadius = radius * (1 - d / clearDistance * 0.7f);
            canvas.drawCircle(originX, originY, originRadius, paint);
            if (d > 0) {
                // (nx, ny) is the unit normal to the pull direction, and each end of the band is
                // offset along it by that end's radius.
                float nx = -(touchY - originY) / d;
                float ny = (touchX - originX) / d;
                float midX = (originX + touchX) / 2;
                float midY = (originY + touchY) / 2;
                band.reset();
                band.moveTo(originX + nx * originRadius, originY + ny * originRadius);
                // Both edges curve through the midpoint between the two ends, so the band narrows
                // there.
                band.quadTo(midX, midY, touchX + nx * radius, touchY + ny * radius);
                band.lineTo(touchX - nx * radius, touchY - ny * radius);
                band.quadTo(midX, midY, originX - nx * originRadius, originY - ny * originRadius);
                band.close();
                canvas.drawPath(band, paint);
            }
        }
        int save = canvas.save();
        // Draws the badge view itself, translated so its centre sits at the touch point; this
        // happens even after the band has stopped being drawn.
        canvas.translate(touchX - target.getWidth() / 2f, touchY - target.getHeight() / 2f);
        target.draw(canvas);
        canvas.restoreToCount(save);
    }
}
