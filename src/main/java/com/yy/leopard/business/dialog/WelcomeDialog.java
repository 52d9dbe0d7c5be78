/*
 * Shows a welcome dialog whose title includes the app name, with an HTML-formatted body and a
 * confirm button that only closes it. The caller may pass the body and button text through the
 * arguments under CONTENT and BTN; built-in defaults are used otherwise. As in the other dialogs,
 * onActivityCreated makes the window background transparent and onStart sets a half-strength dim.
 */
package com.yy.leopard.business.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.DialogWelcomeBinding;

/**
 * 欢迎弹窗
 */
public class WelcomeDialog extends BaseDialog<DialogWelcomeBinding> {
    /**
     * Keys shared by newInstance and initViews for the button text and the HTML body.
     */
    public static final String BTN = "BTN";
    public static final String CONTENT = "CONTENT";


    public static WelcomeDialog newInstance(String content, String btn) {
        WelcomeDialog welcomeDialog = new WelcomeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        bundle.putString(BTN, btn);
        welcomeDialog.setArguments(bundle);
        return welcomeDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_welcome;
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void initViews() {
        // Used without a null check, so the dialog must be created through newInstance.
        Bundle arguments = getArguments();
        mBinding.tvTitle.setText("欢迎来到" + ToolsUtil.getAppName());

        // Bundle.getString with a default also falls back when the stored value is null, so
        // passing null content shows the built-in text. Html.fromHtml turns the br and font color
        // tags into line breaks and colored spans.
        mBinding.tvContent.setText(Html.fromHtml(arguments.getString(CONTENT, "教你一招:<br>跟女生玩<font color='#F5568A'>私密真心话</font>能知道<br>她的小秘密哦！")));
        mBinding.btnConfirm.setText(arguments.getString(BTN, "知道了"));

        mBinding.ivTop.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置dialog的背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void onStart() {
        super.onStart();
        //背景透明度
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // 0.5f dims the screen behind the dialog to half, applied after super.onStart once the
        // window exists.
        params.dimAmount = 0.5f;
        getDialog().getWindow().setAttributes(params);
    }
}
