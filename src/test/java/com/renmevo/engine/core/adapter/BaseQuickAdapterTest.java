/*
 * Tests BaseQuickAdapter's positions, header, load-more footer and empty view inside a real
 * RecyclerView in a Robolectric activity. Each test configures the adapter first, then show
 * attaches it, and layout measures and lays out at 480 by 1600 by hand, because nothing draws
 * frames on its own. The looper is idled before and after the layout pass, so posted adapter work
 * and posted callbacks settle before the asserts run. Item counts are traced as header plus data
 * plus footer, or as the empty view alone.
 */
package com.renmevo.engine.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    /** Rows show the item in text1; text2 is a child view whose clicks are reported. */
    static class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        NameAdapter(List<String> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // text2 is registered for child clicks, which are reported to the child click listener
            // with the row's data position.
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text2);
        }
    }

    private RecyclerView recyclerView;
    private NameAdapter adapter;
    private final List<String> clicks = new ArrayList<>();
    /**
     * Counts how many times the load-more listener is called.
     */
    private int loadRequests;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        // The data list is a mutable copy, because Arrays.asList alone is fixed-size and the tests
        // add data to it.
        adapter = new NameAdapter(new ArrayList<>(Arrays.asList("ann", "bob", "cat")));
    }

    private void show() {
        recyclerView.setAdapter(adapter);
        layout();
    }

    private void layout() {
        // Idling first lets pending notifications reach the RecyclerView before the layout pass
        // binds rows.
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 1600);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int layoutPosition) {
        // Layout positions count the header and footer rows; the holder is null for rows not laid
        // out, but 1600 px fits every row used here.
        return recyclerView.findViewHolderForLayoutPosition(layoutPosition).itemView;
    }

    @Test
    public void itemAndChildClicksReportTheDataPositionBelowTheHeader() {
        // The header takes layout position 0, so bob (data index 1) sits at layout position 2 and
        // cat at 3.
        adapter.addHeaderView(new TextView(recyclerView.getContext()));
        show();
        // Listeners set after the rows exist still hear the clicks.
        adapter.setOnItemClickListener((a, view, position) -> clicks.add("item " + a.getItem(position)));
        adapter.setOnItemChildClickListener((a, view, position) ->
                clicks.add("child " + view.getId() + " " + a.getItem(position)));

        assertEquals("bob", ((TextView) row(2).findViewById(android.R.id.text1)).getText().toString());
        row(2).performClick();
        row(3).findViewById(android.R.id.text2).performClick();

        // Both listeners received data positions: layout 2 gave item 1, bob, and layout 3 gave
        // item 2, cat.
        assertEquals(Arrays.asList("item bob", "child " + android.R.id.text2 + " cat"), clicks);
        // Index 3 is past the three items, and getItem returns null for it rather than throwing.
        assertNull(adapter.getItem(3));
    }

    @Test
    public void footerAsksForTheNextPageUntilTheEnd() {
        adapter.setOnLoadMoreListener(() -> loadRequests++, recyclerView);
        show();
        // Three items plus the footer gives 4, and binding the footer asked for the first page.
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, loadRequests);

        // While a page is loading the footer does not ask again.
        adapter.notifyItemChanged(3);
        // Rebinding the footer while that page is still loading does not call the listener again.
        layout();
        assertEquals(1, loadRequests);

        adapter.addData(Arrays.asList("dan", "eve"));
        // Two more items plus the footer gives 6, and once loading is complete the rebound footer
        // asks again, making 2 requests.
        adapter.loadMoreComplete();
        layout();
        assertEquals(6, adapter.getItemCount());
        assertEquals(2, loadRequests);

        adapter.loadMoreEnd();
        // After loadMoreEnd the footer stays, since the count is still 6, but rebinding it at
        // position 5 asks for nothing.
        layout();
        adapter.notifyItemChanged(5);
        layout();
        assertEquals(2, loadRequests);
        assertEquals(6, adapter.getItemCount());

        adapter.loadMoreEnd(true);
        adapter.setNewData(new ArrayList<>(Arrays.asList("fay")));
        // New data with one item re-arms loading, and the footer bound again raises the request
        // count to 3.
        layout();
        assertEquals(3, loadRequests);
    }

    @Test
    public void disabledLoadMoreRemovesTheFooter() {
        adapter.setOnLoadMoreListener(() -> loadRequests++, recyclerView);
        // With load-more disabled there is no footer row, so the count is just the three items and
        // nothing is requested.
        adapter.setEnableLoadMore(false);
        show();
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, loadRequests);
    }

    @Test
    public void emptyViewStandsAloneWhileTheListIsEmpty() {
        TextView empty = new TextView(recyclerView.getContext());
        adapter.setNewData(null);
        adapter.addHeaderView(new TextView(recyclerView.getContext()));
        adapter.setEmptyView(empty);
        show();
        // With no data, the empty view stands alone: 1 row, and the header is not counted.
        assertEquals(1, adapter.getItemCount());
        // Row 0 is a wrapper group whose first child is the supplied empty view.
        assertEquals(empty, ((android.view.ViewGroup) row(0)).getChildAt(0));

        adapter.addData(Arrays.asList("ann"));
        layout();
        // Once data exists, the header comes back: header plus ann gives 2, with ann at layout
        // position 1.
        assertEquals(2, adapter.getItemCount());
        assertEquals("ann", ((TextView) row(1).findViewById(android.R.id.text1)).getText().toString());
    }

    /** A holder class of the subclass's own. */
    public static class NameHolder extends BaseViewHolder {
        public NameHolder(View view) {
            super(view);
        }
    }

    @Test
    public void rowsGetTheHolderClassTheSubclassNames() {
        // The anonymous subclass names NameHolder as its holder type, and the rows' holders must
        // be of that class rather than of BaseViewHolder.
        BaseQuickAdapter<String, NameHolder> own = new BaseQuickAdapter<String, NameHolder>(android.R.layout.simple_list_item_2, new ArrayList<>(Arrays.asList("ann"))) {
            @Override
            protected void convert(NameHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        recyclerView.setAdapter(own);
        layout();
        assertEquals(NameHolder.class, recyclerView.findViewHolderForLayoutPosition(0).getClass());
    }
}
