/*
 * Lays its rows out in a fixed order: one header row, the data rows, one footer row, then one
 * load-more row. When an empty view is set and the list is empty, that view replaces all of them
 * as the only row. Every position the RecyclerView gives is turned into a data index by
 * subtracting getHeaderLayoutCount, and each notify call computes positions the same way. Paging
 * is a loop: binding the last row calls autoLoadMore, which asks the listener for a page, and the
 * caller must end it with loadMoreComplete, loadMoreEnd or loadMoreFail. Row holders are built by
 * reflection from the holder class the subclass names as K.
 */
package com.renmevo.engine.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import d.b0.b.e.binding.expand.ExpandableNode;
import d.b0.b.e.binding.loadmore.BrvahLoadMoreView;
import d.b0.b.e.binding.loadmore.LoadMoreView;

/**
 * RecyclerView adapter that keeps a list of items and binds each one to a row of one layout
 * through {@link #convert}. It adds an optional header and footer row, a load-more footer that
 * asks its {@link RequestLoadMoreListener} for the next page when it comes into view, and reports
 * clicks on rows and on the child views a holder registers with addOnClickListener.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * These fixed-row types share the view-type space with the item types from getDefItemViewType,
     * so a subclass must not return any of these values for an item.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    /**
     * mContext and mLayoutInflater are filled in by onCreateViewHolder, so they are null until the
     * first holder is created.
     */
    public Context mContext;
    public int mLayoutResId;
    public LayoutInflater mLayoutInflater;
    /**
     * Never null, because the constructors and setNewData replace null with an empty ArrayList.
     * getData hands out this same list, so anyone who changes it directly must also call a notify
     * method.
     */
    public List<T> mData;

    /**
     * Each of these layouts is created on first use and takes up exactly one adapter row, however
     * many views it holds.
     */
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private RecyclerView mRecyclerView;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private LoadMoreView mLoadMoreView = new BrvahLoadMoreView();
    /**
     * mLoadMoreEnable shows or hides the load-more row, mNextLoadEnable goes false after
     * loadMoreEnd, and mLoading stays true from a request until complete, end or fail.
     */
    private boolean mNextLoadEnable = false;
    private boolean mLoadMoreEnable = false;
    private boolean mLoading = false;
    /**
     * While these stay null or 0, applyLoadMoreEndStyle leaves the end view as its layout defines
     * it.
     */
    private CharSequence mLoadMoreEndText;
    private Integer mLoadMoreEndBackgroundColor;
    private int mLoadMoreEndHeightDp;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // With 0, mLayoutResId keeps its default of 0, for subclasses that choose layouts per type
        // in onCreateDefViewHolder.
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(@IntRange(from = 0) int position) {
        // Out-of-range positions return null instead of throwing.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the list and starts paging again from the first page. */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // Paging restarts only when a listener is set. Status returns to STATUS_DEFAULT so
        // autoLoadMore can fire again for the new list.
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        // The new rows start after the old data and the header row. For example, with a header and
        // 5 items, adding 3 gives 8 - 3 + 1 = 6, so rows 6 to 8 are inserted.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    /** A list that was empty before this change needs a full refresh. */
    private void compatibilityDataSizeChanged(int size) {
        // The size matches only when the list was empty before. In that case the empty-view row
        // goes away and the load-more row, counted as 0 for an empty list, appears, so a range
        // insert would not describe the change.
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * Position (header row included) of the expandable node that holds this item: the item's own
     * position for a top-level node, -1 when there is none.
     */
    public int getParentPosition(@NonNull T item) {
        int position = mData.indexOf(item);
        if (position == -1) {
            return -1;
        }
        // An item that is not an ExpandableNode gets Integer.MAX_VALUE, so any earlier node with
        // level 0 or more counts as its parent. For level 0 the index in mData is returned as is.
        int level = item instanceof ExpandableNode ? ((ExpandableNode) item).getLevel() : Integer.MAX_VALUE;
        if (level == 0) {
            return position;
        } else if (level == -1) {
            return -1;
        }
        // Scans upward, starting at the item itself, for the nearest node whose level is
        // non-negative and lower than the item's. For levels [0, 1, 2] and the item at index 2,
        // index 2 is skipped (2 is not below 2), and index 1 returns 1 plus the header count.
        for (int i = position; i >= 0; i--) {
            T temp = mData.get(i);
            if (temp instanceof ExpandableNode) {
                int tempLevel = ((ExpandableNode) temp).getLevel();
                if (tempLevel >= 0 && tempLevel < level) {
                    return i + getHeaderLayoutCount();
                }
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------- header and footer

    public int addHeaderView(View header) {
        return addHeaderView(header, -1);
    }

    public int addHeaderView(View header, int index) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int childCount = mHeaderLayout.getChildCount();
        // A negative or too-large index appends the view at the end.
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        mHeaderLayout.addView(header, index);
        // Only the first view creates the header row and needs an insert; later views just grow
        // the existing row.
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return index;
    }

    /** Puts the header view first in the header row, in place of the one there. */
    public int setHeaderView(View header) {
        // With no header yet, this falls back to addHeaderView, which performs the row insert.
        if (mHeaderLayout == null || mHeaderLayout.getChildCount() == 0) {
            return addHeaderView(header, 0);
        }
        mHeaderLayout.removeViewAt(0);
        // A view that still has a parent cannot be added elsewhere; addView would throw
        // IllegalStateException.
        detach(header);
        mHeaderLayout.addView(header, 0);
        return 0;
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int index = mFooterLayout.getChildCount();
        mFooterLayout.addView(footer, index);
        if (mFooterLayout.getChildCount() == 1) {
            // The footer row sits directly after the data rows.
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
        return index;
    }

    /** Removes every footer view, and with them the footer row. */
    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        mFooterLayout.removeAllViews();
        // Only the views are removed. mFooterLayout is kept for later addFooterView calls.
        notifyItemRemoved(getHeaderLayoutCount() + mData.size());
    }

    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    /** 1 while a header view is added, else 0. */
    public int getHeaderLayoutCount() {
        // All header views share one row, so the count is only 0 or 1.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** 1 while a footer view is added, else 0. */
    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    // ---------------------------------------------------------------- empty view

    /** The view shown, alone, in place of the rows while the list is empty. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        // The empty view is on screen only while the list is empty, so a refresh is needed only
        // then.
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /** 1 while the list is empty and an empty view is set, else 0. */
    public int getEmptyViewCount() {
        // An empty view that is set still counts 0 while the list has data.
        return mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || !mData.isEmpty() ? 0 : 1;
    }

    // ---------------------------------------------------------------- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
        // Re-arms paging. The RecyclerView is only taken if none is held yet, since
        // onAttachedToRecyclerView may already have set one.
        this.mNextLoadEnable = true;
        this.mLoadMoreEnable = true;
        this.mLoading = false;
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    public void setLoadMoreView(LoadMoreView loadingView) {
        this.mLoadMoreView = loadingView;
    }

    /** Text shown in the footer's end view once no more pages exist. */
    public void setLoadMoreEndText(CharSequence text) {
        this.mLoadMoreEndText = text;
    }

    /** Height in dp of the footer's end view. */
    public void setmLoadMoreEndHeight(int heightDp) {
        this.mLoadMoreEndHeightDp = heightDp;
    }

    /** Background colour of the footer's end view. */
    public void setLoadMoreEndBackgroundColor(int color) {
        this.mLoadMoreEndBackgroundColor = color;
    }

    /** 1 while the load-more footer row is shown, else 0. */
    public int getLoadMoreViewCount() {
        // No listener, disabled load more, an ended list with the gone option, and an empty list
        // all hide the row. So paging never starts on an empty list.
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        if (!mNextLoadEnable && mLoadMoreView.isLoadMoreGoneEnabled()) {
            return 0;
        }
        if (mData.size() == 0) {
            return 0;
        }
        return 1;
    }

    public int getLoadMoreViewPosition() {
        // The load-more row is always last. For example, a header, 10 items and a footer put it at
        // 12.
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    public boolean isLoading() {
        return mLoading;
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public void setNextLoadEnable(boolean nextLoadEnable) {
        this.mNextLoadEnable = nextLoadEnable;
    }

    /** Whether a next page may be asked for (false after loadMoreEnd). */
    public Boolean isNextLoadEnable() {
        return mNextLoadEnable;
    }

    public void setEnableLoadMore(boolean enable) {
        // Comparing the row count before and after the change lets the code notify exactly the row
        // that appears or disappears. A row shown again starts at STATUS_DEFAULT so it can trigger
        // a load.
        int oldLoadMoreCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newLoadMoreCount = getLoadMoreViewCount();
        if (oldLoadMoreCount == 1) {
            if (newLoadMoreCount == 0) {
                notifyItemRemoved(getLoadMoreViewPosition());
            }
        } else if (newLoadMoreCount == 1) {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /** The page asked for has arrived; the footer may ask for the next one. */
    public void loadMoreComplete() {
        // Does nothing while the row is hidden, and the same holds for loadMoreEnd and
        // loadMoreFail.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** No more pages: the footer shows its end view and asks for nothing more. */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages; with gone the footer row is removed instead of showing its end view. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = false;
        // The gone option is stored on mLoadMoreView before the row is removed or redrawn.
        mLoadMoreView.setLoadEndMoreGone(gone);
        if (gone) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    /** The page failed; a click on the footer asks again. */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        // mNextLoadEnable is left unchanged, so the footer click handler set in onCreateViewHolder
        // can retry.
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** Asks the listener for the next page once the footer row is bound. */
    private void autoLoadMore(int position) {
        // Fires only when the last row is bound, and that row is the load-more row whenever it is
        // shown. For example, a header, 10 items and no footer give 12 rows, so it fires at
        // position 11.
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - 1) {
            return;
        }
        // Only STATUS_DEFAULT triggers a request. Loading, failed and ended footers bound again
        // request nothing.
        if (mLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        if (!mLoading) {
            mLoading = true;
            if (mRecyclerView != null) {
                // The call is posted because a listener that changes the data during a bind would
                // notify the RecyclerView while it is computing layout, which RecyclerView
                // rejects.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mRequestLoadMoreListener != null) {
                            mRequestLoadMoreListener.onLoadMoreRequested();
                        }
                    }
                });
            } else {
                // The listener is non-null here, because getLoadMoreViewCount returned 1 above.
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        }
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        // The empty view stands alone, with no header, footer or load-more row.
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        int adapterCount = mData.size();
        if (adjPosition < adapterCount) {
            return getDefItemViewType(adjPosition);
        }
        adjPosition = adjPosition - adapterCount;
        if (adjPosition < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        // Any position after the footer is the load-more row.
        return LOADING_VIEW;
    }

    /** View type of the item at this data position; 0 for a one-layout adapter. */
    protected int getDefItemViewType(int position) {
        // RecyclerView.Adapter returns 0 for every position.
        return super.getItemViewType(position);
    }

    /** Header, footer, load-more and empty rows, which convert never sees. */
    protected boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW || type == EMPTY_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Refreshed from the parent each time a holder is created.
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case LOADING_VIEW:
                holder = createBaseViewHolder(parent, mLoadMoreView.getLayoutId());
                final K loadHolder = holder;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click on the failure footer asks for the page again.
                        if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
                            notifyItemChanged(loadHolder.getLayoutPosition());
                        }
                    }
                });
                break;
            case HEADER_VIEW:
                // Each of these layouts is a single view reused for its row. If RecyclerView
                // creates the holder again, the view must first leave its old parent.
                detach(mHeaderLayout);
                holder = createBaseViewHolder(mHeaderLayout);
                break;
            case FOOTER_VIEW:
                detach(mFooterLayout);
                holder = createBaseViewHolder(mFooterLayout);
                break;
            case EMPTY_VIEW:
                detach(mEmptyLayout);
                holder = createBaseViewHolder(mEmptyLayout);
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                // Only data rows get the row click and long-click listeners.
                bindViewClickListener(holder);
                break;
        }
        // The holder needs the adapter to turn layout positions into data positions for child
        // clicks.
        holder.setAdapter(this);
        return holder;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    /** Inflates the layout; a data-binding layout is bound and its binding kept on the holder. */
    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        // The inflater can still be null when this is called before onCreateViewHolder has run.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mLayoutInflater.inflate(layoutResId, parent, false);
        ViewDataBinding binding = null;
        // Only roots with a String tag are tried. DataBindingUtil.bind throws
        // IllegalArgumentException for a view that is not a binding layout, and such a view is
        // given a null binding.
        if (view.getTag() instanceof String) {
            try {
                binding = DataBindingUtil.bind(view);
            } catch (IllegalArgumentException notABindingLayout) {
                binding = null;
            }
        }
        K holder = createBaseViewHolder(view);
        holder.setDataBing(binding);
        return holder;
    }

    /**
     * A holder of the class the subclass names for K (made with its (View) constructor, or
     * (adapter, View) for an inner class); a plain BaseViewHolder when K is not named.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = null;
        // Walks from the runtime class toward the root, so a deeper subclass still finds K. It
        // stops at the first class whose generic superclass names a BaseViewHolder type.
        for (Class<?> c = getClass(); holderClass == null && c != null; c = c.getSuperclass()) {
            holderClass = getHolderClass(c);
        }
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> constructor;
                // A non-static inner class needs its enclosing instance as the first constructor
                // argument, and this adapter is passed for it.
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                    constructor.setAccessible(true);
                    return (K) constructor.newInstance(this, view);
                }
                constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                // A missing or failing constructor is rethrown unchecked, with the reflective
                // cause attached.
                throw new IllegalStateException("cannot create " + holderClass.getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    /** The BaseViewHolder class among the type arguments c gives its superclass, or null. */
    private static Class<?> getHolderClass(Class<?> c) {
        Type type = c.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
            // A parameterized holder type is reduced to its raw class before the check.
            if (argument instanceof ParameterizedType) {
                argument = ((ParameterizedType) argument).getRawType();
            }
            // The first type argument that is a BaseViewHolder subtype is the one used.
            if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                return (Class<?>) argument;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Set again on every bind because holders are recycled.
        holder.setAdapter(this);
        // Runs on every bind, before the row type is looked at, with the adapter position.
        autoLoadMore(position);
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case LOADING_VIEW:
                mLoadMoreView.convert(holder);
                applyLoadMoreEndStyle(holder);
                break;
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            default:
                // The data index is the adapter position less the header row.
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    private void applyLoadMoreEndStyle(K holder) {
        int endId = mLoadMoreView.getLoadEndViewId();
        // A load-more view with no end view has nothing to style.
        if (endId == 0) {
            return;
        }
        View endView = holder.getView(endId);
        if (endView == null) {
            return;
        }
        if (mLoadMoreEndBackgroundColor != null) {
            endView.setBackgroundColor(mLoadMoreEndBackgroundColor);
        }
        if (mLoadMoreEndHeightDp > 0 && endView.getLayoutParams() != null) {
            // Converts dp to pixels. For example, 48 dp at a density of 2.75 gives 132 px.
            endView.getLayoutParams().height = Math.round(mLoadMoreEndHeightDp * endView.getResources().getDisplayMetrics().density);
        }
        if (mLoadMoreEndText != null) {
            // The end text goes to the first TextView found in a depth-first search of the end
            // view.
            TextView textView = findTextView(endView);
            if (textView != null) {
                textView.setText(mLoadMoreEndText);
            }
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Header, footer and load-more rows span the whole width of a grid or staggered list. */
    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // Grid layouts are handled in onAttachedToRecyclerView; a staggered layout needs full
            // span set on each view.
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The previous lookup is kept, so item rows still get their own span size.
            final GridLayoutManager.SpanSizeLookup old = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Fixed rows take all spans, so a header, footer or load-more row is never
                    // squeezed into one cell.
                    if (isFixedViewType(getItemViewType(position))) {
                        return gridManager.getSpanCount();
                    }
                    return old.getSpanSize(position);
                }
            });
        }
    }

    // ---------------------------------------------------------------- clicks

    /** Row clicks go to the item (long) click listener set at the time of the click. */
    private void bindViewClickListener(final BaseViewHolder holder) {
        View view = holder.itemView;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the data position: with a header, layout position 1 becomes 0. The
                // listener is read when the click happens, not when the holder is built.
                setOnItemClick(v, holder.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no listener this returns false, so the long press is not consumed.
                return mOnItemLongClickListener != null
                        && mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
    }

    /** Reports a click on the row at this data position to the item click listener. */
    public void setOnItemClick(View v, int position) {
        // No-op while no item click listener is set.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this, v, position);
        }
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Nullable
    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    @Nullable
    public final OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }
}
