/*
 * Shows a non-cancellable consent dialog with an HTML explanation and two buttons whose labels
 * come from the arguments. newInstance packs the labels and a source code into the arguments, and
 * initViews reads them back, falling back to default labels when they are empty. Confirm asks
 * AuthModel to authorize with value 1, dismisses, then notifies the listener, while cancel only
 * dismisses. Both buttons report the click with its type and source, and showing the dialog
 * records a separate event.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.databinding.DialogFateAssistantAuthBinding;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.HashMap;
import java.util.Map;

public class FateAssistantAuthDialog extends BaseDialog<DialogFateAssistantAuthBinding> {
    /**
     * Fetched against getActivity() in initDataObserver; the confirm handler checks it for null
     * before use.
     */
    public AuthModel mAuthModel;

    public String mCancelText;
    public String mConfirmText;
    public int source;
    public FateAssistantAuthListener mListener;

    /**
     * Source codes passed to newInstance and sent unchanged as the source value of the click
     * report.
     */
    public static final int SOURCE_FROM_FASTQA = 0;
    public static final int SOURCE_FROM_FASTQA_TASK = 1;
    public static final int SOURCE_FROM_FASTQA_THREEONE = 2;
    public static final int SOURCE_FROM_SAYHI = 3;
    public static final int SOURCE_FROM_LOGIN = 4;
    /**
     * The argument keys cancel, confirm and source must match the ones read in initViews. A null
     * or empty label later falls back to the default text.
     */
    public static FateAssistantAuthDialog newInstance(String cancel, String confirm, int nSource) {
        Bundle bundle = new Bundle();
        bundle.putString("cancel", cancel);
        bundle.putString("confirm", confirm);
        bundle.putInt("source",nSource);
        FateAssistantAuthDialog dialog = new FateAssistantAuthDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_fate_assistant_auth;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mAuthModel = ViewModelHelper.getViewModel(getActivity(), AuthModel.class);
    }

    @Override
    public void initEvents() {
        LoadingUtils.loadError();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                reportPopClick(0);
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a model the dialog still dismisses and calls the listener; only the
                // authorization request is skipped.
                if (mAuthModel!=null) {
                    mAuthModel.auth(1);
                }
                dismiss();
                if (mListener!=null) {
                    mListener.confirmClick();
                }
                reportPopClick(1);
            }
        });
    }

    @Override
    public void initViews() {
        // Html.fromHtml ignores the literal newlines, so line breaks come only from the br tags.
        // &#8195; renders as an em space after each bullet.
        mBinding.tvContent.setText(Html.fromHtml( " <font color='#6F7485'>开启缘分小助手，随时随地把你的形象展示给匹配的男用户，帮你获得更多的异性喜欢和礼物！</font>\n" +
                "    <br>\n" +
                "    <br>\n" +
                "    <font  color='#262B3D'>功能介绍</font>\n" +
                "    <br>\n" +
                "    <font  color='#262B3D'>·&#8195;把你设置的打招呼内容通过富媒体的方式代发给向你打招呼的男用户，帮你快速回复，帮你快速获得缘分；</font>\n" +
                "    <br>\n" +
                "    <br>\n" +
                "    <font   color='#262B3D'>·&#8195;可能会调用你的公开资料（包含文字、照片、语音或视频内容）定向推送给你可能感兴趣的男用户；</font>\n" +
                "    <br>\n" +
                "    <br>\n" +
                "    <font   color='#262B3D'>·&#8195;缘分小助手授权功能可在【设置-消息-设置】中随时取消。</font>"));
        if (getArguments() != null) {
            mCancelText = getArguments().getString("cancel");
            mConfirmText = getArguments().getString("confirm");
            // With no arguments, source keeps its default of 0, the same value as
            // SOURCE_FROM_FASTQA, and the buttons keep the layout's own text.
            source = getArguments().getInt("source");
            mBinding.tvCancel.setText(TextUtils.isEmpty(mCancelText) ? "拒绝" : mCancelText);
            mBinding.tvConfirm.setText(TextUtils.isEmpty(mConfirmText) ? "开启" : mConfirmText);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Requested ahead of super so the feature is in place before the window's content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both flags off, neither the back key nor an outside touch closes the dialog, so
        // only the two buttons dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        this.setStyle(STYLE_NO_TITLE, 0);
        UmsAgentApiManager.onEvent("xqQAEmowerPopUp");
    }

    /**
     * type is 0 for cancel and 1 for confirm, and both values travel as strings. For example,
     * confirm with SOURCE_FROM_SAYHI sends type "1" and source "3".
     */
    private void reportPopClick(int type){
        Map<String,String> map = new HashMap<>();
        map.put("type",String.valueOf(type));
        map.put("source",String.valueOf(source));
        UmsAgentApiManager.reportEvent("xqQAEmowerPopClick",map);
    }

    public void setListener(FateAssistantAuthListener listener) {
        mListener = listener;
    }

    public interface FateAssistantAuthListener{
        void confirmClick();
    }
}
