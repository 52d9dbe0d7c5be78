/*
 * Takes a numeric user ID typed into a dialog and opens FastQaActivity for that user. initView
 * binds the buttons to onClick and shows the clear button only while the field has text. On
 * confirm, onClick checks that the input is non-empty, all digits and fits in a long before
 * launching and closing; the other buttons handle paste, clear and close.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.util.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 快速播放1v1的Dialog
 */

public class FastPlay1v1Dialog extends BaseDialogFragment implements View.OnClickListener {
    public EditText space_id_et;

    private void initView(View view) {
        space_id_et = view.findViewById(R.id.space_id_et);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);

        view.findViewById(R.id.clear).setOnClickListener(this);
        view.findViewById(R.id.btn_copy).setOnClickListener(this);

        // The paste button is hidden, though its click listener is still registered and handled in
        // onClick.
        view.findViewById(R.id.btn_copy).setVisibility(View.GONE);

        space_id_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This check runs on every edit, so clearing the field, whether by the clear
                // button or by validation, hides the button again.
                if (s.length() > 0) {
                    view.findViewById(R.id.clear).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.clear).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The pattern allows zero or more digits, so "" returns true and "12a" returns false; the
     * caller's earlier empty check catches the first case. A new Pattern is compiled on every
     * call.
     */
    public boolean isNumeric(String s) {
        Pattern pattern = Pattern.compile("^[0-9]*$");
        Matcher isNum = pattern.matcher(s);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The checks run in order (empty, then non-digits, then overflow), and each
                // failure shows a toast and returns without dismissing.
                if (StringUtils.isEmpty(space_id_et.getText().toString())) {
                    ToolsUtil.showToast("请输入用户ID");
                    return;
                }
                if (!isNumeric(space_id_et.getText().toString())) {
                    ToolsUtil.showToast("只能输入数字，请勿输入非法字符");
                    space_id_et.setText("");
                    return;
                }
                long userId = 0;
                // Input of digits only can still exceed 9223372036854775807, for example a
                // 20-digit string, and that makes parseLong throw.
                try {
                    userId = Long.parseLong(space_id_et.getText().toString());
                } catch (NumberFormatException e) {
                    ToolsUtil.showToast("输入的数字超出范围，请重新输入");
                    space_id_et.setText("");
                    return;
                }
                // The ID is passed as a string rebuilt from the parsed long, so leading zeros are
                // dropped: "007" becomes "7". The remaining arguments are fixed values.
                FastQaActivity.openActivity(getActivity(),
                        userId + "",
                        "彩蛋用户", "", -1, -1,"",18);
                dismiss();
                break;
            case R.id.btn_copy:
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // With no primary clip, a toast is shown and the field is left unchanged.
                // Otherwise the trimmed clipboard text replaces the field and is validated on
                // confirm.
                if (!clipboardManager.hasPrimaryClip()) {
                    ToolsUtil.showToast("没有已复制的内容");
                    return;
                }

                String paste = clipboardManager.getText().toString().trim();
                space_id_et.setText(paste);
                break;
            case R.id.clear:
                space_id_et.setText("");
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The window background is made transparent so that only the inflated layout's own shape
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_fast_play_1v1, container, false);
        initView(view);
        return view;
    }
}
