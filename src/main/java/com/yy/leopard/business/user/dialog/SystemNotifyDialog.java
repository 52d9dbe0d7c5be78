/*
 * Prompts the user to turn on notifications so that replies from a named person arrive at once,
 * with the name highlighted. The caller sets nickName and the listener before showing, because
 * initView reads nickName while building the text. Confirm calls listener.onConfirm and then
 * dismisses; close only dismisses.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.inter.CommonDialogListener;

public class SystemNotifyDialog extends BaseDialogFragment implements View.OnClickListener {

    public CommonDialogListener listener;
    /**
     * Must be set before onCreateView; initView concatenates the raw field, so a null value shows
     * as the word null.
     */
    public String nickName;

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_system_notify, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }

    private void initView(View view) {
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // Three pieces: a fixed lead-in ending in a newline, the space-padded name with the color
        // call following it, then a closing word.
        tvContent.setText(new SpanUtils().append("打开通知，即时收到\n").append(" " + nickName + " ").setForegroundColor(Color.parseColor("#f5568a"))
                .append("回复").create());
    }

    public String getNickName() {
        // Turns null into an empty string; initView reads the field directly rather than through
        // this getter.
        return nickName == null ? "" : nickName;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
            case R.id.close:
            default:
                dismiss();
                break;
        }

    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
