/*
 * Extends UploadHeadDialog by adding a photo to its view after the parent has built it. The photo
 * comes from iconUrl, which must be set before the view is created.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.dialog.UploadHeadDialog;

import app.image.glide.ImageLoader;

/**
 * The avatar-upload prompt shown to men without an avatar while they browse cards: the same
 * upload flow as UploadHeadDialog, headed by the photo of the user on the current card.
 */
public class UploadHeadPortraitDialog extends UploadHeadDialog {

    public String iconUrl;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The photo is added only when there is a URL and the root can hold children; otherwise
        // the parent dialog is shown unchanged.
        if (!TextUtils.isEmpty(iconUrl) && view instanceof ViewGroup) {
            ImageView icon = new ImageView(view.getContext());
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A 64 dp square, inserted at index 0 so it sits above the parent's content.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UIUtils.dp2px(64), UIUtils.dp2px(64));
            ((ViewGroup) view).addView(icon, 0, lp);
            ImageLoader.getInstance().loadImage(view.getContext(), iconUrl, icon, 0, 0);
        }
    }
}
