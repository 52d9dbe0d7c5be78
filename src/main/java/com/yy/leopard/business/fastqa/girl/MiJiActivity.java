/*
 * Shows a Q&A tips page as one full-width image whose URL comes from BestQaModel. initDataObserver
 * opens a loading dialog and sends the request. When MiJiBean arrives the dialog closes, the image
 * loads through Glide and a page view is tracked. loadImg sizes a new ImageView to the screen
 * width at the bitmap's aspect ratio and paints the backdrop with the image's bottom-right pixel
 * color.
 */
package com.yy.leopard.business.fastqa.girl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.girl.bean.MiJiBean;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.databinding.ActivityMiJiBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * @类描述：问答秘籍
 */
public class MiJiActivity extends BaseActivity<ActivityMiJiBinding> {

    public BestQaModel model;

    /**
     * 开启
     */
    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MiJiActivity.class));
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, BestQaModel.class);
        // This observer closes the loading dialog that was opened just before the request below.
        model.getMiJiBeanData().observe(this, new Observer<MiJiBean>() {
            @Override
            public void onChanged(@Nullable MiJiBean miJiBean) {
                LoadingDialogUitl.closeProgressFragment();
                loadImg(miJiBean.getExplainUrl());
                // 问答秘籍页面的落地页流量
                UmsAgentApiManager.track100QATipsPageView();
            }
        });
        // The dialog opens before the request so it covers the wait until the observer closes it.
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        requestMiJi();
    }

    
    @Override
    public int getContentViewId() {
        return R.layout.activity_mi_ji;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setDarkMode(this, false);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void requestMiJi() {
        model.requestMijiData();
    }

    private void loadImg(String imgUrl) {
        // asBitmap makes the callback receive a Bitmap, which is needed to measure its size and
        // sample a pixel.
        Glide.with(this).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                int screenWidth = UIUtils.getScreenWidth();
                // Keeps the aspect ratio in integer math, multiplying before dividing; for
                // example, a 750x1500 bitmap on a 1080-wide screen gets a height of 1500*1080/750
                // = 2160.
                int screenHeight = bitmap.getHeight() * screenWidth / bitmap.getWidth();
                ImageView iv = new ImageView(MiJiActivity.this);
                // FIT_XY fills the computed box, and because the box already matches the bitmap's
                // ratio the image is not distorted.
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenHeight);
                // Each delivered bitmap adds a new ImageView to llContainer.
                mBinding.llContainer.addView(iv, layoutParams);
                iv.setImageBitmap(bitmap);
                // Uses the bottom-right pixel's color for the backdrop so the area past the image
                // blends with its edge.
                int pixel = bitmap.getPixel(bitmap.getWidth() - 1, bitmap.getHeight() - 1);
                mBinding.viewBackground.setBackgroundColor(pixel);

            }
        });
    }
}
