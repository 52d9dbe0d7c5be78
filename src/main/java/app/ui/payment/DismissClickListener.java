/*
 * Click listener that dismisses the CvvKeyboardPopup it was created with.
 */
package app.ui.payment;

import android.view.View;

/** 关闭软键盘的监听 */
public final class DismissClickListener implements View.OnClickListener {
	public final CvvKeyboardPopup dialog;

	public DismissClickListener(CvvKeyboardPopup dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
