/*
 * On a tap of the quick-pay button, reports ("success", "false") to the popup's result listener
 * when one is set, without dismissing the popup.
 */
package app.ui.payment;

import android.view.View;

/**
 * 点击“支付“事件处理接口.
 */
public final class PayClickListener implements View.OnClickListener {

	public final QuickPayPopup popup;

	public PayClickListener(QuickPayPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onClick(View view) {
		if (QuickPayPopup.getResultListener(popup) != null) {
			QuickPayPopup.getResultListener(popup).onResult("success", "false");
		}
	}

}
