/*
 * Keeps one shared LoadingDialog and static helpers to show it, to end it with the success
 * animation, or to dismiss it at once on error.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import androidx.fragment.app.FragmentManager;

public class LoadingUtils {
    public static LoadingDialog mLoadingDialog;
    /**
     * Set as soon as show is requested, because isAdded on the fragment may stay false until the
     * transaction commits. This stops a second quick call from showing it twice.
     */
    public static boolean isAdded = false;

    public static void showLoadingDialog(FragmentManager manager) {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.newInstance();
        }
        if (isAdded) return;
        if (!mLoadingDialog.isAdded()) {
            isAdded = true;
            mLoadingDialog.show(manager);
        }
    }

    /**
     * Clears the flag first so a later show is allowed, then starts the delayed
     * success-and-dismiss sequence.
     */
    public static void closeLoadingDialog(){
        isAdded = false;
        if (mLoadingDialog!=null&&mLoadingDialog.isAdded()){
            mLoadingDialog.closeDialog();
        }
    }

    /**
     * Dismisses at once, with no success state.
     */
    public static void loadError(){
        isAdded = false;
        if (mLoadingDialog!=null&&mLoadingDialog.isAdded()){
            mLoadingDialog.dismiss();
        }
    }

}
