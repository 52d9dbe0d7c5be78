/*
 * Shows a looping VIP banner in chat: the image URL list is wrapped by an adapter that reports
 * Integer.MAX_VALUE items and picks each image with position % real count. refreshView builds the
 * list, dot indicator, pager-style snapping and an RxJava timer that advances one page every 3
 * seconds on the main thread, and recycle disposes that timer. A tap on the banner or content area
 * flags the hosting ChatActivity, reports the click and opens the VIP payment page with a position
 * id chosen from the VIP status. setActivity must be called and data must be bound before taps do
 * anything.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.SmoothLinearLayoutManager;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.ChatVipBannerHolderBinding;
import com.yy.leopard.widget.SnapPagerScrollListener;
import com.yy.util.util.YYKit;

import app.image.glide.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 回归VIP，二次购买轮播图
 */
public class ChatVipBannerRepeatBuyHolder extends BaseHolder<MessageInboxBean> implements View.OnClickListener {
    /**
     * Set in initView; refreshView dereferences it, so initView must run first.
     */
    public ChatVipBannerHolderBinding mBinding;
    public LinearLayoutManager mLayoutManager;
    /**
     * Auto-scroll timer; disposed before being replaced in refreshView and in recycle, so one
     * holder never keeps two timers running.
     */
    public Disposable subscribe;
    /**
     * Stays null until setActivity; onClick ignores taps while it is null.
     */
    public Activity mActivity;
    public boolean isMove;
    public VipBannerAdapter mVipBannerAdapter;
    /**
     * URLs given at construction; each refreshView copies them into a fresh adapter.
     */
    public List<String> mList;

    public ChatVipBannerRepeatBuyHolder(List<String> list){
        mList=list;
    }

    @Override
    public View initView() {
        mBinding = (ChatVipBannerHolderBinding) inflate(R.layout.chat_vip_banner_holder);
        // Reports one banner show per inflation, 0 for VIP status 0 and 1 for any other status;
        // nothing is reported while memberTips is null.
        if (Constant.memberTips!=null){
            if (Constant.memberTips.getVipStatus() ==0){
                UmsAgentApiManager.reportVipBannerShow(0);
            }else {
                UmsAgentApiManager.reportVipBannerShow(1);
            }
        }
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (getData() != null && mActivity != null) {
            if (mActivity instanceof ChatActivity) {
                ((ChatActivity) mActivity).setPayFlag(true);
            }
            // Defaults to 19 for status 0 or when memberTips is null; any non-zero status gives
            // 22, e.g. status 2 gives 22 and a click report of 1.
            int positionId=19;
            if (Constant.memberTips!=null){
                if (Constant.memberTips.getVipStatus() ==0){
                    UmsAgentApiManager.reportVipBannerClick( 0);
                }else {
                    positionId=22;
                    UmsAgentApiManager.reportVipBannerClick( 1);
                }
            }
            PayInterceptH5Activity.openVIP(mActivity, positionId,
                    getData().getUserId());
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    @Override
    public void refreshView() {

        // A new layout manager and adapter are created on every refresh, so the banner restarts at
        // item 0.
        mBinding.rvBanner.setOnClickListener(this);
        mLayoutManager = new SmoothLinearLayoutManager(mBinding.getRoot().getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);

        mBinding.rvBanner.setLayoutManager(mLayoutManager);
        mVipBannerAdapter = new VipBannerAdapter(mList);
        mBinding.indicator.setDotPadding(UIUtils.dp2px(5.5f));
        mBinding.indicator.setDotWidth(UIUtils.dp2px(5.0f));
        // Uses the real image count, not the adapter's item count, which is Integer.MAX_VALUE.
        mBinding.indicator.setTotal(mVipBannerAdapter.getRealCount());
        mBinding.indicator.setPosition(0);
        mBinding.rvBanner.setAdapter(mVipBannerAdapter);

        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Clears any fling listener left by an earlier refresh; SnapHelper.attachToRecyclerView
        // throws IllegalStateException if one is already set.
        mBinding.rvBanner.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(mBinding.rvBanner);
        mBinding.rvBanner.addOnScrollListener(new SnapPagerScrollListener(snapHelper, 0, false, new SnapPagerScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int position) {
                // Maps the virtual position to a dot, e.g. 3 images and snapped position 7 give
                // dot 1.
                mBinding.indicator.setPosition(position % mVipBannerAdapter.getRealCount());
            }
        }));
        // 每3秒自动滚到下一张
        if (subscribe != null) {
            subscribe.dispose();
        }
        // interval emits first after 3 seconds, then every 3 seconds; results go to the main
        // thread because smoothScrollToPosition touches views.
        subscribe = Observable.interval(3L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mBinding.rvBanner.smoothScrollToPosition(mLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
            }
        });

        mBinding.layoutContent.setOnClickListener(this);

        // Returning true consumes every touch on this view, so touches never reach the views
        // beneath it.
        mBinding.viewTouchBlock.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Loops a fixed list of image URLs through a very large virtual item range.
     */
    public static class VipBannerAdapter extends RecyclerView.Adapter<VipBannerAdapter.ViewHolder> {

        public List<String> imageResListVip = new ArrayList<>();
        public int realCount;

        /**
         * Copies the caller's list, so later changes to it don't alter the banner; realCount is
         * fixed here.
         */
        public VipBannerAdapter(List<String> list) {
            imageResListVip.addAll(list);
            realCount = imageResListVip.size();
        }

        public int getRealCount() {
            return realCount;
        }

        @Override
        public void onBindViewHolder(@NonNull VipBannerAdapter.ViewHolder holder, int position) {
            // Wraps the virtual position, e.g. 3 URLs and position 4 load URL index 1.
            ImageLoader.getInstance().loadImage(YYKit.getApp(),
                    imageResListVip.get(position % realCount), holder.imageView);
        }

        @NonNull
        @Override
        public VipBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_banner, parent, false);
            return new VipBannerAdapter.ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // The huge count lets the user and the timer keep scrolling forward while images
            // repeat.
            return Integer.MAX_VALUE;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public ViewHolder(@NonNull View view) {
                super(view);
                // Looked up once per view holder and reused on each bind.
                imageView = view.findViewById(R.id.item_iv_vip_banner);
            }
        }
    }
}
