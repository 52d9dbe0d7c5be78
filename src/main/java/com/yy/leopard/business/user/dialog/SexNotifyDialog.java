/*
 * Asks the user to confirm choosing the female gender, warning that it can't be changed after
 * registration, and passes the answer to a CommonDialogListener. onCreateView builds the view and
 * wires three buttons, and onStart dims the background and logs a show event. onClick notifies the
 * listener, dismisses, and reports which button was pressed.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.inter.CommonDialogListener;

import java.util.HashMap;
import java.util.Map;

public class SexNotifyDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Optional; when null, the buttons still dismiss and report.
     */
    public CommonDialogListener listener;

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sex_notify, container, false);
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

        // Logged on every onStart, so returning to a screen with the dialog open logs it again.
        UmsAgentApiManager.onEvent("xqFemaleConfirm");
    }

    private void initView(View view) {
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // The font tag colors the gender word, and br forces the line break inside the sentence.
        tvContent.setText(Html.fromHtml("选择的性别为<font color='#733FDB'> 女性</font>，注册成功后，性别<br>将不可修改"));

    }

    @Override
    public void onClick(View v) {
        // Stays null for close or any other view, which skips the report below; cancel maps to "0"
        // and confirm to "1".
        String type = null;
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                type = "0";
                dismiss();
                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                type = "1";
                dismiss();
                break;
            case R.id.close:
            default:
                dismiss();
                break;
        }
        // Example: confirm sends xqClickFemaleConfirm with type=1; close sends nothing.
        if (!TextUtils.isEmpty(type)) {
            Map<String, String> map = new HashMap<>();
            map.put("type", type);
            UmsAgentApiManager.reportEvent("xqClickFemaleConfirm", map);
        }
    }
}
