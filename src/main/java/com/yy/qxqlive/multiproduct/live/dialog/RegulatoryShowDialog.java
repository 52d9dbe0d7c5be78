/*
 * Shows one warning text passed in through getInstance, with a fixed title and a button that
 * closes the dialog. The message travels in the fragment's arguments bundle rather than in a
 * field, so it survives the fragment being recreated by the system.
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
 * Shows a supervisor's warning that reached this user in the room (an RTM supervise message).
 */
public class RegulatoryShowDialog extends BaseDialogFragment {

    private static final String KEY_MSG = "msg";

    /**
     * Use this factory instead of the constructor: a dialog made with new has no arguments and
     * shows empty text.
     */
    public static RegulatoryShowDialog getInstance(String msg) {
        RegulatoryShowDialog dialog = new RegulatoryShowDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MSG, msg);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText("直播间监管提醒");
        root.addView(title);
        TextView content = new TextView(getContext());
        // Missing arguments and a missing key both show an empty string instead of failing.
        content.setText(getArguments() == null ? "" : getArguments().getString(KEY_MSG, ""));
        root.addView(content);
        Button ok = new Button(getContext());
        ok.setText("我知道了");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(ok);
        return root;
    }
}
