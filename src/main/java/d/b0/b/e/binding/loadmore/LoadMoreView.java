/*
 * Base for a list's load-more footer. It keeps one status value and, when convert is called with a
 * holder for the subclass's layout, shows the view matching that status and hides the others.
 * Subclasses give the layout and the three view ids; an end view id of 0 means there is no end
 * view.
 */
package d.b0.b.e.binding.loadmore;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.renmevo.engine.core.adapter.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;

    public static final int STATUS_FAIL = 2;

    public static final int STATUS_END = 3;

    public static final int STATUS_LOADING = 4;

    public int loadMoreStatus = STATUS_DEFAULT;

    public boolean loadEndMoreGone = false;

    public final boolean isLoadMoreGoneEnabled() {
        // With no end view there is nothing to show when loading ends, so the footer counts as
        // gone whatever the flag says.
        if (getLoadEndViewId() == 0) {
            return true;
        }
        return loadEndMoreGone;
    }

    private void setLoadingViewGone(BaseViewHolder holder, boolean gone) {
        holder.setGone(getLoadingViewId(), gone);
    }

    public final void setLoadEndMoreGone(boolean loadEndMoreGone) {
        this.loadEndMoreGone = loadEndMoreGone;
    }

    private void setEndViewGone(BaseViewHolder holder, boolean gone) {
        // The id is checked here because the end view is optional; the loading and fail ids are
        // used without a check.
        if (getLoadEndViewId() != 0) {
            holder.setGone(getLoadEndViewId(), gone);
        }
    }

    private void setFailViewGone(BaseViewHolder holder, boolean gone) {
        holder.setGone(getLoadFailViewId(), gone);
    }

    public void convert(BaseViewHolder holder) {
        // Loading, fail and end each show exactly their own view. The default status hides all
        // three, and any other value leaves the views as they were.
        switch (loadMoreStatus) {
            case STATUS_LOADING:
                setLoadingViewGone(holder, false);
                setFailViewGone(holder, true);
                setEndViewGone(holder, true);
                break;
            case STATUS_FAIL:
                setLoadingViewGone(holder, true);
                setFailViewGone(holder, false);
                setEndViewGone(holder, true);
                break;
            case STATUS_END:
                setLoadingViewGone(holder, true);
                setFailViewGone(holder, true);
                setEndViewGone(holder, false);
                break;
            case STATUS_DEFAULT:
                setLoadingViewGone(holder, true);
                setFailViewGone(holder, true);
                setEndViewGone(holder, true);
                break;
            default:
                break;
        }
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /**
     * use {@link #isLoadMoreGoneEnabled}
     */
    @Deprecated
    public boolean isLoadEndMoreGone() {
        return loadEndMoreGone;
    }

    /**
     * 加载更多布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 加载中视图id
     */
    @IdRes
    public abstract int getLoadingViewId();

    /**
     * 加载失败视图id
     */
    @IdRes
    public abstract int getLoadFailViewId();

    /**
     * 加载结束视图id
     */
    @IdRes
    public abstract int getLoadEndViewId();

}
