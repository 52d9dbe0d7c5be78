/*
 * Shows a fixed title, four numbered rule lines and a button that only dismisses. The dialog takes
 * no arguments and reports nothing back, so it can be shown directly from getInstance.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.base.BaseDialogFragment;

/**
 * How the host's live earnings record is counted (the rows of LiveRecordActivity).
 */
public class LiveRecordRuleDialog extends BaseDialogFragment {

    public static LiveRecordRuleDialog getInstance() {
        return new LiveRecordRuleDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText("流水规则");
        root.addView(title);
        TextView rules = new TextView(getContext());
        // The rules are one string split into lines by newlines. Items one to three name the kinds
        // of score, and item four says each day's score is confirmed the next day.
        rules.setText("1. 陪伴积分：按每天在麦上的时长计算；\n"
                + "2. 相互关注积分：直播中与嘉宾相互关注获得；\n"
                + "3. 其他积分：礼物等其他收入；\n"
                + "4. 每天的积分次日确认，确认后显示为已结算。");
        root.addView(rules);
        Button ok = new Button(getContext());
        ok.setText("我知道了");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports nothing to the caller.
                dismiss();
            }
        });
        root.addView(ok);
        return root;
    }
}
