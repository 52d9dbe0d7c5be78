/*
 * Full-screen pager over a list of image URLs, starting at a chosen index, with an "n/total"
 * counter; it closes when an image is tapped or when a FinishBigPhoteEvent arrives. openActivity
 * packs the URLs, start index and watermark uid into the intent. onCreate finds the views, reads
 * those extras into the adapter, then looks up the theme's close animations that finish applies.
 * The activity registers with the event bus in onCreate and unregisters in onDestroy.
 */
package com.yy.leopard.business.image;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.FinishBigPhoteEvent;

import java.util.ArrayList;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述: 大图展示
 */
public class BigPhotoShowActivity extends AppCompatActivity {
    public static final String TAG = BigPhotoShowActivity.class.getSimpleName();

    /**
     * 查看图片数据
     */
    public static final String DATA_KEY = "DATA_KEY";

    /**
     * 当前查看到那张图片
     */
    public static final String CURRENT_POSITION = "CURRENT_DATA_KEY";

    /**
     * 删除返回图片
     */
    public static final String NEW_DATA_KEY = "NEW_DATA_KEY";

    public static final String WATERMARK_UID = "WATERMARK_UID";

    public PhotoViewPager mViewPager;

    public TextView mTvImageCount;

    public BigShowImageAdapter adapter;

    public ArrayList<String> urls;

    public int currentPosition;

    public String waterMarkUid;

    public int activityCloseEnterAnimation;

    public int activityCloseExitAnimation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The opening transition uses the same animation for both enter and exit.
        overridePendingTransition(R.anim.sacle_open, R.anim.sacle_open);
        setContentView(R.layout.activity_photo_view);
        // initView must run before initData, which uses mViewPager and mTvImageCount.
        initView();
        initData();
        initAnim();
        EventBusManager.getDefault().register(this);
    }

    private void initAnim() {
        // Two-step theme lookup: first the resource id of the window animation style, then the
        // close-enter and close-exit animations inside that style; a missing attribute yields 0.
        TypedArray typedArray = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int windowAnimationStyleResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        typedArray = getTheme().obtainStyledAttributes(windowAnimationStyleResId,
                new int[]{
                        android.R.attr.activityCloseEnterAnimation,
                        android.R.attr.activityCloseExitAnimation});
        activityCloseEnterAnimation = typedArray.getResourceId(0, 0);
        activityCloseExitAnimation = typedArray.getResourceId(1, 0);
        typedArray.recycle();
    }

    private void initData() {
        final Intent intent = getIntent();
        // Defaults to the first image; the counter is one-based, so index 2 of 5 images reads
        // "3/5".
        currentPosition = intent.getIntExtra(CURRENT_POSITION, 0);
        waterMarkUid = getIntent().getStringExtra(WATERMARK_UID);
        // openActivity only starts this screen with a non-empty list, and the size reads below
        // depend on that.
        urls = intent.getStringArrayListExtra(DATA_KEY);
        adapter = new BigShowImageAdapter(urls, this);
        adapter.setWatermarkUid(waterMarkUid);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentPosition, false);
        mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
        // A single image gets no counter.
        if (urls.size() == 1) {
            //不展示图片序号
            mTvImageCount.setVisibility(View.GONE);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps currentPosition in step with the page on screen so the counter stays
                // correct.
                currentPosition = position;
                mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
            }

        });
        adapter.setOnImageClickListener(new BigShowImageAdapter.OnImageClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void initView() {
        mViewPager = findViewById(R.id.view_pager_photo);
        mTvImageCount = findViewById(R.id.tv_image_count);
        // The delete button is hidden; this screen only views images.
        findViewById(R.id.tv_image_del).setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so the theme's close animations are used; both are 0 if
        // initAnim found none.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }


    /**
     * Does nothing for a null context or a null or empty list. FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start it, and FLAG_ACTIVITY_SINGLE_TOP stops a second copy being
     * stacked on one already on top.
     */
    public static void openActivity(Context context, ArrayList<String> datas, int currentPosition, String watermarkUid) {
        if (context == null || datas == null || datas.size() <= 0) {
            return;
        }
        Intent intent = new Intent(context, BigPhotoShowActivity.class);
        intent.putStringArrayListExtra(DATA_KEY, datas);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CURRENT_POSITION, currentPosition);
        intent.putExtra(WATERMARK_UID, watermarkUid);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whichever thread posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishBigPhoteEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getDefault().unregister(this);
    }
}
