/*
 * Previews picked images in a pager, lets the user delete the one on screen, and hands the
 * remaining list back as the result. openActivity starts it for a result with the list, the start
 * index and, in one variant, an analytics event name logged on each delete. The same ArrayList is
 * given to MyImageAdapter, so removing from urls and then calling notifyDataSetChanged updates the
 * pages. finish puts that list under NEW_DATA_KEY with RESULT_OK whenever it runs.
 */
package com.yy.leopard.business.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;

import java.util.ArrayList;

public class PublishPhotoShowActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = PublishPhotoShowActivity.class.getSimpleName();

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
    public static final String  EXTRA_UMSEVENT = "umsEvent";

    public PhotoViewPager mViewPager;

    public TextView mTvImageCount;

    public MyImageAdapter adapter;

    public ArrayList<ImageBean> urls;

    public int currentPosition;

    public String umsEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        initView();
        initData();
    }

    private void initData() {
        final Intent intent = getIntent();
        // Defaults to the first image.
        currentPosition = intent.getIntExtra(CURRENT_POSITION, 0);
        urls = intent.getParcelableArrayListExtra(DATA_KEY);
        umsEvent = getIntent().getStringExtra(EXTRA_UMSEVENT);
        // A null or empty list asks the screen to close.
        if(urls == null || urls.size() <=0 ) {
            finish();
        }
        adapter = new MyImageAdapter(urls, this);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentPosition, false);
        // The counter is hidden for a single image and stays hidden after later deletions.
        if(urls.size() <= 1) {
            //不展示图片序号
            mTvImageCount.setVisibility(View.GONE);
        }
        // One-based counter, e.g. index 2 of 5 images reads "3/5".
        mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // currentPosition is also the index the delete button removes.
                currentPosition = position;
                mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
            }

        });
        adapter.setOnImageClickListener(new MyImageAdapter.OnImageClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void initView() {
        mViewPager = findViewById(R.id.view_pager_photo);
        mTvImageCount = findViewById(R.id.tv_image_count);
        // Delete taps are handled in onClick below.
        findViewById(R.id.tv_image_del).setOnClickListener(this);
    }

    @Override
    public void finish() {
        // Writes the current list into the launching intent and returns it as the result, so the
        // caller gets whatever deletions left; this also happens when a tap on an image closes the
        // screen.
        Intent intent = getIntent().putParcelableArrayListExtra(NEW_DATA_KEY, urls);
        setResult(Activity.RESULT_OK, intent);
        super.finish();

    }

    /**
     * No event name is passed here, so deletions from this entry point are not logged.
     */
    public static void openActivity(Activity activity, ArrayList<ImageBean> datas,
                                    int currentPosition, int requestCode) {
        if (activity == null || datas == null || datas.size() <= 0) {
            return;
        }
        Intent intent = new Intent(activity, PublishPhotoShowActivity.class);
        intent.putParcelableArrayListExtra(DATA_KEY, datas);
        intent.putExtra(CURRENT_POSITION, currentPosition);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as above, but also passes an analytics event name that is logged on each delete.
     */
    public static void openActivity(Activity activity, ArrayList<ImageBean> datas,
                                    int currentPosition, String umsEvent, int requestCode) {
        if (activity == null || datas == null || datas.size() <= 0) {
            return;
        }
        Intent intent = new Intent(activity, PublishPhotoShowActivity.class);
        intent.putParcelableArrayListExtra(DATA_KEY, datas);
        intent.putExtra(CURRENT_POSITION, currentPosition);
        intent.putExtra(CURRENT_POSITION, currentPosition);
        intent.putExtra(EXTRA_UMSEVENT, umsEvent);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_image_del:
                // Logs the analytics event only when a name was passed in.
                if(!TextUtils.isEmpty(umsEvent)) {
                    UmsAgentApiManager.onEvent(umsEvent);
                }
                // The size check keeps remove in range. With 3 images at index 0, the first is
                // removed, currentPosition stays 0, the counter reads "1/2" and the rebuilt pager
                // shows the next image at that index.
                if (urls.size() > currentPosition) {
                    urls.remove(currentPosition);
                }
                // Deleting the last image closes the screen and returns an empty list.
                if (urls.size() == 0) {
                    finish();
                } else {
                    mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
                    // Makes the adapter rebuild all pages through POSITION_NONE so the removed
                    // image disappears.
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
