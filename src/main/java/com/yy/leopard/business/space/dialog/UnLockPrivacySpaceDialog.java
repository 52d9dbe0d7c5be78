/*
 * Builds its arguments in a separate step, so a caller creates the bundle with createBundle and
 * then passes it to newInstance.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;

import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

/**
 * Asks whether to spend the shown number of diamonds to unlock another user's private album for
 * good; the caller's listener deducts on confirm.
 */
public class UnLockPrivacySpaceDialog extends ContentTwoButtonDialog {

    /**
     * The content text is supplied by the caller; the button texts are fixed here.
     */
    public static Bundle createBundle(String content) {
        return ContentTwoButtonDialog.createBundle("确认解锁", "取消", content);
    }

    public static UnLockPrivacySpaceDialog newInstance(Bundle bundle) {
        UnLockPrivacySpaceDialog dialog = new UnLockPrivacySpaceDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
}
