/*
 * Builds the supervision dialog entirely in code: a vertical layout with one text box and three
 * send buttons, each made by button() with its target code fixed in its click handler. A tap reads
 * the trimmed text and, when it is blank, shows a toast and keeps the dialog open. Otherwise it
 * hands the code and text to mListener and closes the dialog. The listener is read at tap time, so
 * it may be set before or after the dialog is shown.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.base.BaseDialogFragment;

import app.util.AppUtils;

/**
 * 红娘监管
 * A supervisor writes a warning and sends it to the host (code 1), the woman on the mic (2) or
 * both (3). Empty text is not sent.
 */
public class RegulatoryInputDialog extends BaseDialogFragment {

    public OnClickItemAgreeListener mListener;
    public EditText mInput;

    public void setOnClickItemAgreeListener(OnClickItemAgreeListener listener) {
        this.mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mInput = new EditText(getContext());
        mInput.setHint("请输入监管内容");
        root.addView(mInput);
        root.addView(button("发给红娘", 1));
        root.addView(button("发给女嘉宾", 2));
        root.addView(button("发给红娘和女嘉宾", 3));
        return root;
    }

    /**
     * Each button captures its own code, so the three handlers differ only in the number they
     * pass. The text is read from mInput on every tap, not when the button is built.
     */
    public Button button(String text, final int code) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    AppUtils.showShortToast("请输入监管内容");
                    return;
                }
                if (mListener != null) {
                    mListener.send(code, content);
                }
                dismiss();
            }
        });
        return button;
    }

    public interface OnClickItemAgreeListener {
        void send(int code, String content);
    }
}
