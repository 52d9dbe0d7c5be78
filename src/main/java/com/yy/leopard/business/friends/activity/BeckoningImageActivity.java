/*
 * Full-screen explanation image. Once the data observer is registered, the screen asks
 * BeckoningListModel for FAQ data. When the reply has status 0, Glide loads the image URL as a
 * bitmap. The bitmap is added to the container at screen width with its height scaled to keep the
 * aspect ratio, and the page background takes the image's bottom-right pixel colour. The close
 * button finishes the activity.
 */
package com.yy.leopard.business.friends.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.model.BeckoningListModel;
import com.yy.leopard.business.friends.response.HeartFaqResponse;
import com.yy.leopard.databinding.ActivityBeckoningImageBinding;

import app.resource.base.viewmodel.ViewModelHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 功能：心动优化——轻度社交——心动列表——非轻度用户——查看心动对我ICON说明
 */
public class BeckoningImageActivity extends BaseActivity<ActivityBeckoningImageBinding> {


    public BeckoningListModel beckoningListModel;

    /**
     * Starts this screen from any Context with a plain Intent and no extras.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, BeckoningImageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_beckoning_image;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDataObserver() {
        beckoningListModel = ViewModelHelper.get(this, BeckoningListModel.class);
        // The image view is built only inside this callback, so the container stays empty until a
        // status 0 reply arrives and its bitmap loads.
        beckoningListModel.getHeartFaqData().observe(this, new Observer<HeartFaqResponse>() {
            @Override
            public void onChanged(@Nullable HeartFaqResponse response) {
                if (response.getStatus() == 0) {
                    Glide.with(BeckoningImageActivity.this).asBitmap().load(response.getFaqImageUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int screenWidth = UIUtils.getScreenWidth();
                            ImageView iv = new ImageView(BeckoningImageActivity.this);
                            iv.setScaleType(ImageView.ScaleType.FIT_XY);
                            // Height keeps the bitmap's aspect ratio in integer math, multiplying
                            // before dividing: a 1080 px wide screen and a 750x1500 bitmap give
                            // 1080*1500/750 = 2160.
                            int imageHeight = screenWidth * resource.getHeight() / resource.getWidth();
                            // The layout params already match the aspect ratio, so FIT_XY fills
                            // the view without visible distortion.
                            mBinding.llContainer.addView(iv, new LinearLayout.LayoutParams(screenWidth, imageHeight));
                            iv.setImageBitmap(resource);
                            // 背景色取图片右下角像素的颜色
                            mBinding.layoutBackground.setBackgroundColor(resource.getPixel(resource.getWidth()-1,resource.getHeight() -1));
                        }
                    });
                }
            }
        });
        // Sends the FAQ request. The observer registered above receives its result.
        beckoningListModel.heartFaq();
    }

    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
