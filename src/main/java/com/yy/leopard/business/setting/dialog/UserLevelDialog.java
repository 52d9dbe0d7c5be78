/*
 * Shows a static user-level layout in a 300dp-wide dialog whose only behaviour is closing when the
 * close icon is tapped.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;

public class UserLevelDialog extends BaseDialogFragment implements View.OnClickListener {
    public ImageView close;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_user_level, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initView(View view) {
        // The id iv_upload_head_close must exist in dialog_user_level. If it is missing, close is
        // null and initEvent fails when it sets the listener.
        close = view.findViewById(R.id.iv_upload_head_close);
    }

    /**
     * Nothing is loaded here, so all shown content comes from the layout itself.
     */
    private void initDatas() {

    }

    private void initEvent() {
        close.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results are only passed on to the superclass; nothing is handled here.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        if (v == close) {
            dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same sizing as the other dialogs here: 300dp wide with wrap-content height, applied once
        // the window is showing.
        getDialog().getWindow().setLayout(UIUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
