/*
 * Created through newInstance with the Bundle from createBundle, it reads the Popup back in
 * initViews, fills the title, text and both button labels from it, and dismisses on either click,
 * opening the VIP page first when confirm was tapped.
 */
package com.yy.leopard.business.user.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.main.bean.Popup;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.DialogVipRepeatBuyBinding;

/**
 * Reminds a member to renew: the server's title and text, a confirm button that opens the VIP
 * page and a cancel button that closes the reminder.
 */
public class VipRepeatBuyDialog extends BaseDialog<DialogVipRepeatBuyBinding> implements View.OnClickListener {

    public static final String KEY_POPUP = "popup";
    /** The "from" of the VIP page: the renewal reminder. */
    public static final int FROM_REPEAT_BUY = 15;

    public Popup popup;

    /**
     * The Popup travels as a Serializable argument, so it comes back with the fragment arguments
     * when the dialog is recreated.
     */
    public static Bundle createBundle(Popup popup) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_POPUP, popup);
        return bundle;
    }

    public static VipRepeatBuyDialog newInstance(Bundle bundle) {
        VipRepeatBuyDialog dialog = new VipRepeatBuyDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_vip_repeat_buy;
    }

    @Override
    public void initViews() {
        // Missing arguments or a missing popup give a default-constructed Popup, so the texts come
        // from its empty fields instead of failing.
        popup = getArguments() == null ? null : (Popup) getArguments().getSerializable(KEY_POPUP);
        if (popup == null) {
            popup = new Popup();
        }
        mBinding.tvTitle.setText(popup.getTitle());
        mBinding.tvContent.setText(popup.getContent());
        mBinding.btnConfirm.setText(popup.getButtonY());
        mBinding.btnCancel.setText(popup.getButtonN());
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getActivity() is null once detached; the VIP page then isn't opened, but the dialog
        // still dismisses.
        if (v == mBinding.btnConfirm && getActivity() != null) {
            PayInterceptH5Activity.openVIP(getActivity(), FROM_REPEAT_BUY);
        }
        dismiss();
    }
}
