/*
 * Click handler that removes the last character from the CVV edit field of the CvvKeyboardPopup it
 * was built with, then puts the cursor at the end.
 */
package app.ui.payment;

import android.view.View;

/** 删除最后一个字符的监听 */
public final class DeleteLastCharListener implements View.OnClickListener {
	public final CvvKeyboardPopup dialog;

	public DeleteLastCharListener(CvvKeyboardPopup dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// 删除字符
		String cvvMsg = CvvKeyboardPopup.getCvvEdit(dialog).getText().toString();
		// Text of one character or none is cleared; longer text such as "123" becomes "12", with
		// the cursor placed after the 2.
		if (cvvMsg != null && cvvMsg.length() > 1) {
			String cvvMsgNew = cvvMsg.substring(0, cvvMsg.length() - 1);
			CvvKeyboardPopup.getCvvEdit(dialog).setText(cvvMsgNew);
			CvvKeyboardPopup.getCvvEdit(dialog).setSelection(cvvMsgNew.length());
		} else {
			CvvKeyboardPopup.getCvvEdit(dialog).setText(null);
		}
	}
}
