/*
 * Reads the shared static Constant.invitedPopupBean once in initViews, fills the card from it and
 * reports a show event with the user id and source. Confirm reports a second event and opens the
 * chat with that user. Every way of closing goes through onDismiss, which clears the shared bean
 * if it is still the one this dialog showed, so one invitation is shown at most once.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.DialogOne2oneInvitedBinding;

import java.util.HashMap;

import app.image.glide.ImageLoader;

/**
 * 一对一邀约弹窗：展示 Constant.invitedPopupBean 里推荐的用户（头像、昵称、年龄、距离、描述），
 * 立即邀约打开与该用户的聊天，取消或关闭后这条邀约作废
 */
public class One2OneInvitedDialog extends BaseDialog<DialogOne2oneInvitedBinding> {
    /**
     * Argument key written by createBundle and read back in initViews.
     */
    public static final String KEY_SOURCE = "KEY_SOURCE";
    /**
     * 来源：首页喜欢你（男）
     */
    public static final String SOURCE_MAIN_LIKEYOU = "LikeYouBoyFragment";

    /**
     * The invitation this dialog shows. It is taken from the shared static field and also used for
     * the identity check in onDismiss.
     */
    public InvitedPopupBean mPopupBean;
    public String mSource;

    public static Bundle createBundle(String source) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SOURCE, source);
        return bundle;
    }

    public static One2OneInvitedDialog newInstance(Bundle bundle) {
        One2OneInvitedDialog dialog = new One2OneInvitedDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_one2one_invited;
    }

    @Override
    public void initViews() {
        // Missing arguments or key give an empty source, which is still sent in both events.
        mSource = getArguments() == null ? "" : getArguments().getString(KEY_SOURCE, "");
        mPopupBean = Constant.invitedPopupBean;
        // No pending invitation: the dialog closes at once and nothing is reported.
        if (mPopupBean == null) {
            dismiss();
            return;
        }
        // The local icon path wins when it is non-empty. For example, local "" and remote "http…"
        // load the remote one.
        String icon = TextUtils.isEmpty(mPopupBean.getUserIconLocalPath()) ? mPopupBean.getUserIcon() : mPopupBean.getUserIconLocalPath();
        ImageLoader.getInstance().loadIcon(UIUtils.getContext(), icon, mBinding.invitedPortrait, 0, 0);
        mBinding.tvInvitedNickname.setText(mPopupBean.getNickName());
        // An age of 0 or less hides the whole age block.
        if (mPopupBean.getAge() > 0) {
            mBinding.flInvitedAge.setVisibility(View.VISIBLE);
            mBinding.tvInvitedAge.setText(String.valueOf(mPopupBean.getAge()));
        } else {
            mBinding.flInvitedAge.setVisibility(View.GONE);
        }
        String distance = mPopupBean.getDistance();
        // An empty distance falls back to the location text, and a null result is shown as an
        // empty string.
        if (TextUtils.isEmpty(distance)) {
            distance = mPopupBean.getLocation();
        }
        mBinding.tvInvitedUserDistance.setText(distance == null ? "" : distance);
        mBinding.tvStatus.setText(mPopupBean.getDescribe() == null ? "" : mPopupBean.getDescribe());
        // An empty title keeps whatever text the layout already has.
        if (!TextUtils.isEmpty(mPopupBean.getTitle())) {
            mBinding.topText.setText(mPopupBean.getTitle());
        }
        mBinding.tvFree.setVisibility(View.GONE);
        // An empty server button text falls back to "立即邀约".
        mBinding.tvInvitedConfirm.setText(TextUtils.isEmpty(mPopupBean.getConfirmBtn()) ? "立即邀约" : mPopupBean.getConfirmBtn());
        HashMap<String, String> param = new HashMap<>();
        param.put("touserid", String.valueOf(mPopupBean.getUserId()));
        param.put("source", mSource);
        UmsAgentApiManager.reportEvent("xqOne2OneInvitedShow", param);
    }

    @Override
    public void initEvents() {
        mBinding.ivInvitedRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvInvitedConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = getActivity();
                // Without the bean or an activity nothing is reported or opened, but the dialog
                // still closes.
                if (mPopupBean != null && activity != null) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("touserid", String.valueOf(mPopupBean.getUserId()));
                    param.put("source", mSource);
                    UmsAgentApiManager.reportEvent("xqOne2OneInvitedConfirm", param);
                    ChatActivity.openActivity(activity, 0, String.valueOf(mPopupBean.getUserId()),
                            mPopupBean.getNickName(), mPopupBean.getUserIcon());
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        // The invitation is used up once its dialog closes.
        if (Constant.invitedPopupBean == mPopupBean) {
            // The check is by identity. If a newer invitation replaced the shared bean while this
            // dialog was open, the newer one is kept.
            Constant.invitedPopupBean = null;
        }
        super.onDismiss(dialog);
    }
}
