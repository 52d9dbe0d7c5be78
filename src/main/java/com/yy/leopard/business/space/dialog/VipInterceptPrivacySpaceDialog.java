/*
 * Builds a two-button dialog from fixed texts: a confirm label, a cancel label and the message go
 * in as arguments, and the caller supplies the listener.
 */
package com.yy.leopard.business.space.dialog;

import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

/**
 * Shown to non-VIP users who try to open another user's private album; the caller's listener
 * opens the VIP page on confirm.
 */
public class VipInterceptPrivacySpaceDialog extends ContentTwoButtonDialog {

    public VipInterceptPrivacySpaceDialog() {
        setArguments(ContentTwoButtonDialog.createBundle("开通会员", "再想想", "开通会员后才能查看TA的私密空间哦"));
    }
}
