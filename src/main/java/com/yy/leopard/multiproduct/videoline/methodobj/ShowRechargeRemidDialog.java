/*
 * 充值提醒弹框. The constructor only stores the activity and three texts. invoke then builds a
 * ContentOneButtonDialog from them, attaches the caller's click and dismiss listeners, and shows
 * it through the activity's fragment manager.
 */
package com.yy.leopard.multiproduct.videoline.methodobj;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * 充值提醒弹框
 */

public class ShowRechargeRemidDialog  {
    public FragmentActivity mActivity;
    public String mTxt;
    public String mOk;
    public String mBtnNotifyStr;

    public ShowRechargeRemidDialog(FragmentActivity activity, String txt, String txtAll, String btnNotifyStr) {
        this.mTxt = txt;
        // txtAll is stored as mOk and passed as the second createBundle argument. txt goes third,
        // after the fixed title 提示.
        this.mOk = txtAll;
        this.mBtnNotifyStr = btnNotifyStr;
        this.mActivity = activity;
    }

    public void invoke(CommonDialogListener commonDialogListener, ContentOneButtonDialog.OnDismissListener dismissListener) {
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(
                ContentOneButtonDialog.createBundle("提示", mOk, mTxt));
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setCancelBtnVisible(true);
        dialog.setShieldingBack(true);
        dialog.setDismissListener(dismissListener);
        dialog.setListener(commonDialogListener);
        dialog.setBtnNotifyStr(mBtnNotifyStr);
        // mActivity must be non-null here. Each invoke call creates and shows a new dialog
        // instance.
        dialog.show(mActivity.getSupportFragmentManager());
    }

}
