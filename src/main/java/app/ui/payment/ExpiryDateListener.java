/*
 * Receives the date picked in the popup's date dialog, stores it in the popup's shared calendar
 * for PayButtonListener, and shows it as month then year in the expiry label.
 */
package app.ui.payment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * 选择截止日期的回调
 * 
 */
public final class ExpiryDateListener implements DatePickerDialog.OnDateSetListener {

	public final CvvKeyboardPopup popup;

	public ExpiryDateListener(CvvKeyboardPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onDateSet(DatePicker dView, int year, int month, int day) {
		// 设置日期

		CvvKeyboardPopup.getCalendar(popup).set(Calendar.YEAR, year);
		CvvKeyboardPopup.getCalendar(popup).set(Calendar.MONTH, month);
		CvvKeyboardPopup.getCalendar(popup).set(Calendar.DAY_OF_MONTH, day);

		// Calendar months count from 0, so the stored month gets 1 added; picking month index 11
		// shows 12 followed by the year.
		String str = new StringBuilder(String.valueOf((CvvKeyboardPopup.getCalendar(popup).get(Calendar.MONTH) + 1)))
				.append("月 / ").append(CvvKeyboardPopup.getCalendar(popup).get(Calendar.YEAR)).append("年").toString();

		CvvKeyboardPopup.getExpiryText(popup).setText(str);
	}

}
