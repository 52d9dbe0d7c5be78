/*
 * Fixes the two buttons and the message of a ContentTwoButtonDialog in its own constructor.
 */
package com.yy.leopard.business.space.dialog;

import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

/**
 * Asks before leaving the editor of a dynamic that carries a red-packet gift: confirm leaves and
 * drops the edit, cancel keeps editing (the caller's listener does both).
 */
public class CancelPublicRedGiftDialog extends ContentTwoButtonDialog {

    public CancelPublicRedGiftDialog() {
        // Every instance gets these texts without the caller building arguments.
        setArguments(ContentTwoButtonDialog.createBundle("确定退出", "继续编辑", "退出后本次编辑的内容不会保存<br>确定要退出吗？"));
    }
}
