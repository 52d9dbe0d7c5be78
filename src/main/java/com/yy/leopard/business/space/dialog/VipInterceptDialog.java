/*
 * Wires the confirm and cancel handling itself, so callers only need newInstance and show.
 */
package com.yy.leopard.business.space.dialog;

import androidx.fragment.app.DialogFragment;

import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * Shown to non-VIP users who tap another user's QQ or WeChat in the space; confirming opens the
 * VIP page (source: space contact information).
 */
public class VipInterceptDialog extends ContentTwoButtonDialog {

    public static VipInterceptDialog newInstance() {
        final VipInterceptDialog dialog = new VipInterceptDialog();
        dialog.setArguments(ContentTwoButtonDialog.createBundle("开通会员", "再想想", "开通会员后才能查看TA的联系方式哦"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment fragment) {
                // Closes first, then opens the VIP page only while the dialog is still attached to
                // an activity.
                fragment.dismiss();
                if (fragment.getActivity() != null) {
                    PayInterceptH5Activity.openVIP(fragment.getActivity(), PayInterceptH5Activity.SOURCE_SPACE_CONTACT_INFORMATION);
                }
            }

            @Override
            public void onCancel(DialogFragment fragment) {
                // Cancelling only closes the dialog.
                fragment.dismiss();
            }
        });
        return dialog;
    }
}
