package com.yy.leopard.widget.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.res.common.util.AppHelper;

/**
 * 加载弹窗的工具类
 */
public class LoadingDialogUitl {
    /**
     * Holds only the most recently shown progress dialog; showing a new one first closes the old one.
     */
    public static ProgressDialogFragment mDialogFragment;

    public static void closeProgressFragment() {
        // Closes the dialog while it is shown or still being shown (its transaction not yet run);
        // one whose screen is gone has no fragment manager and is left alone.
        if (mDialogFragment != null && mDialogFragment.getFragmentManager() != null) {
            mDialogFragment.cancel();
            mDialogFragment = null;
        }
    }

    public static DialogFragment showCannotCloseProgressFragment(String msg, FragmentManager fragmentManager) {
        closeProgressFragment();
        mDialogFragment = new ProgressDialogFragment(msg);
        mDialogFragment.show(fragmentManager);
        mDialogFragment.setCancelable(false);
        return mDialogFragment;
    }

    public static DialogFragment showProgressFragment(String msg, FragmentManager fragmentManager, boolean isAdd) {
        closeProgressFragment();
        mDialogFragment = new ProgressDialogFragment(msg);
        mDialogFragment.show(fragmentManager);
        mDialogFragment.setCancelable(!isAdd);
        if (isAdd) {
            // When isAdd is true the dialog cannot be cancelled by the user and instead closes
            // automatically after 65 × 1000 = 65000 ms, that is 65 seconds.
            AppHelper.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUitl.closeProgressFragment();
                }
            }, 65 * 1000);
        }
        return mDialogFragment;
    }

}
