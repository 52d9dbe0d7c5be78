/*
 * Drives a caller-supplied ProgressDialog from byte counts: each onProgress call shows the dialog
 * and sets a percentage, and the call flagged done sets the message and dismisses the dialog.
 */
package app.http.callback;

import android.app.ProgressDialog;
import android.text.TextUtils;

import lib.net.http.util.HttpLog;

import com.yy.http.body.UIProgressResponseCallBack;

public abstract class ProgressDialogCallback extends UIProgressResponseCallBack {

    public ProgressDialog dialog;
    public String message;
    public String doneMessage = "上传完成";

    public ProgressDialogCallback(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public ProgressDialogCallback(ProgressDialog dialog, String message) {
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes, boolean done) {
        // The multiply happens in long arithmetic before the int cast, so 512 of 2048 bytes gives
        // 25; totalBytes must be nonzero.
        int progress = (int) (100 * currentBytes / totalBytes);
        HttpLog.debug("progress=" + progress);
        dialog.show();
        dialog.setProgress(progress);
        if (done) {
            dialog.setMessage(TextUtils.isEmpty(message) ? "defaultTipMsg" : message);
            dialog.dismiss();
        }
    }

}
