/*
 * Shows a list of image URLs as a two-column grid of square tiles that scrolls itself downward on
 * a timer. refreshView builds the adapter once and fills it with the holder's data twice in a row.
 * startHeadAnim posts a message to MyHandler, which calls moveRecycler; moveRecycler scrolls two
 * pixels and posts the next message, so the loop runs until stopHeadAnim removes the pending
 * message. initView has to run before start, stop or recycle, since it creates the handler they
 * use.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderScrollHeadBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.res.common.util.CollectionUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ScrollHeadHolder extends BaseHolder<List<String>> {

    /**
     * Set by startHeadAnim and cleared by stopHeadAnim, so a second start cannot post a parallel
     * message loop.
     */
    public boolean isHeadAnimRunning;
    public HolderScrollHeadBinding mBinding;
    public FragmentActivity mActivity;
    public MyHandler mHandler;
    public MyAdapter mHeadAdapter;

    public ScrollHeadHolder(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_scroll_head);
        mHandler = new MyHandler(this);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        stopHeadAnim();
        mActivity = null;
    }

    @Override
    public void refreshView() {
        if (null == mHeadAdapter) {
            // The adapter is built only on the first refresh, so later refreshes keep the list
            // they started with even if the data has changed.
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false));
            mHeadAdapter = new MyAdapter();
            // The data is appended twice, so a list of 5 URLs shows 10 tiles and each URL appears
            // twice in order.
            mHeadAdapter.getData().addAll(getData());
            mHeadAdapter.getData().addAll(getData());
            mBinding.recyclerView.setAdapter(mHeadAdapter);
        }
    }

    public void startHeadAnim() {
        // Starts only when no loop is running and the adapter holds at least one item, and the
        // first step comes after 40 ms.
        if (!isHeadAnimRunning && mHeadAdapter != null && !CollectionUtil.isEmpty(mHeadAdapter.mData)) {
            isHeadAnimRunning = true;
            mHandler.sendEmptyMessageDelayed(MyHandler.MOVE_RECYCLER, 40);
        }
    }

    public void stopHeadAnim() {
        isHeadAnimRunning = false;
        mHandler.removeMessages(MyHandler.MOVE_RECYCLER);
    }

    private void moveRecycler() {
        // Each step scrolls 2 px and schedules the next one in 30 ms, about 67 px per second. The
        // loop never ends by itself; only stopHeadAnim ends it.
        mBinding.recyclerView.scrollBy(0, 2);
        mHandler.sendEmptyMessageDelayed(MyHandler.MOVE_RECYCLER, 30);
    }


    /**
     * Holds its owner through a WeakReference, so queued messages do not keep the holder
     * reachable. Once the holder is collected, a message is dropped and no further step is posted.
     */
    public static class MyHandler extends Handler {

        public WeakReference<ScrollHeadHolder> mReference;
        public static final int MOVE_RECYCLER = 100;


        public MyHandler(ScrollHeadHolder holder) {
            mReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MOVE_RECYCLER:
                    ScrollHeadHolder holder = mReference.get();
                    if (holder != null) {
                        holder.moveRecycler();
                    }
                    break;
            }
        }
    }


    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {
        public List<String> mData = new ArrayList<>();

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            ImageView view = new ImageView(mActivity);
            // Each tile is half the screen width in both directions, so the two columns span the
            // width with square cells.
            view.setLayoutParams(new RecyclerView.LayoutParams(UIUtils.getScreenWidth() / 2, UIUtils.getScreenWidth() / 2));
            view.setBackgroundColor(Color.BLACK);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.setData(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public void setData(List<String> data) {
            mData = data;
        }

        public List<String> getData() {
            // When mData is null, a new empty list is returned, and items added to that list never
            // reach the adapter.
            return mData == null ? new ArrayList<>() : mData;
        }
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        public ImageView headView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            headView = (ImageView) itemView;
        }

        /**
         * Loads the URL with center cropping through the application context and caches the
         * fetched source data on disk.
         */
        public void setData(String url) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(UIUtils.getContext())
                    .load(url)
                    .centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(headView);
        }
    }
}
