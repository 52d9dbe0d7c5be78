/*
 * Robolectric test that inflates the load-more layout once, then steps one BrvahLoadMoreView and
 * one holder through each status, checking three child visibilities after every convert call.
 */
package d.b0.b.e.binding.loadmore;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreViewTest {

    /** Shows exactly one of loading / failed / end for each status, and none by default. */
    @Test
    public void eachStatusShowsOnlyItsOwnView() {
        BrvahLoadMoreView view = new BrvahLoadMoreView();
        // One holder is reused for every row, so each convert must also hide views shown for the
        // previous status.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(view.getLayoutId(), null));
        // Each row is a status followed by the expected visibilities of the loading, fail and end
        // views, in that order.
        int[][] expected = {
                {LoadMoreView.STATUS_LOADING, View.VISIBLE, View.GONE, View.GONE},
                {LoadMoreView.STATUS_FAIL, View.GONE, View.VISIBLE, View.GONE},
                {LoadMoreView.STATUS_END, View.GONE, View.GONE, View.VISIBLE},
                {LoadMoreView.STATUS_DEFAULT, View.GONE, View.GONE, View.GONE},
        };
        for (int[] row : expected) {
            view.setLoadMoreStatus(row[0]);
            view.convert(holder);
            // Prefixes assertion failures so the failing status is reported.
            String status = "status " + row[0];
            assertEquals(status, row[1], holder.getView(R.id.load_more_loading_view).getVisibility());
            assertEquals(status, row[2], holder.getView(R.id.load_more_load_fail_view).getVisibility());
            assertEquals(status, row[3], holder.getView(R.id.load_more_load_end_view).getVisibility());
        }
    }
}
