/*
 * Dialog inviting the user into a live room: it shows the guest's avatar, marker image, nickname,
 * age and description from a LiveInvitationDialogBean. It closes on confirm, on ignore, or after a
 * timeout. Each path reports its own code to MainModel.invitationStatus before dismissing, and
 * confirm also posts OpenLiveRoomEvent with the room id.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.databinding.DialogLiveInvitationBinding;
import com.yy.leopard.entities.LiveInvitationDialogBean;
import com.yy.leopard.event.OpenLiveRoomEvent;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.AppHelper;
import event.bus.core.EventBusManager;

public class LiveInvitationDialog extends BaseDialog<DialogLiveInvitationBinding> implements View.OnClickListener {

    public LiveInvitationDialogBean bean;
    public MainModel model;
    /**
     * Timeout path: it reports status 3 and closes. It runs timeOut seconds after initViews posts
     * it, for example 15 gives 15000 ms, and reads model only then, after initViews has set it.
     */
    public Runnable runnable = new Runnable() {//定时倒计时消失
        @Override
        public void run() {
            model.invitationStatus(3);
            dismiss();
        }
    };

    public static LiveInvitationDialog createInstance(LiveInvitationDialogBean bean) {
        LiveInvitationDialog dialog = new LiveInvitationDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEvents() {
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            bean = (LiveInvitationDialogBean) getArguments().getSerializable("data");
        } else {
            dismiss();
        }
        UmsAgentApiManager.trackLiveInvitation(1);
        // The model must be set before the timeout is posted below, because the runnable calls it.
        model = ViewModelHelper.getFragmentViewModel(this, MainModel.class);
        //头像
        ImageLoader.getInstance().loadImage(LeopardApp.getInstance(), bean.getGuestIcon(), mBinding.ivAvatar, 0, 0);
        //标签图片
        ImageLoader.getInstance().loadImage(LeopardApp.getInstance(), bean.getMatchMarkerIcon(), mBinding.ivMatchMarker, 0, 0);
        //昵称
        mBinding.tvNickname.setText(bean.getGuestNickName());
        //年龄
        mBinding.tvAge.setText("年龄：" + bean.getGuestAge());
        //描述
        mBinding.tvDesc.setText(bean.getDesc());
        //定时取消显示
        AppHelper.postDelayed(runnable, bean.getTimeOut() * 1000);
        // With both flags false, back and outside taps do not close the dialog, so only the
        // buttons or the timeout end the invitation.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.btn_confirm://前往房间
                EventBusManager.getInstance().post(new OpenLiveRoomEvent(bean.getRoomId()));
                UmsAgentApiManager.trackLiveInvitation(3);
                // Confirm reports 2 and ignore reports 1, while analytics receive 3 and 2; the
                // dialog closes in both cases.
                model.invitationStatus(2);
                dismiss();
                break;
            case R.id.btn_cancel://忽略
                model.invitationStatus(1);
                UmsAgentApiManager.trackLiveInvitation(2);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending runnable stops the timeout from reporting status 3 and dismissing
        // after the dialog is already gone.
        AppHelper.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invitation;
    }
}
