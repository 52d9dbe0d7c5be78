/*
 * Robolectric tests that build the app's widgets on the test application, or on a bare
 * FragmentActivity, and drive them by hand. The picker wheel gets synthetic touches and manual
 * computeScroll calls, the code input gets text edits, the tabs and dialogs get clicks, and the
 * barrage gets timed idling of the main looper. Dialog fragments are shown through fragment
 * transactions that run on the main looper, so the tests idle it before reading views. Small
 * helpers build day labels and touch events, and reach the title and dot views inside a tab.
 */
package com.yy.leopard.widget;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.widget.barrage.adapter.BarrageAdapter;
import com.yy.leopard.widget.barrage.model.DataSource;
import com.yy.leopard.widget.barrage.ui.BarrageView;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import com.yy.leopard.widget.vcedittext.VerificationAction;
import com.yy.leopard.widget.vcedittext.VerificationCodeEditText;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The rules the selection dialogs, the SMS-code screen, the tabbed screens and the server texts
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /**
     * The shared Robolectric application, used as the context for every view built without an
     * activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Index i holds day i + 1, so days(3) gives 1日, 2日, 3日. Because index equals value, a picker
     * value of 27 shows 28日.
     */
    private static String[] days(int n) {
        String[] values = new String[n];
        for (int i = 0; i < n; i++) {
            values[i] = (i + 1) + "日";
        }
        return values;
    }

    @Test
    public void pickerSelectsByDraggingAndTakesAShorterList() {
        PickerView picker = new PickerView(app);
        picker.setMinValue(0);
        // The range 0..30 matches the 31 labels, so each value indexes one label, and value 30
        // starts on 31日.
        picker.setMaxValue(30);
        picker.setDisplayedValues(days(31));
        picker.setValue(30);
        // Each entry is an {old, new} pair, so a two-row drag should leave two entries rather than
        // one jump.
        final List<int[]> changes = new ArrayList<>();
        final List<Integer> valuesAtRest = new ArrayList<>();
        picker.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView p, int oldVal, int newVal) {
                changes.add(new int[]{oldVal, newVal});
            }
        });
        picker.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView p, int scrollState) {
                // Only state 0 is kept, together with the value at that moment; the drag below
                // expects exactly one such report.
                if (scrollState == 0) {
                    valuesAtRest.add(p.getValue());
                }
            }
        });

        // February after the 31st: the birthday holder's order (values, value, then max)
        picker.setDisplayedValues(days(28));
        // There are now 28 labels but the maximum is still 30. Value 27 is set before the maximum
        // shrinks, so it is already in range when the maximum drops to 27.
        picker.setValue(27);
        picker.setMaxValue(27);
        assertEquals(27, picker.getValue());
        assertEquals("28日", picker.getSelectedText());
        // 40 is above the new maximum, and the assertion expects the value to stay at 27.
        picker.setValue(40);
        assertEquals("held to the maximum", 27, picker.getValue());
        assertTrue("setting values reports no change", changes.isEmpty());

        // five rows of 120 px: dragging the wheel down 250 px brings up the two days before
        picker.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // The picker is given 300 by 600 px bounds before any touch, so the drag distances below
        // map onto rows of 120 px.
        picker.layout(0, 0, 300, 600);
        long t = SystemClock.uptimeMillis();
        // The touch starts at y 300 and five moves of 50 px reach 550. That is 250 px in all, just
        // over two rows (250 / 120 ≈ 2.08), so the value steps 27 → 26 → 25.
        touch(picker, MotionEvent.ACTION_DOWN, t, 300);
        for (int i = 1; i <= 5; i++) {
            touch(picker, MotionEvent.ACTION_MOVE, t + i * 500, 300 + i * 50);
        }
        // Moves are 500 ms apart, a travel of 100 px per second, and the lift-off comes 500 ms
        // after the last move at the same y.
        touch(picker, MotionEvent.ACTION_UP, t + 3000, 550);
        // This runs at most 100 frames of 16 ms, about 1.6 s of looper time, and stops once a rest
        // is recorded. The picker is never attached to a window, so nothing draws it, and
        // computeScroll, which drawing would call, is driven here by hand.
        for (int i = 0; i < 100 && valuesAtRest.isEmpty(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            picker.computeScroll();
        }

        // Two separate changes, 27 → 26 and then 26 → 25, show that the value is reported row by
        // row.
        assertEquals(2, changes.size());
        assertEquals(27, changes.get(0)[0]);
        assertEquals(26, changes.get(0)[1]);
        assertEquals(25, changes.get(1)[1]);
        assertEquals("one rest, at the new day", 1, valuesAtRest.size());
        assertEquals(25, (int) valuesAtRest.get(0));
        // Value 25 selects the 26th label, because labels run one ahead of values.
        assertEquals("26日", picker.getSelectedText());

        // dragging past the first day stops there
        t = SystemClock.uptimeMillis();
        // The second drag moves one 120 px row per step, so 40 steps cover 40 rows. From value 25
        // that would reach 25 - 40 = -15; the assertions expect it to stop at 0.
        touch(picker, MotionEvent.ACTION_DOWN, t, 0);
        for (int i = 1; i <= 40; i++) {
            touch(picker, MotionEvent.ACTION_MOVE, t + i * 500, i * 120);
        }
        // No ACTION_UP is sent, so the value is read while the finger is still down.
        assertEquals(0, picker.getValue());
        assertEquals("1日", picker.getSelectedText());
    }

    private static void touch(View view, int action, long time, float y) {
        // Down time equals event time, x is fixed at 150 (the middle of the 300 px width) and meta
        // state is 0. The event goes straight to onTouchEvent, bypassing dispatch, and is recycled
        // to the MotionEvent pool afterwards.
        MotionEvent event = MotionEvent.obtain(time, time, action, 150, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void codeInputCompletesAtTheLastFigureOnly() {
        VerificationCodeEditText input = new VerificationCodeEditText(app);
        final List<String> completed = new ArrayList<>();
        // A one-element array, so the anonymous listener can increment a count.
        final int[] changes = {0};
        input.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                changes[0]++;
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                completed.add(s.toString());
            }
        });

        // Three edits, setText and two appends, give the three change callbacks asserted below.
        // Completion is expected only when the fourth figure arrives.
        input.setText("12");
        input.append("3");
        assertTrue(completed.isEmpty());
        input.append("4");
        assertEquals(1, completed.size());
        assertEquals("1234", completed.get(0));
        assertEquals(3, changes[0]);

        // no more than four figures: a longer paste is cut and completes once
        input.setText("");
        // The field is cleared first so the six-figure paste starts from empty. It is cut to its
        // first four figures and completes once, giving the second completed entry.
        input.setText("567890");
        assertEquals("5678", input.getText().toString());
        assertEquals(2, completed.size());
        assertEquals("5678", completed.get(1));
    }

    @Test
    public void tabsFollowThePagerAndShowCountsAndDots() {
        ViewPager pager = new ViewPager(app);
        pager.setAdapter(new PagerAdapter() {
            private final String[] titles = {"推荐", "关注", "粉丝"};

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a blank view added to the container and returned as its own key,
                // which isViewFromObject compares by identity.
                View view = new View(container.getContext());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        PagerSlidingTabSupStrip tabs = new PagerSlidingTabSupStrip(app);
        // Counts line up with pages by index. A count of 0 leaves the title bare, and 5 makes the
        // third title 粉丝 5, as asserted below.
        tabs.setTabCounts(new int[]{0, 0, 5});
        tabs.setViewPager(pager);
        final List<Integer> clicked = new ArrayList<>();
        tabs.setOnItemClickListener(new PagerSlidingTabSupStrip.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                clicked.add(position);
            }
        });

        assertEquals(3, tabs.getTabCount());
        assertEquals("推荐", title(tabs, 0));
        assertEquals("粉丝 5", title(tabs, 2));

        // This clicks the second tab, then drains the main looper before checking that the pager
        // moved to page 1 and the listener got position 1.
        tabs.getTabByPostion(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, (int) clicked.get(0));

        // The flags array has two entries for three tabs. Only tab 1, flagged true, is expected to
        // show a dot; tab 2, outside the array, keeps its dot hidden.
        tabs.setEnableDontCountRedCount(true, new boolean[]{false, true});
        tabs.notifyDataSetChanged();
        assertEquals(View.GONE, dot(tabs, 0).getVisibility());
        assertEquals(View.VISIBLE, dot(tabs, 1).getVisibility());
        assertEquals(View.GONE, dot(tabs, 2).getVisibility());
    }

    /**
     * The title is read from the tab's first child, cast to a TextView; the cast fails if a tab is
     * built otherwise.
     */
    private static String title(PagerSlidingTabSupStrip tabs, int i) {
        return ((TextView) ((ViewGroup) tabs.getTabByPostion(i)).getChildAt(0)).getText().toString();
    }

    /**
     * The dot is taken to be the tab's second child.
     */
    private static View dot(PagerSlidingTabSupStrip tabs, int i) {
        return ((ViewGroup) tabs.getTabByPostion(i)).getChildAt(1);
    }

    @Test
    public void serverTextsGetSizeAndColourOfTheirTags() {
        // In 送玫瑰得100积分, 100 starts at index 4 (送, 玫, 瑰 and 得 come before it). Its spans must
        // therefore cover 4 to 7, and the bold span starts at 1, at 玫.
        Spanned text = HtmlParser.buildSpannedText("送<b>玫瑰</b>得<font size=\"20\" color=\"#FF0000\">100</font>积分",
                new CustomerTagHandler_1());
        assertEquals("送玫瑰得100积分", text.toString());
        int start = text.toString().indexOf("100");

        AbsoluteSizeSpan[] sizes = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(1, sizes.length);
        assertEquals(20, sizes[0].getSize());
        // getDip true means size 20 is in density-independent pixels, not raw pixels.
        assertTrue(sizes[0].getDip());
        assertEquals(start, text.getSpanStart(sizes[0]));
        assertEquals(start + 3, text.getSpanEnd(sizes[0]));
        ForegroundColorSpan[] colors = text.getSpans(start, start + 3, ForegroundColorSpan.class);
        // #FF0000 parses to the same int as Color.RED.
        assertEquals(Color.RED, colors[0].getForegroundColor());
        // tags without a size stay the platform's
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(1, text.getSpanStart(bold[0]));
        // A null source with the other handler is expected to give an empty result rather than an
        // exception.
        assertFalse(HtmlParser.buildSpannedText(null, new HtmlCustomerTagHandler()).length() > 0);
    }

    /** A loading dialog closed right after it was shown (before it came up) goes away, the uncancellable one too. */
    @Test
    public void loadingDialogClosedRightAfterItIsShownGoesAway() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingDialogUitl.showProgressFragment("加载中", activity.getSupportFragmentManager(), false);
        LoadingDialogUitl.closeProgressFragment();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        // The same show-then-close order is repeated for the dialog the user cannot dismiss,
        // checked against the same empty fragment list.
        LoadingDialogUitl.showCannotCloseProgressFragment("加载中", activity.getSupportFragmentManager());
        LoadingDialogUitl.closeProgressFragment();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void contentDialogRoutesItsButtons() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> events = new ArrayList<>();

        // Type 0 with two button texts: 不感兴趣 goes on the cancel button and 关注 on confirm. Clicking
        // confirm and then cancel is expected to reach the right and then the left listener.
        ContentDialog two = ContentDialog.newInstance(ContentDialog.createBundle("提示", 0, "关注她？", "不感兴趣", "关注"));
        two.setDialogModelTwoClickListener(new DialogModelTwoClickListener() {
            @Override
            public void leftButtonClick() {
                events.add("left");
            }

            @Override
            public void rightButtonClick() {
                events.add("right");
            }
        });
        // show commits a fragment transaction, so the looper is idled before getView can return
        // the inflated root.
        two.show(activity.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();
        View root = two.getView();
        assertEquals("关注她？", ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("不感兴趣", ((TextView) root.findViewById(R.id.btn_cancel)).getText().toString());
        root.findViewById(R.id.btn_confirm).performClick();
        root.findViewById(R.id.btn_cancel).performClick();
        assertEquals("[right, left]", events.toString());
        // The first dialog is dismissed and drained before the second is shown in the same
        // fragment manager.
        two.dismiss();
        shadowOf(getMainLooper()).idle();

        events.clear();
        // Type 2 with a single button text: the cancel button is expected hidden and the content
        // parsed as HTML.
        ContentDialog one = ContentDialog.newInstance(ContentDialog.createBundle("提现申请成功", 2,
                "预计<font color='#F7736E'>24小时</font>内完成", "我知道了"));
        one.setDialogModelOneClickListener(new DialogModelOneClickListener() {
            @Override
            public void clickButton() {
                events.add("button");
            }
        });
        one.setOnCloseClickListener(new ContentDialog.OnCloseClickListener() {
            @Override
            public void onCloseClick() {
                events.add("close");
            }
        });
        one.setOnMyDismissClickListener(new ContentDialog.OnMyDismissClickListener() {
            @Override
            public void onMydismissClick() {
                events.add("dismissed");
            }
        });
        one.show(activity.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();
        root = one.getView();
        assertEquals(View.GONE, root.findViewById(R.id.btn_cancel).getVisibility());
        // type 2 is HTML: the markup is gone, its colour stays
        TextView content = root.findViewById(R.id.tv_content);
        assertEquals("预计24小时内完成", content.getText().toString());
        assertEquals(1, ((Spanned) content.getText()).getSpans(0, content.length(), ForegroundColorSpan.class).length);
        // Confirm is clicked, then the close icon. After idling, the expected order is button,
        // close, dismissed, and the dialog is no longer added.
        root.findViewById(R.id.btn_confirm).performClick();
        root.findViewById(R.id.close).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("[button, close, dismissed]", events.toString());
        assertFalse(one.isAdded());
    }

    /**
     * A minimal barrage item holding one text, with type 0 for every item, so one item layout
     * serves all.
     */
    private static class Bullet implements DataSource {
        final String text;

        Bullet(String text) {
            this.text = text;
        }

        @Override
        public int getType() {
            return 0;
        }
    }

    @Test
    public void barrageShowsEachItemAsOftenAsRepeatSays() {
        final List<String> bound = new ArrayList<>();
        BarrageView barrage = new BarrageView(app);
        barrage.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        barrage.layout(0, 0, 400, 300);
        // Interval 1000 and repeat 2 shape the launches and repeats asserted below; clicks are
        // off.
        barrage.setOptions(new BarrageView.Options().setGravity(7).setInterval(1000).setSpeed(400, 0)
                .setModel(1).setRepeat(2).setClick(false));
        BarrageAdapter<Bullet> adapter = new BarrageAdapter<Bullet>(null, app) {
            @Override
            public BarrageViewHolder<Bullet> onCreateViewHolder(View root, int type) {
                return new BarrageViewHolder<Bullet>(root) {
                    @Override
                    public void onBind(Bullet data) {
                        bound.add(data.text);
                    }
                };
            }

            @Override
            public int getItemLayout(Bullet item) {
                // Every item uses the same layout. onBind only records the text, so bound lists
                // each launch in order.
                return R.layout.item_barrage_space;
            }
        };
        barrage.setAdapter(adapter);
        List<Bullet> bullets = new ArrayList<>();
        bullets.add(new Bullet("a"));
        bullets.add(new Bullet("b"));
        adapter.addList(bullets);

        // launched one after the other; an item that has crossed comes round once more (repeat 2),
        // behind the others, then is gone
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After ten seconds of looper time the two items have each been shown twice, in the order
        // a, b, a, b, and nothing is left on screen or waiting.
        assertEquals("[a, b, a, b]", bound.toString());
        assertEquals(0, barrage.getChildCount());
        assertEquals(0, adapter.getWaitingCount());

        // destroyed: what still waits is dropped and nothing more is launched
        adapter.addList(bullets);
        // destroy comes right after the second addList and before any idling, so the two new items
        // are still waiting. The assertions expect them dropped, with no new binds.
        barrage.destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, barrage.getChildCount());
        assertEquals("[a, b, a, b]", bound.toString());
        assertEquals(0, adapter.getWaitingCount());
    }

    @Test
    public void hopTextKeepsItsHeightInAScrollingContainer() {
        TextHopView hop = new TextHopView(app);
        hop.setText("等待对方接听...");
        ScrollView scroll = new ScrollView(app);
        // A ScrollView measures its child with an unspecified height, which is the case under
        // test.
        scroll.addView(hop);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // room for the glyphs and the hop, not the zero the unspecified height would give
        assertEquals(hop.textSize + hop.maxHopHeight + 2, hop.getMeasuredHeight());
    }
}
