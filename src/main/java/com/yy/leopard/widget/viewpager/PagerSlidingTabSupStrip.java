/*
 * A horizontally scrolling strip that holds one LinearLayout row of equal-width tabs; each tab is
 * a FrameLayout with a title TextView as child 0 and a small dot view as child 1. setViewPager
 * registers a page listener and builds the tabs. onPageScrolled stores the position and fraction,
 * scrolls the strip and redraws the indicator, and onPageSelected also restyles the tabs. Each
 * title is kept in its TextView's tag, so updateTabStyles can rebuild the shown text from title
 * and count at any time. Counts and dots may be set before the pager; they are applied when the
 * tabs are built.
 */
package com.yy.leopard.widget.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip over a ViewPager: one tab per page with the adapter's page title, an indicator line
 * under the current page that follows the swipe, a click on a tab selects its page. A tab can
 * carry a count after its title (setTabCounts) or a red dot without a count
 * (setEnableDontCountRedCount).
 */
public class PagerSlidingTabSupStrip extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int INDICATOR_COLOR = 0xFFFF5A7E;
    private static final int DOT_COLOR = Color.RED;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private ViewPager pager;
    private OnItemClickListener onItemClickListener;
    /**
     * The page index and the swipe fraction toward the next page (from 0 up to, but not including,
     * 1) that onDraw uses to place the indicator.
     */
    private int currentPosition;
    private float currentPositionOffset;
    private int[] tabCounts;
    private boolean redDotEnabled;
    private boolean[] redDots;

    public PagerSlidingTabSupStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabSupStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabSupStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // fillViewport stretches the row to the strip's width, so the weighted tabs share that
        // width when they fit.
        setFillViewport(true);
        // As a ViewGroup, this view would skip onDraw by default, and the indicator is drawn
        // there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        density = context.getResources().getDisplayMetrics().density;
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    public void setViewPager(ViewPager viewPager) {
        // Throws at once when the pager has no adapter, because the tabs are built from it.
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentPositionOffset = positionOffset;
                // Keeps the current tab centred while the swipe moves.
                scrollToChild(position, positionOffset);
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // The offset is reset so the indicator sits wholly under the selected tab until
                // the next scroll.
                currentPositionOffset = 0;
                updateTabStyles();
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        currentPosition = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Counts shown after the titles, one per tab; 0 shows none. */
    public void setTabCounts(int[] counts) {
        tabCounts = counts;
        if (pager != null) {
            // Before a pager is set there are no tabs; the array is kept and applied when
            // notifyDataSetChanged builds them.
            updateTabStyles();
        }
    }

    /** With enable, tab i shows a red dot (no count) while shows[i] is true. */
    public void setEnableDontCountRedCount(boolean enable, boolean[] shows) {
        redDotEnabled = enable;
        redDots = shows;
        if (pager != null) {
            updateTabStyles();
        }
    }

    /** The view of the tab at {@code position}, or null. */
    public View getTabByPostion(int position) {
        // The bounds check makes out-of-range positions, such as currentPosition + 1 on the last
        // tab, return null instead of throwing.
        return position >= 0 && position < tabsContainer.getChildCount() ? tabsContainer.getChildAt(position) : null;
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    /** Rebuilds the tabs from the pager's adapter (titles, counts, red dots). */
    public void notifyDataSetChanged() {
        if (pager == null) {
            return;
        }
        // Rebuilds from scratch, so tab views returned earlier by getTabByPostion are no longer in
        // the strip.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager whose adapter is now null leaves the strip with no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(i, adapter.getPageTitle(i));
        }
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    private void addTab(final int position, CharSequence title) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setSingleLine();
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The bare title is stored here; updateTabStyles reads it back to append the count, so the
        // count is never added twice.
        text.setTag(title == null ? "" : title);
        tab.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        View dot = new View(getContext());
        dot.setBackgroundColor(DOT_COLOR);
        // A 6dp square dot at the tab's top end, 8dp down; updateTabStyles decides whether it
        // shows.
        int dotSize = (int) (6 * density);
        FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END);
        dotParams.topMargin = (int) (8 * density);
        tab.addView(dot, dotParams);
        int padding = (int) (12 * density);
        tab.setPadding(padding, 0, padding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                // The listener runs before the page changes; the pager then switches to this tab's
                // page.
                pager.setCurrentItem(position);
            }
        });
        // A width of 0 with weight 1 gives every tab an equal share of the row.
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabsContainer.getChildAt(i);
            TextView text = (TextView) tab.getChildAt(0);
            CharSequence title = (CharSequence) text.getTag();
            // Missing or short count arrays count as 0: counts {3} with three tabs shows "Title 3"
            // on tab 0 only.
            int count = tabCounts != null && i < tabCounts.length ? tabCounts[i] : 0;
            text.setText(count > 0 ? title + " " + count : title);
            text.setTextColor(i == currentPosition ? SELECTED_COLOR : NORMAL_COLOR);
            // The dot needs the switch on and a true entry; a missing entry hides it.
            boolean dot = redDotEnabled && redDots != null && i < redDots.length && redDots[i];
            tab.getChildAt(1).setVisibility(dot ? VISIBLE : GONE);
        }
    }

    private void scrollToChild(int position, float offset) {
        View tab = getTabByPostion(position);
        if (tab != null) {
            // Scrolls so the tab, shifted by the swipe fraction of its width, sits centred: a tab
            // at left 400 and width 200, with offset 0.5 in a strip 600 wide, gives 400 + 100 -
            // 200 = 300; negative targets are clamped to 0.
            int target = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
            scrollTo(Math.max(0, target), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getTabByPostion(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = getTabByPostion(currentPosition + 1);
        // Between two pages both edges move linearly toward the next tab's edges: halfway from a
        // tab at 0–200 to one at 200–300 gives 100–250.
        if (next != null && currentPositionOffset > 0) {
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        // The bar covers the middle half of that span, a quarter cut from each side, and is 3dp
        // tall at the bottom edge.
        float inset = (right - left) / 4;
        float height = 3 * density;
        canvas.drawRect(left + inset, getHeight() - height, right - inset, getHeight(), indicatorPaint);
    }
}
