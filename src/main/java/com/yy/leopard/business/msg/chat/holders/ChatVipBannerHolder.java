/*
 * Shows a VIP banner that scrolls on its own, with a dot indicator and an open-VIP button. The
 * adapter reports Integer.MAX_VALUE items and maps each position to one of three images by modulo,
 * so swiping seems to have no end. A PagerSnapHelper snaps to one page at a time, and its listener
 * turns the snapped position into a dot index. A three-second interval started in initView scrolls
 * one item ahead until recycle disposes it. Taps on the list or the button open the VIP pay page,
 * but only after setActivity has supplied an activity and data is set.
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
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatVipBannerHolder extends BaseHolder<MessageInboxBean> implements View.OnClickListener {

    public ChatVipBannerHolderBinding mBinding;
    public LinearLayoutManager mLayoutManager;
    public VipBannerAdapter mVipBannerAdapter;
    public boolean isMove;
    public Activity mActivity;
    /**
     * Created only in initView, so recycling and then reusing the holder without inflating again
     * leaves it without auto-scroll.
     */
    public Disposable subscribe;//定时器轮播

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.chat_vip_banner_holder);
        mBinding.recyclerView.setOnClickListener(this);
        mLayoutManager = new SmoothLinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);

        mVipBannerAdapter = new VipBannerAdapter();
        mBinding.indicator.setDotPadding(UIUtils.dp2px(5.5f));
        mBinding.indicator.setDotWidth(UIUtils.dp2px(5.0f));
        // The dot count is the three real images, not the adapter's item count.
        mBinding.indicator.setTotal(mVipBannerAdapter.getRealCount());
        mBinding.indicator.setPosition(0);
        mBinding.recyclerView.setAdapter(mVipBannerAdapter);

        PagerSnapHelper helper = new PagerSnapHelper();
        // Snaps each scroll to a single page, so the list behaves like a pager.
        helper.attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.addOnScrollListener(new SnapPagerScrollListener(helper, 0, false, new SnapPagerScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int position) {
                // Folds the huge position back into a dot index: snapped position 7 lights dot 7 %
                // 3 = 1, the second one.
                mBinding.indicator.setPosition(position % mVipBannerAdapter.getRealCount());
            }
        }));

        //开启自动轮播
        subscribe = Observable.interval(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Scrolls to the item after the first fully visible one. The first tick
                        // comes three seconds after initView, and ticks are delivered on the main
                        // thread because they touch views.
                        mBinding.recyclerView.smoothScrollToPosition(mLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
                    }
                });

        mBinding.btnOpenVip.setOnClickListener(this);
        // Returning true consumes every touch on the content area, so none of it passes on to
        // views beneath.
        mBinding.layoutContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onClick(View v) {
        // Taps before data or the activity is set do nothing.
        if (getData() != null && mActivity != null) {
            // The pay flag is set only when the host is a ChatActivity, and the page opens either
            // way.
            if (mActivity instanceof ChatActivity) {
                ((ChatActivity) mActivity).setPayFlag(true);
            }
            PayInterceptH5Activity.openVIP(mActivity, 19,getData().getUserId());
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        // Stops the auto-scroll so the timer no longer drives this view after it is recycled.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    //轮播使用的适配器
    public static class VipBannerAdapter extends RecyclerView.Adapter<VipBannerAdapter.ViewHolder> {
        /**
         * Number of distinct images, fixed at three by the initializer below; every modulo in this
         * file uses it.
         */
        public int realCount;
        public List<Integer> imageResList = new ArrayList<>();
        public List<String> imageResListVip = new ArrayList<>();


        {
            // The banner order follows this list, not the numbers in the resource names.
            imageResList.add(R.mipmap.banner_vip_intercept1);
            imageResList.add(R.mipmap.banner_vip_intercept3);
            imageResList.add(R.mipmap.banner_vip_intercept2);

            realCount = imageResList.size();

        }

        public int getRealCount() {
            return realCount;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_vip_banner, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // Maps the position onto the real images: position 4 shows index 4 % 3 = 1, the second
            // image added.
            ImageLoader.getInstance().displayResource(YYKit.getApp(),imageResList.get(position % realCount), holder.imageView);

        }

        @Override
        public int getItemCount() {
            // Reports the largest int count so swiping and auto-scroll in practice never run out
            // of items.
            return Integer.MAX_VALUE;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.item_iv_vip_banner);
            }
        }
    }

}
