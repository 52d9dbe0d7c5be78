/*
 * Animates adapter items across a FrameLayout as moving views. A main-thread Handler runs the
 * launcher every interval; each run polls one item, measures it, picks a lane and starts a linear
 * TRANSLATION_X animator from the right edge to just past the left. When an animator ends, its
 * view is removed, its lane freed and the item requeued if it has repeats left. The launching flag
 * keeps at most one launcher post pending. After destroy, nothing runs until start or setAdapter
 * is called again.
 */
package com.yy.leopard.widget.barrage.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.yy.leopard.widget.barrage.adapter.BarrageAdapter;
import com.yy.leopard.widget.barrage.listener.SimpleAnimationListener;
import com.yy.leopard.widget.barrage.model.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Bullet comments: the adapter's items cross the view from right to left, one launched every
 * interval, each on a lane (a row as tall as the item) in the part of the view that gravity
 * allows. In collision mode an item only enters a lane whose last item has fully come in; in
 * random mode it takes any lane. Each item is shown {@code repeat} times (-1: over and over).
 */
public class BarrageView extends FrameLayout {

    /**
     * The gravity values are bit flags tested with &; FULL is TOP | MIDDLE | BOTTOM (1 + 2 + 4).
     */
    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_MIDDLE = 2;
    public static final int GRAVITY_BOTTOM = 4;
    public static final int GRAVITY_FULL = 7;
    public static final int MODEL_COLLISION_DETECTION = 1;
    public static final int MODEL_RANDOM = 2;

    /** Launch settings, set by chained calls. */
    public static class Options {
        int gravity = GRAVITY_FULL;
        /**
         * Milliseconds between launches, passed straight to postDelayed.
         */
        long interval = 500;
        int speed = 200;
        /**
         * With speed 200 and waves 20, each item moves at a random speed from 180 to 220 px/s.
         */
        int speedWaves = 20;
        int model = MODEL_COLLISION_DETECTION;
        /**
         * Number of crossings per item; a negative value repeats without end, and both 0 and 1
         * show the item once.
         */
        int repeat = 1;
        /**
         * Applied through setClickable on each launched view.
         */
        boolean click = true;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        /** Pixels per second, each item faster or slower by a random part of waves. */
        public Options setSpeed(int speed, int waves) {
            this.speed = speed;
            this.speedWaves = waves;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    /**
     * Animators still moving, so destroy can cancel them; each one removes itself when it ends.
     */
    private final List<Animator> running = new ArrayList<>();
    /**
     * Indexed by lane number, each entry holds the view launched last into that lane, or null once
     * it has left; collision mode waits for this view to clear the right edge.
     */
    private final List<View> laneTails = new ArrayList<>();
    /**
     * Counts completed crossings per item, keyed by the item's equals and hashCode, so equal items
     * share one count.
     */
    private final java.util.Map<Object, Integer> timesShown = new java.util.HashMap<>();
    private Options options = new Options();
    private BarrageAdapter adapter;
    /**
     * True while a launcher post is pending; stops scheduleNext from stacking several posts.
     */
    private boolean launching;
    private boolean destroyed;

    private final Runnable launcher = new Runnable() {
        @Override
        public void run() {
            // Cleared first so that the scheduleNext calls below can post again.
            launching = false;
            if (destroyed || adapter == null) {
                return;
            }
            // Before the first layout there is no size to place lanes in or to compute a duration
            // from, so the launch is retried after the next interval.
            if (getWidth() == 0 || getHeight() == 0) {
                scheduleNext();
                return;
            }
            // Both branches reschedule while items still wait; launchNext also returns true when
            // it requeued an item for lack of a lane. Once the queue is empty the loop stops until
            // start is called again.
            if (adapter.getWaitingCount() > 0 && launchNext()) {
                scheduleNext();
            } else if (adapter.getWaitingCount() > 0) {
                scheduleNext();
            }
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        if (options != null) {
            this.options = options;
        }
    }

    public void setAdapter(BarrageAdapter adapter) {
        this.adapter = adapter;
        // The adapter keeps a reference back to this view so that its add calls can restart
        // launching.
        adapter.setBarrageView(this);
        start();
    }

    /** Starts launching the waiting items (the adapter calls it when items are added). */
    public void start() {
        // Clears the destroyed state, so calling start after destroy revives the view.
        destroyed = false;
        if (!launching && adapter != null && adapter.getWaitingCount() > 0) {
            scheduleNext();
        }
    }

    private void scheduleNext() {
        if (launching) {
            return;
        }
        launching = true;
        // Even the first launch waits a full interval; nothing launches immediately.
        handler.postDelayed(launcher, options.interval);
    }

    @SuppressWarnings("unchecked")
    private boolean launchNext() {
        final DataSource item = adapter.poll();
        if (item == null) {
            return false;
        }
        BarrageAdapter.BarrageViewHolder holder = adapter.createAndBind(item);
        final View view = holder.getItemView();
        view.setClickable(options.click);
        // Measured without constraints and before it is added, so the item takes its natural size;
        // that size sets both the lane height and the travel distance.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // At least 1, so the lane-count division in pickLane never divides by zero.
        int itemHeight = Math.max(1, view.getMeasuredHeight());
        int lane = pickLane(itemHeight);
        if (lane < 0) {
            // every lane is still busy: try this item again at the next launch
            adapter.requeue(item);
            // Returning true keeps the launcher scheduled; the requeued item goes behind any
            // others waiting, so the launch order can change.
            return true;
        }
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lanes are stacked by this item's own height, so items of different heights land on
        // different grids; lane 2 of a 40 px item starts at 80 px.
        params.topMargin = lane * itemHeight;
        addView(view, params);
        // Pads the list with nulls so that set has an index to write to.
        while (laneTails.size() <= lane) {
            laneTails.add(null);
        }
        laneTails.set(lane, view);

        int width = getWidth();
        int itemWidth = Math.max(1, view.getMeasuredWidth());
        // nextInt(2 * waves + 1) gives 0 to 2 * waves, so the offset is from -waves to +waves; the
        // result is clamped to 1 px/s so the duration never divides by zero.
        int speed = Math.max(1, options.speed + (options.speedWaves > 0 ? random.nextInt(options.speedWaves * 2 + 1) - options.speedWaves : 0));
        // Time to travel from x = width to x = -itemWidth: a 1080 px view, a 200 px item and 200
        // px/s give 1280 * 1000 / 200 = 6400 ms.
        long duration = (long) (width + itemWidth) * 1000L / speed;
        // Starts with the item's left edge at the view's right edge and ends once the item's right
        // edge passes the left edge.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, width, -itemWidth);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs when destroy cancels the animator, because a cancelled animator still
                // ends; the destroyed check below then stops any requeue.
                running.remove(animator);
                removeView(view);
                // The lane is cleared only if this view is still its tail; a later launch into the
                // same lane has already replaced it.
                int lanePos = laneTails.indexOf(view);
                if (lanePos >= 0) {
                    laneTails.set(lanePos, null);
                }
                if (!destroyed && again(item)) {
                    adapter.requeue(item);
                    // Uses start rather than scheduleNext, so launching resumes even after the
                    // launcher loop stopped on an empty queue.
                    start();
                }
            }
        });
        running.add(animator);
        animator.start();
        return true;
    }

