/*
 * getInstance refuses an empty inviter id, and initDataObserver creates the MatchWaitModel that
 * the confirm button uses. Confirm turns the preMatch reply into either a toast or a MatchActivity
 * launch. Cancel only dismisses.
 */
package com.yy.leopard.multiproduct.videoline.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.DialogLineInviteMatchBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 音视频匹配邀约弹窗（-10082，非VIP）：去匹配先预匹配，有免费次数则进入匹配页，否则提示次数用完
 */
public class LineMacthInviteDialog extends BaseDialog<DialogLineInviteMatchBinding> {
    /**
     * Argument key under which getInstance stores the inviter id.
     */
    public static final String KEY_INVITE_UID = "KEY_INVITE_UID";
    /**
     * MatchActivity 的来源：邀约弹窗
     */
    public static final int FROM_LINE_INVITE = 7;

    public MatchWaitModel mModel;

    /**
     * 没有邀约人时不弹
     */
    public static LineMacthInviteDialog getInstance(String inviteUid) {
        // Returns null for a null or empty id, so callers must check the result before showing it.
        if (TextUtils.isEmpty(inviteUid)) {
            return null;
        }
        LineMacthInviteDialog dialog = new LineMacthInviteDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_INVITE_UID, inviteUid);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_line_invite_match;
    }

    @Override
    public void initViews() {
        mBinding.tvInviteContent.setText("有人邀请你视频速配，现在去匹配吗？");
    }

    @Override
    public void initDataObserver() {
        // The confirm handler reads mModel without a null check, so this must have run before the
        // first tap.
        mModel = ViewModelHelper.getViewModel(this, MatchWaitModel.class);
    }

    @Override
    public void initEvents() {
        mBinding.tvInviteCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvInviteConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken at tap time and used in the callback, which starts MatchActivity from this
                // activity.
                final FragmentActivity activity = getActivity();
                // Observed with the dialog as lifecycle owner, so delivery of the reply is tied to
                // the dialog's lifecycle.
                mModel.preMatch().observe(LineMacthInviteDialog.this, new Observer<PreMatchResponse>() {
                    @Override
                    public void onChanged(PreMatchResponse value) {
                        // A null reply returns early without dismissing, so the dialog stays open.
                        if (value == null) {
                            return;
                        }
                        // With freeCount 0 the toast shows; with freeCount 3, MatchActivity opens
                        // with source 7 and this reply. The dialog closes in both cases.
                        if (value.getFreeCount() <= 0) {
                            ToolsUtil.showToast("今日免费匹配次数已用完");
                        } else {
                            MatchActivity.openActivity(activity, FROM_LINE_INVITE, value);
                        }
                        dismiss();
                    }
                });
            }
        });
    }
}
