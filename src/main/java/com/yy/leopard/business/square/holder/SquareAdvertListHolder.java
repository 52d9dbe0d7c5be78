/*
 * Shows the ad carousel: a horizontal RecyclerView that snaps one page at a time, a row of
 * indicator dots, and automatic paging driven by a Handler. initView creates the binding, mData
 * and the handler, and refreshView needs all three. refreshView copies the ads into mData,
 * rebuilds the dots, and repeats the list many times so the user can keep swiping forward.
 * startCarousel posts SMOOTH messages every CAROUSEL_TIME ms, and each one scrolls a page and
 * posts the next. The snap listener keeps currentPosition and the dots in step with whatever page
 * is showing.
 */
package com.yy.leopard.business.square.holder;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.bean.AdList;
import com.yy.leopard.databinding.HolderSquareAdvertListBinding;
import com.yy.leopard.widget.SnapPagerScrollListener;

import app.image.glide.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SquareAdvertListHolder extends BaseHolder<AdList> {
    /**
     * This is the Message.what code for carousel ticks. stopCarousel cancels pending ticks by
     * matching this code.
     */
    public final int SMOOTH = 3748344;
    public HolderSquareAdvertListBinding mBinding;
    /**
     * This is a position in the repeated mData, not an ad index. It is set on each snap and reset
     * to 0 on refresh.
     */
    public int currentPosition;
    public boolean isRunning;
    public List<AdBean> mData;
    public TimeHandler mTimeHandler;
    public MyAdapter mAdapter;
    public FragmentActivity mActivity;
    public ImageView[] mIndicatorViews;
    /**
     * The delay between ticks in milliseconds. initView may replace it, and TimeHandler reads it
     * again for every tick.
     */
    public int CAROUSEL_TIME = 3 * 1000;
    public ClickAdvertListener mClickAdvertListener;

    public SquareAdvertListHolder(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    private void initIndicator() {
        // Clearing the old dots first stops repeated refreshes from piling up extra dots.
        mBinding.indicatorLayout.removeAllViews();
        // This runs before mData is repeated, so there is one dot per distinct ad.
        mIndicatorViews = new ImageView[mData.size()];
        LinearLayout.LayoutParams params;
        for (int i = 0; i < mData.size(); i++) {
            mIndicatorViews[i] = new ImageView(mActivity);
            //默认选中第一个
            if (i == 0) {
                mIndicatorViews[i].setBackgroundResource(R.drawable.shape_banner_long_dot);
            } else {
                mIndicatorViews[i].setBackgroundResource(R.drawable.shape_banner_short_dot);
            }
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(UIUtils.dp2px(5), 0, 0, 0);
            mIndicatorViews[i].setLayoutParams(params);
            mBinding.indicatorLayout.addView(mIndicatorViews[i]);
        }
    }

    private void setIndicator(int position) {
        // This guard avoids a modulo by zero when there are no ads.
        if (mIndicatorViews.length == 0) {
            return;
        }
        // Example: with 3 ads, snapped position 7 gives index 1, so the second dot becomes the
        // long one.
        int index = position % mIndicatorViews.length;
        for (int i = 0; i < mIndicatorViews.length; i++) {
            mIndicatorViews[i].setBackgroundResource(R.drawable.shape_banner_long_dot);
            if (index != i) {
                mIndicatorViews[i].setBackgroundResource(R.drawable.shape_banner_short_dot);
            }
        }
    }

    @Override
    public View initView() {
        // Example: unreadTemp 5 gives 5000 ms. A value of 0 or less keeps the default 3000 ms.
        if (Constant.unreadTemp > 0) {
            CAROUSEL_TIME = Constant.unreadTemp * 1000;
        }
        mBinding = inflate(R.layout.holder_square_advert_list);
        mData = new ArrayList<>();
        mTimeHandler = new TimeHandler(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // This setup runs only on the first refresh. Later refreshes reuse the same adapter, snap
        // helper and listener.
        if (mAdapter == null) {
            mAdapter = new MyAdapter();
            ViewGroup.LayoutParams layoutParams = mBinding.recyclerView.getLayoutParams();
            layoutParams.width = UIUtils.getScreenWidth();
            mBinding.recyclerView.setLayoutParams(layoutParams);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            mBinding.recyclerView.setAdapter(mAdapter);
            //优化RecyclerView
            mBinding.recyclerView.setHasFixedSize(true);
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);
            // On each snap, currentPosition follows the snapped page, and smooth() uses it as the
            // base for the next step.
            mBinding.recyclerView.addOnScrollListener(new SnapPagerScrollListener(pagerSnapHelper, 0, false, new SnapPagerScrollListener.OnChangeListener() {
                @Override
                public void onSnapped(int position) {
                    currentPosition = position;
                    setIndicator(currentPosition);
                }
            }));
        }

        // Stops the ticks before mData is rebuilt. This also clears isRunning, so the caller must
        // call startCarousel again to resume.
        stopCarousel();
        mData.clear();
        mData.addAll(getData().getAds());

        if (mData.isEmpty()) {
            mBinding.indicatorLayout.setVisibility(View.GONE);
        } else {
            mBinding.indicatorLayout.setVisibility(View.VISIBLE);
        }
        initIndicator();

        // Example: 3 ads become 3 + 3×1000 = 3003 items. A single ad is not repeated, and
        // startCarousel skips it.
        if (getData().getAds().size() > 1) {
            for (int i = 0; i < 1000; i++) {
                mData.addAll(getData().getAds());
            }
        }
        currentPosition = 0;
        mAdapter.notifyDataSetChanged();
    }

    public void setClickAdvertListener(ClickAdvertListener clickAdvertListener) {
        this.mClickAdvertListener = clickAdvertListener;
    }

    public interface ClickAdvertListener {
        void onClickAdvert(AdBean adBean);
    }

    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {

        private MyAdapter() {
        }

        @Override
        public int getItemCount() {
            // Reports 0 items while mData has not yet been created.
            return mData == null ? 0 : mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            AdBean adBean = mData.get(position);
            ((TextView) holder.getRootView().findViewById(R.id.tv_ad)).setText(adBean.getTitle());
            // A URL containing ".gif" is loaded as an animated GIF; any other URL is loaded as a
            // still image.
            if (adBean.getPicUrl().contains(".gif")) {
                ImageLoader.getInstance().loadGif(mActivity, adBean.getPicUrl(), 0, 0, ((ImageView) holder.getRootView().findViewById(R.id.iv_ad)));
            } else {
                ImageLoader.getInstance().loadImage(mActivity, adBean.getPicUrl(), ((ImageView) holder.getRootView().findViewById(R.id.iv_ad)));
            }
            // This show event fires on every bind of a position-"2" ad, including rebinds that
            // happen while scrolling.
            if (adBean.getPosition().equals("2")) {
                UmsAgentApiManager.trackAdCrossMarketingShow(2);
            }
            // The click listener is set again on each bind so it holds this position's ad. Clicks
            // do nothing when no listener is set.
            holder.getRootView().findViewById(R.id.cl_ad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickAdvertListener != null) {
                        mClickAdvertListener.onClickAdvert(adBean);
                    }
                }
            });
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_square_advert_entries, parent, false));
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public View rootView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
        }

        public View getRootView() {
            return rootView;
        }
    }


    /**
     * 开始轮播
     */
    public void startCarousel() {
        // The carousel does not run with zero or one item. The isRunning check stops a second call
        // from starting a second tick chain.
        if (mData.size() <= 1) return;
        if (isRunning) return;
        isRunning = true;
        if (mBinding != null) {
            // Moves the list to currentPosition without animation before the first tick.
            mBinding.recyclerView.scrollToPosition(currentPosition);
        }
        if (mTimeHandler != null) {
            mTimeHandler.sendEmptyMessageDelayed(SMOOTH, CAROUSEL_TIME);
        }
    }

    public void smooth() {
        if (mBinding != null) {
            // Example: with 3003 items, the tick at position 3002 jumps back to 0 without
            // animation instead of scrolling past the end.
            if (currentPosition + 1 >= mData.size()) {
                mBinding.recyclerView.scrollToPosition(0);
            } else {
                mBinding.recyclerView.smoothScrollToPosition(currentPosition + 1);
            }
        }
    }

    /**
     * 停止轮播
     */
    public void stopCarousel() {
        isRunning = false;
        if (mTimeHandler != null) {
            mTimeHandler.removeMessages(SMOOTH);
        }
    }

    /**
     * The class is static and holds the holder through a WeakReference, so queued messages do not
     * keep the holder alive.
     */
    public static class TimeHandler extends Handler {
        public WeakReference<SquareAdvertListHolder> reference;

        public TimeHandler(SquareAdvertListHolder holder) {
            reference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // If the holder has been garbage-collected, the message is dropped and no new tick is
            // posted, which ends the chain.
            if (reference == null || reference.get() == null) return;
            if (msg.what == reference.get().SMOOTH) {
                reference.get().smooth();
                // Each tick posts the next one, so paging repeats until stopCarousel removes the
                // pending SMOOTH message.
                sendEmptyMessageDelayed(reference.get().SMOOTH, reference.get().CAROUSEL_TIME);
            }
        }
    }
}
