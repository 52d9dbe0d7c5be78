/*
 * Shows a full-screen points guide dialog with a close button and a button that opens
 * PointActivity. onCreateView inflates the layout, binds the views, bumps a stored display
 * counter, attaches the click handler and tracks a show event, in that order. Every dismissal,
 * whatever its cause, sends a local broadcast so listeners learn that the dialog has closed.
 */
package com.yy.leopard.business.user.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.user.response.UserActivityEntryResponse;

/**
 * 首次获得积分引导弹窗
 */
public class FirstIntegralGuideDialog extends BaseDialogFragment implements View.OnClickListener {

    public ImageView ivClose;
    public ImageView ivTitle;
    public TextView tvContentFirst;
    public TextView tvGetGift;

    /**
     * Returns a new empty Bundle for newInstance.
     */
    public static Bundle createBundle(UserActivityEntryResponse response) {
        return new Bundle();
    }

    /**
     * The count is read with a default of 0 and written back plus one, so the first showing stores
     * 1. It runs on each onCreateView, so a recreated view counts again.
     */
    private void initData() {
        // 更新弹过的次数
        int showIntegralDialogCount = ShareUtil.getInt3("SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT", 0);
        ShareUtil.putUserIntCommit("SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT", ++showIntegralDialogCount);
    }

    /**
     * The single onClick below dispatches on the view id. initView must therefore run first, or
     * these views are null.
     */
    private void initEvent() {

        ivClose.setOnClickListener(this);
        tvGetGift.setOnClickListener(this);
    }

    private void initView(View view) {

        ivClose = view.findViewById(R.id.iv_close);
        ivTitle = view.findViewById(R.id.iv_title);
        tvContentFirst = view.findViewById(R.id.tv_content_first);
        tvGetGift = view.findViewById(R.id.tv_get_gift);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT in both dimensions, together with the transparent background, lets the
        // layout cover the whole screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static FirstIntegralGuideDialog newInstance(Bundle bundle) {
        FirstIntegralGuideDialog dialog = new FirstIntegralGuideDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_get_gift:
                // Opens PointActivity tagged with the guide source, records the click, then
                // dismisses, which also triggers the close broadcast.
                PointActivity.openActivity(getActivity(), PointActivity.SOURCE_INTEGRAL_GUIDE);
                UmsAgentApiManager.trackTxydtcClick();
                dismiss();
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the window gets its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_first_integral_guide, container, false);
        initView(view);
        initData();
        initEvent();
        UmsAgentApiManager.trackTxydtcShow();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Sent through the shared ACTION_COMMON action with an action-type extra, so receivers can
        // tell this close apart from other events.
        Intent intent = new Intent(BroadcastConstant.ACTION_COMMON);
        intent.putExtra(BroadcastConstant.KEY_ACTION_TYPE, "ACTION_CLOSE_FIRST_GET_INTEGRAL_DIALOG");
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims what lies behind the dialog to 80 percent, applied in onStart once the window
        // exists.
        params.dimAmount = 0.8F;
        window.setAttributes(params);
    }
}
