/*
 * Asks the user to turn on notifications. Confirm opens the system notification settings through
 * NotificationUtil, and close only dismisses. The display and each click, with a code for which
 * button was tapped, are reported to analytics.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.databinding.DialogShowNoticeBinding;
import com.yy.leopard.socketio.utils.NotificationUtil;

import app.image.glide.ImageLoader;

public class ShowNoticeSwitchDialog extends BaseDialog<DialogShowNoticeBinding> implements View.OnClickListener {

    @Override
    public void initEvents() {
        // The show event is tracked here, in event setup, so it fires once each time the view is
        // set up.
        UmsAgentApiManager.trackShowPushWin();
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.closeImage.setOnClickListener(this);
        getDialog().setCanceledOnTouchOutside(false);
        // Only the two buttons close the dialog, not an outside touch or back.
        getDialog().setCancelable(false);
    }

    @Override
    public void initViews() {
        ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.pic_show_notice_value, mBinding.image7);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_show_notice;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                // Code 1 marks the close button and 0 the confirm button.
                UmsAgentApiManager.trackClickGoPushWin(1);
                dismiss();
                break;
            case R.id.btn_confirm:
                UmsAgentApiManager.trackClickGoPushWin(0);
                NotificationUtil.openNotificationSettings(getActivity());
                dismiss();
                break;
        }
    }

}
