/*
 * Validates the CVV popup's input when pay is tapped. If the input is valid, it reports success
 * with the stored expiry year, the 1-based month and the CVN; otherwise it shows a long toast for
 * the first check that failed.
 */
package app.ui.payment;

import android.view.View;
import android.widget.Toast;

import java.util.Calendar;

/**
 * 点击“支付“事件监听器
 * 
 */
public final class PayButtonListener implements View.OnClickListener {

	public final CvvKeyboardPopup popup;

	public PayButtonListener(CvvKeyboardPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onClick(View v) {
		Toast tst = null;

		// Checks run in order, and the first failure picks the toast: empty expiry label, CVN
		// shorter than minLength, longer than maxLength, then non-digits.
		if (!"".equals(CvvKeyboardPopup.getExpiryText(popup).getText().toString())) {
			String text = CvvKeyboardPopup.getCvvEdit(popup).getText().toString().trim();
			if (text.length() < CvvKeyboardPopup.getMinLength(popup)) {
				tst = Toast.makeText(CvvKeyboardPopup.getActivity(popup), "CVN位数不宜小于"
						+ CvvKeyboardPopup.getMinLength(popup) + "位", Toast.LENGTH_LONG);
			} else if (text.length() > CvvKeyboardPopup.getMaxLength(popup)) {
				tst = Toast.makeText(CvvKeyboardPopup.getActivity(popup), "CVN位数不宜超过"
						+ CvvKeyboardPopup.getMaxLength(popup) + "位", Toast.LENGTH_LONG);
			} else if (!CvvKeyboardPopup.isDigits(text)) {
				tst = Toast.makeText(CvvKeyboardPopup.getActivity(popup), "输入的CVN非法", Toast.LENGTH_LONG);
			} else {
				if (CvvKeyboardPopup.getResultListener(popup) != null) {
					CvvKeyboardPopup.getResultListener(popup).onPaymentResult("success",
							String.valueOf(CvvKeyboardPopup.getCalendar(popup).get(Calendar.YEAR)),
							String.valueOf((CvvKeyboardPopup.getCalendar(popup).get(Calendar.MONTH) + 1)), text);
				}
				// Success returns before the toast; every other path has set tst, so show() never
				// runs on null.
				return;
			}
		} else {
			tst = Toast.makeText(CvvKeyboardPopup.getActivity(popup), "请输入信用卡有效期", Toast.LENGTH_LONG);
		}
		tst.show();
	}
}
