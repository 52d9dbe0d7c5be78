/*
 * Builds a text and two buttons in code and passes the guest's choice to an onClickListener. The
 * dialog closes itself only when no listener is set; with a listener, each button just reports the
 * choice.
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
 * Asked of a guest whose time on the mic has run out: stay on (the room asks the server to
 * continue the broadcast) or leave.
 */
public class ApplyContinueDialog extends BaseDialogFragment {

    /**
     * Null until setOnClickListener is called; it is read at click time, so it can be set after
     * the view is built.
     */
    public onClickListener mListener;

    public static ApplyContinueDialog getInstance() {
        return new ApplyContinueDialog();
    }

    public void setOnClickListener(onClickListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView content = new TextView(getContext());
        content.setText("连麦时间已到，是否继续连麦？");
        root.addView(content);
        Button cancel = new Button(getContext());
        cancel.setText("下麦");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener the dialog stays open, so onCancel has to dismiss it if that is
                // wanted; without one, the button only closes the dialog.
                if (mListener != null) {
                    mListener.onCancel();
                } else {
                    dismiss();
                }
            }
        });
        Button ok = new Button(getContext());
        ok.setText("继续连麦");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as 下麦: the listener gets onContinue and the dialog stays open; with no
                // listener the tap just closes it.
                if (mListener != null) {
                    mListener.onContinue();
                } else {
                    dismiss();
                }
            }
        });
        root.addView(cancel);
        root.addView(ok);
        return root;
    }

    /**
     * 继续连麦 calls onContinue and 下麦 calls onCancel; neither passes any data.
     */
    public interface onClickListener {
        void onContinue();

        void onCancel();
    }
}
