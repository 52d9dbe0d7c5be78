/*
 * Shows a two-page guide in a ViewPager with a row of dot indicators, and moves forward one page
 * every LOOP_TIME milliseconds until the last page is reached. A page-change listener keeps the
 * dots, the thisPosition field and a stored user flag in step with the pager. It also pauses the
 * timer while the user drags. The back key, cancel and outside touches are all blocked, so the
 * close view on the last page is what dismisses the dialog.
 */
package com.yy.leopard.business.space.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;

import java.lang.ref.WeakReference;

/**
 * 新手引导弹窗。
 *
 */

public class GuidePlayMethodDialog extends BaseDialogFragment {

    public ViewPager viewpager;
    public LinearLayout llPoint;
    public ImageView[] mImageView;
    public MyViewPagerAdapter mAdapter;
    public Handler mHandler;
    /**
     * Set when a drag starts, so only an idle state that follows a user drag restarts the timer,
     * not one that follows an automatic page change.
     */
    public boolean isDragging = false;
    /**
     * Index of the selected page, written by onPageSelected and read by the handler to stop
     * looping on the last page.
     */
    public int thisPosition;

    /**
     * Delay in milliseconds between automatic advances, and also the full wait that restarts after
     * a drag ends.
     */
    public static final int LOOP_TIME = 5000;

    /**
     * One layout per page; its length sets the page count, the number of dots and which index
     * counts as last.
     */
    public int[] mViewArr = new int[]{R.layout.item_play_method_one, R.layout.item_play_method_three};// 页面布局集合


    /**
     * Drives auto-advance with messages whose what is 1; each message moves the pager forward and
     * queues the next one, so the chain runs until it is cleared.
     */
    public class MyHandler extends Handler {
        public WeakReference<GuidePlayMethodDialog> activityWeakReference;

        public MyHandler(GuidePlayMethodDialog dialog) {
            activityWeakReference = new WeakReference<GuidePlayMethodDialog>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // Does nothing once the weak reference has been cleared.
            GuidePlayMethodDialog dialog = activityWeakReference.get();
            if (dialog != null) {
                if (msg.what == 1) {
                    int item = viewpager.getCurrentItem() + 1;
                    viewpager.setCurrentItem(item);
                    mHandler.sendEmptyMessageDelayed(1, LOOP_TIME);
                    // With two pages, the first tick moves from 0 to 1 and onPageSelected sets
                    // thisPosition to 1 during setCurrentItem; this check then removes the message
                    // just queued, so the loop stops on the last page.
                    if (thisPosition == mViewArr.length-1) {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    Log.e("TAG","进入handler："+thisPosition);
                }
            }
        }
    }

    private void initData() {
        mHandler.sendEmptyMessageDelayed(1, LOOP_TIME);
        // Returning true for KEYCODE_BACK consumes it, so the back key cannot close the dialog;
        // other keys pass through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void initIndicator() {
        mImageView = new ImageView[mViewArr.length];

        //加载底部小点
        for (int i = 0; i < mViewArr.length; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.indicator_image, null);
            View image = view.findViewById(R.id.indicator_iamge);
            image.setBackgroundResource(R.drawable.shape_circle_6738c2);
            mImageView[i] = new ImageView(getActivity());
            // Only the first dot starts highlighted, which matches the pager's initial page 0.
            if (i == 0) {
                mImageView[i].setBackgroundResource(R.drawable.shape_circle_6738c2);
            } else {
                mImageView[i].setBackgroundResource(R.drawable.shape_circle_4d6738c2);
            }

            // Each dot is 8dp square with a 10dp left margin, which spaces them along the row.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UIUtils.dp2px(8), UIUtils.dp2px(8));
            lp.setMargins(UIUtils.dp2px(10), 0, 0, 0);
            mImageView[i].setLayoutParams(lp);
            llPoint.addView(mImageView[i]);
        }
    }

    private void initView(View view) {
        thisPosition=0;
        // The handler must exist before initData posts the first tick and before the scroll
        // listener can cancel or restart it.
        mHandler = new MyHandler(this);
        viewpager = view.findViewById(R.id.viewpager);
        llPoint = view.findViewById(R.id.ll_point);
        mAdapter = new MyViewPagerAdapter(getActivity(), mViewArr);
        viewpager.setAdapter(mAdapter);
        initIndicator();
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // When a drag settles, the countdown restarts from a full LOOP_TIME, so the next
                // automatic advance comes 5000 ms after the user lets go.
                if (state == ViewPager.SCROLL_STATE_IDLE && isDragging) {
                    isDragging = false;
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.sendEmptyMessageDelayed(1, LOOP_TIME);
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isDragging = true;
                    mHandler.removeCallbacksAndMessages(null);

                }

            }

            @Override
            public void onPageSelected(int position) {
                setIndicator(position);
                Log.e("TAG","这个postion为："+position);
                thisPosition=position;
                // Reaching the last page, by swipe or by timer, stores true under the
                // HAS_WATCH_ONEVONE_METHOD user key.
                if (position == mViewArr.length - 1) {
                    ShareUtil.putUserBoolean("HAS_WATCH_ONEVONE_METHOD", true);
                }
            }
        });

    }

    /**
     * Serves one inflated layout per array entry; pages are added to the container in
     * instantiateItem and removed in destroyItem, and the view itself is the page key, so
     * isViewFromObject compares by identity.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        public int[] mImageArr;
        public Context mContext;
        public LayoutInflater inflater;

        public MyViewPagerAdapter(Context context, int[] image) {
            this.mContext = context;
            this.mImageArr = image;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mImageArr.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Non-negative remainder of position by page count; for example, position 1 with two
            // pages gives 1, and a negative remainder wraps to the end.
            final int pos = position % mImageArr.length < 0 ? position % mImageArr.length + mImageArr.length
                    : position
                    % mImageArr.length;
            final View view = inflater.inflate(mImageArr[position], null);
            container.addView(view);
            // Only the last page's layout is expected to hold iv_delete, and its click dismisses
            // the dialog.
            if (pos == mViewArr.length - 1) {
                view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();

                    }
                });
            }
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * 设置底部指示点
     */
    private void setIndicator(int position) {

        // Every dot is first set to the highlighted drawable, then each dot that is not the
        // current page switches to the dim one, leaving one highlighted; with two pages, position
        // 1 highlights dot 1 and dims dot 0.
        int pos = position % mViewArr.length;
        for (int i = 0; i < mViewArr.length; i++) {
            mImageView[i].setBackgroundResource(R.drawable.shape_circle_6738c2);
            if (pos != i) {
                mImageView[i].setBackgroundResource(R.drawable.shape_circle_4d6738c2);
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_play_method, container, false);
        // A transparent window background means only the inflated layout draws a background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initView must run before initData, because initData posts through mHandler.
        initView(layout);
        initData();
        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any pending tick, so the handler cannot advance the pager after the fragment is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is fixed at 272dp and the height wraps its content.
        getDialog().getWindow().setLayout(UIUtils.dp2px(272), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
