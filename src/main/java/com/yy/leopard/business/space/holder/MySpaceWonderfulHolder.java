/*
 * Rebuilds the thumbnail row from scratch on each refresh: the old image views are removed, then
 * one fixed-size image view is created for each shown file, up to MAX_SHOWN. The count in the
 * title covers all files, not only those shown, and with no files the title has no count and the
 * empty prompt shows.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.databinding.HolderMyspceWonderfulBinding;

import java.util.List;

import app.image.glide.ImageLoader;

/**
 * "Wonderful moments" card on a woman's own space: how many photos and videos she shows and the
 * first few of them (a video by its first frame), or a prompt to add some. Tapping the card opens
 * the profile editor, where they are managed.
 */
public class MySpaceWonderfulHolder extends BaseHolder<GetShowTimeResponse> {

    /**
     * The most thumbnails drawn. For example, 6 files show 4 thumbnails and a title count of 6.
     */
    public static final int MAX_SHOWN = 4;
    public HolderMyspceWonderfulBinding mBinding;
    public Activity mActivity;

    public MySpaceWonderfulHolder(Activity activity) {
        this.mActivity = activity;
        // The click is set once on the binding's root and does not depend on the data.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingUserInfoActivity.openActivity(mActivity, SettingUserInfoActivity.SOURCE_MY_SPACE);
            }
        });
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_myspce_wonderful);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // A null response and an empty file list both lead to the empty state.
        List<MultiMediaBean> files = getData() == null ? null : getData().getShowFiles();
        // Cleared before either branch, so the empty state keeps no old thumbnails.
        mBinding.layoutImages.removeAllViews();
        if (files == null || files.isEmpty()) {
            mBinding.tvTitle.setText("精彩瞬间");
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setText("上传照片或视频，展示你的精彩瞬间");
            return;
        }
        mBinding.tvEmpty.setVisibility(View.GONE);
        mBinding.tvTitle.setText("精彩瞬间(" + files.size() + ")");
        // Each thumbnail is a 72 dp square with a 6 dp gap on its right.
        int size = UIUtils.dp2px(72);
        for (int i = 0; i < files.size() && i < MAX_SHOWN; i++) {
            MultiMediaBean file = files.get(i);
            ImageView iv = new ImageView(mBinding.getRoot().getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = UIUtils.dp2px(6);
            mBinding.layoutImages.addView(iv, lp);
            // Item type 3 is shown by its first-frame image; anything else loads from its file
            // URL.
            String url = file.getItemType() == 3 ? file.getFirstImagePath() : file.getFileUrl();
            ImageLoader.getInstance().loadImage(mBinding.getRoot().getContext(), url, iv, 0, 0);
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        // Drops the thumbnails so a recycled card holds no image views.
        mBinding.layoutImages.removeAllViews();
    }
}
