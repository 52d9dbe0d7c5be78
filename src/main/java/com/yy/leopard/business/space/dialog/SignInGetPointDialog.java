/*
 * Shows a sign-in reward prompt whose text and main button depend on isFristShow and on the action
 * in the sign-in data. Callers pass in the sign-in and reward guide data through the setters
 * before the view is created. initView sets type to 0, 1 or 2 from that data and fills the views.
 * onClick uses type to decide whether to open PublishDynamicActivity and what to pass to the
 * analytics event. Both buttons dismiss the dialog.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.space.response.RewardGuideBean;
import com.yy.leopard.business.space.response.SignViewBean;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.SpanUtils;

public class SignInGetPointDialog extends BaseDialogFragment implements View.OnClickListener {

    public int type;//0为首次完成 1 发动态 2
    public SignViewBean mSignViewBean;
    public RewardGuideBean mPopupView;

    private void initView(View view) {
        TextView tv_dynamic = view.findViewById(R.id.btn_dynamic);
        tv_dynamic.setOnClickListener(this);
        view.findViewById(R.id.close_btn).setOnClickListener(this);
        // With no sign-in data, the views keep their layout text and type keeps its default of 0.
        if (mSignViewBean == null) {
            return;
        }
        // The first-show case takes priority over the action: type 0 uses fixed text and the
        // post-publishing button, whatever the action is.
        if (isFristShow()) {
            type = 0;
            ((TextView) view.findViewById(R.id.tv_title)).setText(new SpanUtils().append("小仙女").append("\n快来尝试第一次\n社交体验吧！").setFontSize(UIUtils.dp2px(20)).create());
            ((TextView) view.findViewById(R.id.tv_content)).setText(getString(R.string.signln_frist_content));
            tv_dynamic.setText(new SpanUtils().append("马上发动态").append("\n（领取300积分）").setFontSize(UIUtils.dp2px(12)).create());
        } else {
            // Any action other than "1", including null, gives type 2 and a plain acknowledge
            // button; the title and content below are rendered from HTML.
            if ("1".equals(mSignViewBean.getAction())) {
                type = 1;
            } else {
                type = 2;
            }
            ((TextView) view.findViewById(R.id.tv_title)).setText(Html.fromHtml(mSignViewBean.getTitle()));
            ((TextView) view.findViewById(R.id.tv_content)).setText(Html.fromHtml(mSignViewBean.getContent()));
            if (type == 1) {
                tv_dynamic.setText(new SpanUtils().append("发动态").append("\n（赚取积分）").setFontSize(UIUtils.dp2px(12)).create());
            } else {
                tv_dynamic.setText(new SpanUtils().append("知道了").create());
            }
        }
    }

    private boolean isFristShow() {
        // True only while the stored USER_IS_DYNAMIC flag is false or absent and
        // Constant.manVipInterceptConfig.isNoRegisterDay() returns false; if either is true, the
        // other branch is used.
        return !ShareUtil.getUserBoolean("USER_IS_DYNAMIC", false)
                && !Constant.manVipInterceptConfig.isNoRegisterDay();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.dialog_welfare_sign_in_get_point, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dynamic:
                // Opens the publisher after the first-show branch or for action "1"; a null action
                // does not open it.
                if (mSignViewBean != null && mPopupView != null && (type == 0 || "1".equals(mSignViewBean.getAction()))) {
                    // parentId stays 0 when the reward guide's task id is null or not a number,
                    // because Long.parseLong throws NumberFormatException in both cases; the
                    // failure is only logged.
                    long parentId = 0;
                    try {
                         parentId = Long.parseLong(mPopupView.getTaskId());
                    }
                    catch (NumberFormatException e){
                         LogUtil.logDebug(SignInGetPointDialog.class.getSimpleName(),e.getMessage());
                    }
                    PublishDynamicActivity.openActivity(getActivity(),
                            null,
                            "",
                            "",
                            7,
                            false,
                            "", "", 0,
                            parentId);
                }
                // Sent whether or not the publisher opened, with the type and "1" for the main
                // button, compared with "0" for the close button.
                UmsAgentApiManager.trackFSendCommentLead(type, "1");
                dismiss();
                break;
            case R.id.close_btn:
                dismiss();
                UmsAgentApiManager.trackFSendCommentLead(type, "0");
                break;
        }

    }

    /**
     * Must be set before the view is created, because initView reads it only once.
     */
    public void setmSignViewBean(SignViewBean signViewBean) {
        this.mSignViewBean = signViewBean;
    }

    public void setmPopupView(RewardGuideBean mPopupView) {
        this.mPopupView = mPopupView;
    }
}
