/*
 * Empties the CVV field of its CvvKeyboardPopup on click; CvvTextWatcher then hides the clear
 * button and disables pay.
 */
package app.ui.payment;

import android.view.View;

/**
 * 点击“清空”按钮事件监听器
 * 
 */
public final class ClearClickListener implements View.OnClickListener {
	
	public final CvvKeyboardPopup popup;
	
	public ClearClickListener(CvvKeyboardPopup popup) {
		this.popup = popup;
	}
	
	@Override
	public final void onClick(View v) {
		CvvKeyboardPopup.getCvvEdit(popup).setText("");
	}
}
