/*
 * Closes the quick-pay popup on click; QuickPayPopup.dismiss reports a "fail" result unless
 * notifyOnDismiss was cleared.
 */
package app.ui.payment;

import android.view.View;

/**
 * 点击“关闭“按钮事件接口
 * 
 */
public final class CloseClickListener implements View.OnClickListener {

	public final QuickPayPopup popup;

	public CloseClickListener(QuickPayPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onClick(View view) {
		popup.dismiss();

	}

}
