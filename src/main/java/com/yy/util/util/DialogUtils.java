package com.yy.util.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog window helpers.
 */
public class DialogUtils {

    /** Makes the dialog window as wide as the screen. */
    public static void setFullWidthScreen(Dialog dialog, Context context) {
        if (dialog == null || dialog.getWindow() == null || context == null) {
            return;
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
    }
}
