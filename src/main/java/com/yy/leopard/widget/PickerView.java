/*
 * Keeps a selected value plus a fractional pixel offset, and every movement goes through moveBy:
 * drags, flings, taps on a row and the snap back. moveBy turns offset beyond half a row into
 * single value steps and notifies the change listener at each step. Flings and animated snaps
 * share one OverScroller. computeScroll applies the scroller's position as a delta against
 * lastFlingY, so every scroller start resets lastFlingY to zero first. When the scroller finishes
 * or can no longer move the wheel, settle animates the leftover offset to zero and finally reports
 * the idle state.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

/**
 * Wheel picker: five rows, the middle one selected and drawn in the selected text style, the
 * others in the unselected style. Dragging or flinging the wheel moves the selection one row per
 * row height; when it comes to rest it snaps to the nearest row. The value runs from min to max
 * (not wrapping); row i shows displayedValues[i - min], or the number when there are none.
 * OnValueChangeListener hears every change made by scrolling (setValue tells no one),
 * OnScrollListener the scroll state (0 idle, 1 dragged, 2 flinging). With setEditTextInput(true)
 * typed characters select the first row whose text starts with them.
 */
public class PickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(PickerView picker, int oldVal, int newVal);
    }

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChange(PickerView picker, int scrollState);
    }

    /**
     * rowHeight divides the content height by this and onMeasure multiplies by it, so the two stay
     * consistent.
     */
    private static final int VISIBLE_ROWS = 5;
    /**
     * A pause longer than this between typed characters starts a new prefix.
     */
    private static final long TYPE_RESET_MS = 1000;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    /**
     * minValue ≤ value ≤ maxValue is kept by the setters and clamp; all three start at 0.
     */
    private int minValue;
    private int maxValue;
    private int value;
    /**
     * Indexed from minValue, so entry 0 is the text for minValue.
     */
    private String[] displayedValues;
    private OnValueChangeListener onValueChangeListener;
    private OnScrollListener onScrollListener;
    /**
     * setScrollState compares against this so listeners only hear real transitions.
     */
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
    /**
     * Typing already selects rows by default, before any call to setEditTextInput.
     */
    private boolean editTextInput = true;

    /** Pixels the wheel is moved from the selected row's rest position (positive: down). */
    private float offset;
    /**
     * Y of the previous move event; a drag moves the wheel by the difference from it.
     */
    private float lastY;
    /**
     * Where the finger went down, used only to decide when movement exceeds the touch slop.
     */
    private float downY;
    private boolean dragging;
    /**
     * Scroller position already applied to offset; computeScroll applies only what has moved
     * since.
     */
    private int lastFlingY;
    /**
     * Obtained at the first event of a gesture and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;
    private final StringBuilder typed = new StringBuilder();
    private long lastTypedAt;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        unselectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(sp(18));
        selectedPaint.setColor(0xFF333333);
        unselectedPaint.setTextSize(sp(15));
        unselectedPaint.setColor(0xFF999999);
        dividerPaint.setColor(0xFFE5E5E5);
        // The divider is one dp wide, but never thinner than one pixel.
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        setClickable(true);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ values

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Raising the minimum above the maximum lifts the maximum with it, e.g. min 10 with max 5
        // becomes 10..10 and the value is clamped to 10.
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        value = clamp(value);
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        // A maximum below the minimum is raised to the minimum, so the range always holds at least
        // one value.
        this.maxValue = Math.max(minValue, maxValue);
        value = clamp(value);
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        invalidate();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setValue(int value) {
        // Also drops any partial offset, so the wheel shows the new row exactly in the middle; no
        // change listener is called.
        this.value = clamp(value);
        offset = 0;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /** The text of the selected row. */
    public String getSelectedText() {
        return textOf(value);
    }

    private int clamp(int v) {
        // E.g. with range 1..12, 15 becomes 12 and -3 becomes 1.
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private String textOf(int index) {
        if (displayedValues == null) {
            return String.valueOf(index);
        }
        // E.g. with minValue 1, value 1 reads displayedValues[0].
        int i = index - minValue;
        // a list shorter than the range (while a caller swaps lists) leaves those rows empty
        return i >= 0 && i < displayedValues.length ? displayedValues[i] : "";
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    // ------------------------------------------------------------------ styles

    /** Text size (sp) and colour resource of the selected row. */
    public void setTextStyle(float sizeSp, int colorRes) {
        selectedPaint.setTextSize(sp(sizeSp));
        selectedPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        // Layout is requested because onMeasure sizes the view from the selected text size only;
        // the unselected style below just redraws.
        requestLayout();
        invalidate();
    }

    /** Text size (sp) and colour resource of the rows above and below the selected one. */
    public void setUnSelectTextStyle(float sizeSp, int colorRes) {
        unselectedPaint.setTextSize(sp(sizeSp));
        unselectedPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** Whether typed characters select a row. */
    public void setEditTextInput(boolean enable) {
        editTextInput = enable;
        // Clearing the prefix stops characters typed before the change from matching later.
        typed.setLength(0);
    }

    // ------------------------------------------------------------------ measure and draw

    private float rowHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // E.g. 250 px of content gives 50 px rows; before layout, when the height is still 0, two
        // selected text heights are used instead.
        return h > 0 ? h / (float) VISIBLE_ROWS : selectedPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        if (displayedValues != null) {
            for (String s : displayedValues) {
                widest = Math.max(widest, selectedPaint.measureText(s == null ? "" : s));
            }
        } else {
            // Without a list, the width is that of the bound with more digits.
            widest = selectedPaint.measureText(String.valueOf(Math.max(Math.abs(minValue), Math.abs(maxValue))));
        }
        // Width adds one selected text size of space on each side of the widest text; height gives
        // every visible row two text sizes.
        int width = (int) (widest + selectedPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (selectedPaint.getTextSize() * 2 * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps these sizes only where the parent's measure spec allows them.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerX = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int half = VISIBLE_ROWS / 2;
        // Draws one row beyond the five visible at each end, so a row sliding in during a drag is
        // already drawn; values outside the range leave blank rows at the ends.
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = value + i;
            if (index < minValue || index > maxValue) {
                continue;
            }
            float rowCenter = centerY + i * row + offset;
            // The selected style goes to whichever row is within half a row of the middle, not to
            // value, e.g. with 50 px rows and offset 30 the row above value (at -20) is drawn
            // selected.
            boolean selected = Math.abs(rowCenter - centerY) < row / 2;
            Paint paint = selected ? selectedPaint : unselectedPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent and descent puts the text's vertical centre on the
            // row centre.
            canvas.drawText(textOf(index), centerX, rowCenter - (fm.ascent + fm.descent) / 2, paint);
        }
        // The two dividers bound the middle row, half a row above and below the centre.
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, dividerPaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, dividerPaint);
    }

    // ------------------------------------------------------------------ scrolling

    /**
     * Moves the wheel by dy pixels (positive: the rows move down, so earlier values come up),
     * changing the selection one row per row height, and stopping at the ends.
     */
    private void moveBy(float dy) {
        float row = rowHeight();
        // E.g. with 50 px rows and offset 0, dy 80 makes offset 80; the loop steps value down
        // twice, leaving offset -20.
        offset += dy;
        while (offset > row / 2) {
            if (value <= minValue) {
                // At the first value the offset is held to half a row, so the wheel pulls at most
                // half a row past the end; the loop below does the same at the last value.
                offset = Math.min(offset, row / 2);
                break;
            }
            offset -= row;
            changeValue(value - 1);
        }
        while (offset < -row / 2) {
            if (value >= maxValue) {
                offset = Math.max(offset, -row / 2);
                break;
            }
            offset += row;
            changeValue(value + 1);
        }
        invalidate();
    }

    private void changeValue(int newValue) {
        int old = value;
        value = newValue;
        // The listener hears only real changes, one call per step, so a fast fling over many rows
        // calls it many times.
        if (onValueChangeListener != null && old != newValue) {
            onValueChangeListener.onValueChange(this, old, newValue);
        }
    }

    private void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChange(this, state);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled picker returns false and so takes no part in the gesture.
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    // Touching stops a running fling or snap where it is; the offset left over is
                    // settled when the finger lifts.
                    scroller.forceFinished(true);
                }
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking the vertical drag away from the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Dragging starts only beyond the touch slop, and since lastY follows every move,
                // the movement within the slop is never applied to the wheel.
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                }
                if (dragging) {
                    moveBy(y - lastY);
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, limited to the system maximum fling speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap on a row above or below the middle selects that row
                    float row = rowHeight();
                    float centerY = getHeight() / 2f;
                    // E.g. 50 px rows in a 250 px view: a tap at y 160 gives round(35/50) = 1, so
                    // the wheel moves up one row plus any offset and selects value + 1; taps
                    // within half a row of the middle fall through to settle.
                    int rows = Math.round((event.getY() - centerY) / row);
                    if (rows != 0) {
                        smoothMoveBy(-rows * row - offset);
                        return true;
                    }
                }
                // Only a drag faster than the minimum fling speed flings; otherwise the wheel
                // snaps to the nearest row.
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    lastFlingY = 0;
                    // The fling starts at 0 with very wide limits; the ends of the range are
                    // enforced by moveBy and the stuck check in computeScroll.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -100000, 100000);
                    setScrollState(OnScrollListener.SCROLL_STATE_FLING);
                    invalidate();
                } else {
                    settle();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void smoothMoveBy(float dy) {
        lastFlingY = 0;
        // A 300 ms animation by the rounded distance, reported to listeners as a fling.
        scroller.startScroll(0, 0, 0, Math.round(dy), 300);
        setScrollState(OnScrollListener.SCROLL_STATE_FLING);
        invalidate();
    }

    /** Snaps to the nearest row, or reports rest when already there. */
    private void settle() {
        // An offset under one pixel counts as at rest; otherwise the snap animation runs and
        // computeScroll calls settle again when it ends, which then reports idle.
        if (Math.abs(offset) >= 1) {
            smoothMoveBy(-offset);
        } else {
            offset = 0;
            invalidate();
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        scroller.computeScrollOffset();
        int y = scroller.getCurrY();
        float before = offset;
        int beforeValue = value;
        moveBy(y - lastFlingY);
        lastFlingY = y;
        // Stuck means the scroller moved but moveBy changed nothing, i.e. the wheel is pinned at
        // an end; the start-position check keeps a first frame with no movement from counting.
        boolean stuck = offset == before && value == beforeValue && y != scroller.getStartY();
        if (scroller.isFinished() || stuck) {
            scroller.forceFinished(true);
            settle();
        } else {
            // Schedules the next frame, which calls computeScroll again.
            postInvalidateOnAnimation();
        }
    }

    // ------------------------------------------------------------------ typing

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int ch = event.getUnicodeChar();
        // getUnicodeChar gives 0 for keys with no character, and the check above the space
        // character also drops space and control characters.
        if (editTextInput && ch > ' ') {
            long now = event.getEventTime();
            // E.g. typing "1" then "2" within a second searches for "12"; after a longer pause "2"
            // alone is searched.
            if (now - lastTypedAt > TYPE_RESET_MS) {
                typed.setLength(0);
            }
            lastTypedAt = now;
            typed.append((char) ch);
            // Scans from the minimum, so the first matching row wins; with no match the value
            // stays but the prefix keeps growing.
            for (int i = minValue; i <= maxValue; i++) {
                if (textOf(i).startsWith(typed.toString())) {
                    if (i != value) {
                        changeValue(i);
                        offset = 0;
                        invalidate();
                    }
                    break;
                }
            }
            // Printable keys are consumed even when nothing matches.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
