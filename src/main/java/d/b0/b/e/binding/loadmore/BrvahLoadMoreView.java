/*
 * Concrete load-more footer that maps the layout and its loading, failure and end views to fixed
 * resources from the engine module.
 */
package d.b0.b.e.binding.loadmore;

import com.renmevo.engine.R;

public final class BrvahLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
