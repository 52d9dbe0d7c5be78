/*
 * Shows the adapter's items as a stack of at most three cards. onLayout fills the stack from
 * mCurrentViewIndex, putting each new card beneath the others, and offsets and shrinks the lower
 * cards. The top card gets a touch listener that drags, rotates and reports progress. On release,
 * or when swipeTopView is called, the card flies out and is removed, the listener hears its
 * adapter position, and the next layout adds the following item. The positions map links each card
 * view to its adapter position.
 */
package com.yy.leopard.business.msg.favor.swpie;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import java.util.WeakHashMap;

/**
 * A stack of cards from an adapter: up to three cards lie on each other, the top one follows the
 * finger and is swiped away to the left or right (or by swipeTopViewToLeft/Right); then the next
 * item of the adapter is put at the bottom. The listeners hear each swipe, its progress (-1 left
 * .. 1 right) and when the stack is empty.
 */
public class SwipeStack extends ViewGroup {

    /**
     * Cards are added only while fewer than this many are children.
     */
    public static final int STACK_SIZE = 3;
    public static final long ANIMATION_DURATION = 300;

    public Adapter mAdapter;
    /**
     * The adapter position of the next card to add, not of the top card; it only grows, except
     * through resetStack or the setter.
     */
    public int mCurrentViewIndex;
    /**
     * Vertical offset between stacked cards, in pixels; the constructor sets 8dp.
     */
    public int mViewSpacing;
    public View mTopView;
    public SwipeStackListener mListener;
    public SwipeProgressListener mProgressListener;
    /**
     * Card view to adapter position; weak keys let removed cards be collected without explicit
     * cleanup.
     */
    public final WeakHashMap<View, Integer> positions = new WeakHashMap<>();
    public float downX;
    public float downY;
    /**
     * True from ACTION_DOWN until release; while it is set, onLayout leaves the top card's
     * translation and scale alone so a relayout does not snap it back under the finger.
     */
    public boolean dragging;