    /** Whether an item that has just crossed is shown once more. */
    private boolean again(Object item) {
        if (options.repeat < 0) {
            return true;
        }
        Integer shown = timesShown.get(item);
        // Counts this crossing: the first end gives 1, so with repeat 3 the item is requeued after
        // crossings 1 and 2 and dropped after crossing 3.
        int times = shown == null ? 1 : shown + 1;
        timesShown.put(item, times);
        return times < options.repeat;
    }

    /** A lane whose last item has fully entered, within the part gravity allows; -1 when none. */
    private int pickLane(int itemHeight) {
        // A 600 px view with 50 px items gives 12 lanes and a third of 4: lanes 0 to 3 are top, 4
        // to 7 middle and 8 to 11 bottom.
        int lanes = Math.max(1, getHeight() / itemHeight);
        // With fewer than three lanes, each third is still one lane: a single lane counts as both
        // top and bottom, and two lanes leave the middle empty.
        int third = Math.max(1, lanes / 3);
        List<Integer> allowed = new ArrayList<>();
        for (int i = 0; i < lanes; i++) {
            boolean top = i < third;
            boolean bottom = i >= lanes - third;
            boolean middle = !top && !bottom;
            if ((top && (options.gravity & GRAVITY_TOP) != 0) || (middle && (options.gravity & GRAVITY_MIDDLE) != 0)
                    || (bottom && (options.gravity & GRAVITY_BOTTOM) != 0)) {
                allowed.add(i);
            }
        }
        // Falls back to lane 0 when gravity matches no lane, for example MIDDLE with only two
        // lanes.
        if (allowed.isEmpty()) {
            allowed.add(0);
        }
        // Random mode ignores laneTails, so items may overlap.
        if (options.model != MODEL_COLLISION_DETECTION) {
            return allowed.get(random.nextInt(allowed.size()));
        }
        // Scans the allowed lanes from the top and takes the first free one, so upper lanes fill
        // first.
        for (int lane : allowed) {
            View tail = lane < laneTails.size() ? laneTails.get(lane) : null;
            // A lane is free once its last item's right edge has moved left of the view's right
            // edge; for a 200 px tail in a 1080 px view, that means translationX below 880.
            if (tail == null || tail.getTranslationX() + tail.getMeasuredWidth() < getWidth()) {
                return lane;
            }
        }
        return -1;
    }

    /** Stops launching, ends the items on screen and drops the waiting ones. */
    public void destroy() {
        destroyed = true;
        launching = false;
        handler.removeCallbacks(launcher);
        // Iterates over a copy, because each cancel ends its animator, and the end callback
        // removes it from running.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        // Lane tails and repeat counts are reset, so a restarted view begins with empty lanes and
        // fresh counts.
        laneTails.clear();
        timesShown.clear();
        removeAllViews();
        if (adapter != null) {
            // Waiting items are dropped too, so start after destroy has nothing to launch until
            // new items are added.
            adapter.clear();
        }
    }
}
