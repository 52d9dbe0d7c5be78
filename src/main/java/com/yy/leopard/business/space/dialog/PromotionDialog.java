/*
 * Shows a promotion image in a dialog with a transparent window and a close area that dismisses
 * it. Each time the view is built, initView loads the background image and records a show event
 * through UmsAgentApiManager, so a rebuilt view counts as another show.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;

import app.image.glide.ImageLoader;

public class PromotionDialog extends BaseDialogFragment implements View.OnClickListener {

    private void initView(View view) {
        ImageLoader.getInstance().load(getActivity(), R.mipmap.bg_promotion_dialog, view.findViewById(R.id.layout_bg));
        view .findViewById(R.id.close_layout).setOnClickListener(this);
        UmsAgentApiManager.trackShowPreferentialPopup();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Transparent, so only the loaded image and the layout are drawn, with no window-coloured
        // frame around them.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must precede the dialog taking this view as its content; window features cannot be
        // requested once content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.dialog_promotion, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the close area is registered with this listener, so the default branch is not
        // reached from the shown code.
        switch (v.getId()){
            case R.id.close_layout:
                dismiss();
                break;
            default:
                break;
        }
    }
}