    /**
     * A data change only triggers a layout, which adds items past mCurrentViewIndex; cards already
     * shown are not rebound.
     */
    public final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }
    };

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setClipToPadding(false);
        // Without this, the offset lower cards and a dragged or flying card would be clipped at
        // the stack's bounds.
        setClipChildren(false);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        // mCurrentViewIndex is kept, so the first card taken from the new adapter is the item at
        // that index.
        removeAllViewsInLayout();
        mTopView = null;
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /** The adapter position of the next card to be added (0 starts over). */
    public void setmCurrentViewIndex(int index) {
        mCurrentViewIndex = index;
    }

    public void setViewSpacing(int viewSpacing) {
        mViewSpacing = viewSpacing;
        requestLayout();
    }

    public View getTopView() {
        return mTopView;
    }

    /** The adapter position of the top card, or -1. */
    public int getCurrentPosition() {
        // Returns -1 while no card is on top, including during a swipe-out animation, because
        // swipeTopView clears mTopView first.
        Integer position = mTopView == null ? null : positions.get(mTopView);
        return position == null ? -1 : position;
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    public void setSwipeProgressListener(SwipeProgressListener listener) {
        mProgressListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the offered sizes as they are, so wrap_content gets the parent's full available
        // size.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mAdapter == null) {
            return;
        }
        // getView gets null as the convert view, so each card is a fresh view.
        while (getChildCount() < STACK_SIZE && mCurrentViewIndex < mAdapter.getCount()) {
            View view = mAdapter.getView(mCurrentViewIndex, null, this);
            positions.put(view, mCurrentViewIndex);
            LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            // Index 0 puts the new card beneath all others; the last child is always the top card.
            addViewInLayout(view, 0, params, true);
            mCurrentViewIndex++;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - mViewSpacing * (STACK_SIZE - 1)), MeasureSpec.EXACTLY));
            int left = getPaddingLeft();
            int top = getPaddingTop();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // depth 0 is the top card; with three cards, the bottom one has depth 2, sits 2 *
            // spacing lower and is scaled to 0.92.
            int depth = count - 1 - i;
            if (!(child == mTopView && dragging)) {
                child.setTranslationY(depth * mViewSpacing);
                float scale = 1f - depth * 0.04f;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
        // The touch listener is attached only when a different view becomes the top card.
        View top = count > 0 ? getChildAt(count - 1) : null;
        if (top != mTopView) {
            mTopView = top;
            if (mTopView != null) {
                mTopView.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return onTopTouch(v, event);
                    }
                });
            }
        }
    }

    public boolean onTopTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the card moves under the finger, which
                // would shift view-relative coordinates.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = true;
                v.animate().cancel();
                if (mProgressListener != null) {
                    mProgressListener.onSwipeStart(getCurrentPosition());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                v.setTranslationX(dx);
                v.setTranslationY(event.getRawY() - downY);
                // Rotation grows with horizontal drag: on a 1080 px wide stack, dx of 540 gives
                // 7.5 degrees, and the progress reported is 0.5.
                v.setRotation(getWidth() == 0 ? 0 : dx / getWidth() * 15f);
                if (mProgressListener != null && getWidth() > 0) {
                    mProgressListener.onSwipeProgress(getCurrentPosition(), Math.max(-1f, Math.min(1f, dx / getWidth())));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float moved = v.getTranslationX();
                if (mProgressListener != null) {
                    mProgressListener.onSwipeEnd(getCurrentPosition());
                }
                // A card released past the threshold leaves toward the side it was dragged;
                // otherwise it animates back to rest.
                if (isSwipedOff(moved)) {
                    swipeTopView(moved > 0);
                } else {
                    v.animate().translationX(0).translationY(0).rotation(0).setDuration(ANIMATION_DURATION).start();
                }
                return true;
            default:
                return false;
        }
    }

    /** Whether a card let go this far to the side leaves the stack: past a third of the width. */
    public boolean isSwipedOff(float translationX) {
        // With a width of 1080, the card must be released more than 360 px to either side; a stack
        // of zero width never swipes off.
        return getWidth() > 0 && Math.abs(translationX) > getWidth() / 3f;
    }

    public void swipeTopViewToLeft() {
        swipeTopView(false);
    }

    public void swipeTopViewToRight() {
        swipeTopView(true);
    }

    /**
     * Moves the top card out and removes it, then tells the listener and adds the next card.
     */
    public void swipeTopView(final boolean toRight) {
        final View top = mTopView;
        if (top == null) {
            return;
        }
        final int position = getCurrentPosition();
        // Removing the listener and clearing mTopView stops the leaving card from being dragged
        // again, and makes a second swipe call return early until the next layout picks a new top
        // card.
        top.setOnTouchListener(null);
        mTopView = null;
        // 1.5 widths carries the card fully off screen, for example 1620 px at a width of 1080;
        // 1000 stands in when the width is not yet known.
        float distance = (getWidth() == 0 ? 1000 : getWidth()) * 1.5f;
        top.animate().translationX(toRight ? distance : -distance).rotation(toRight ? 30 : -30)
                .setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                removeView(top);
                if (mListener != null) {
                    if (toRight) {
                        mListener.onViewSwipedToRight(position);
                    } else {
                        mListener.onViewSwipedToLeft(position);
                    }
                }
                requestLayout();
                // Checked before the requested layout runs, so remaining cards still count; the
                // stack is reported empty only when no card is left and the adapter has no item
                // past mCurrentViewIndex.
                if (getChildCount() == 0 && (mAdapter == null || mCurrentViewIndex >= mAdapter.getCount()) && mListener != null) {
                    mListener.onStackEmpty();
                }
            }
        }).start();
    }

    /** Starts the stack over from the adapter's first item. */
    public void resetStack() {
        // removeAllViewsInLayout drops the cards without a relayout of its own; the requestLayout
        // below refills the stack from position 0.
        mCurrentViewIndex = 0;
        removeAllViewsInLayout();
        mTopView = null;
        requestLayout();
    }

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }

    public interface SwipeProgressListener {
        void onSwipeStart(int position);

        void onSwipeProgress(int position, float progress);

        void onSwipeEnd(int position);
    }
}
