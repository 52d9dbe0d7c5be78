/*
 * Tells the user they are queued for a live slot: it reads the LineUpStatusResponse stored by
 * createInstance and renders how many people are ahead and when live streaming opens, each value
 * highlighted in one accent color. The single button only closes the dialog.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogTaskLiveLineBinding;

import app.resource.core.util.text.format.StringValueFormatter;

/**
 * 排队中
 */
public class TaskLiveLineDialog extends BaseDialog<DialogTaskLiveLineBinding> implements View.OnClickListener {


    public static TaskLiveLineDialog createInstance(LineUpStatusResponse response) {
        TaskLiveLineDialog dialog = new TaskLiveLineDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("lineUpStatus", response);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void initViews() {

        // The key must match the one written in createInstance, or no response is found.
        LineUpStatusResponse response = getArguments().getParcelable("lineUpStatus");
        // Only the queue count gets the color span; the text before and after it stays plain, and
        // a count of 0 still shows as 0.
        SpannableStringBuilder builder = new SpanUtils()
                .append("(前面还有")
                .append("" + response.getLineUpIndex()).setForegroundColor(Color.parseColor("#F7736E"))
                .append("人)")
                .create();
        mBinding.tvLineUpIndex.setText(builder);

        // Default window shown when StringValueFormatter reports the response's live time as
        // empty.
        String liveTime = "18:00-22:00";
        if (!StringValueFormatter.isEmpty(response.getLiveTime())) {
            liveTime = response.getLiveTime();
        }
        builder = new SpanUtils()
                .append("直播开启时间 ")
                .append(liveTime).setForegroundColor(Color.parseColor("#F7736E"))
                .create();
        mBinding.tvLiveTime.setText(builder);
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_task_live_line;
    }


    @Override
    public void onClick(View view) {
        // Only btnConfirm is registered in initEvents, so any click here means close.
        dismiss();
    }


}
