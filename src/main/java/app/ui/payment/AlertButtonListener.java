/*
 * Handles the two buttons of the quick-pay reset confirmation, reaching the popup through its
 * ResetClickListener. The OK button reports ("success", "true") to the popup's result listener
 * when one is set, then cancels the dialog. The reset button cancels the dialog and shows the
 * input block again. Clicks on any other view do nothing.
 */
package app.ui.payment;

import android.view.View;

import app.device.PreferenceUtils;

/**
 * 提示框按钮点击事件处理接口.
 */
public final class AlertButtonListener implements ViewClickListener {

	public final ResetClickListener owner;

	public AlertButtonListener(ResetClickListener listener) {
		this.owner = listener;
	}

	@Override
	public final void onViewClick(View view) {
		if (view.getId() == PreferenceUtils.getResourceId(QuickPayPopup.getContext(ResetClickListener.getPopup(owner)),
				"brinetec_alert_ok", "id")) {
			if (QuickPayPopup.getResultListener(ResetClickListener.getPopup(owner)) != null) {
				QuickPayPopup.getResultListener(ResetClickListener.getPopup(owner)).onResult("success", "true");
			}
			QuickPayPopup.getAlertDialog(ResetClickListener.getPopup(owner)).cancel();
		} else if (view.getId() == PreferenceUtils.getResourceId(
				QuickPayPopup.getContext(ResetClickListener.getPopup(owner)), "brinetec_alert_reset", "id")) {
			QuickPayPopup.getAlertDialog(ResetClickListener.getPopup(owner)).cancel();
			ResetClickListener.getPopup(owner).setInputMsgVisible(true);
		}
	}
}
