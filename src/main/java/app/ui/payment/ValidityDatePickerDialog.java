/*
 * Date picker dialog for an expiry date, limited to the range from the given start day to twenty
 * years later. Reflection hides the day column, so only year and month can be chosen. It keeps the
 * activity's soft keyboard hidden and restores its fixed title after every date change.
 */
package app.ui.payment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import java.lang.reflect.Field;
import java.util.Calendar;

/** 有效期日期选择面板 */
public final class ValidityDatePickerDialog extends DatePickerDialog {
	public final CvvKeyboardPopup dialog;

	public ValidityDatePickerDialog(CvvKeyboardPopup dialog, Activity activity, int theme, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
		super(activity, theme, listener, year, monthOfYear, dayOfMonth);
		this.dialog = dialog;
		
		setTitle("设置有效期");
		// Keeps the activity's soft keyboard hidden while the picker is open.
		activity.getWindow().setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		DatePicker datePicker = getDatePicker();
		datePicker.setCalendarViewShown(false);
		
		// 通过反射隐藏“日”的选择列
		try {
			Field DPfield[] = null;
			Field DPfieldn[] = null;
			boolean isPre5 = false;
			// Build.VERSION.SDK is the API level as a string. Below 21 the day view is searched
			// among DatePicker's own fields; from 21 on the code searches inside the object held
			// in its mDelegate field.
			if (Integer.valueOf(Build.VERSION.SDK)<21)
			{
				isPre5 = true;
				DPfield = datePicker.getClass().getDeclaredFields();
			}
			else
			{
				DPfield = datePicker.getClass().getDeclaredFields();
				for (Field field : DPfield) {
					if (field.getName().equals("mDelegate")) {
						field.setAccessible(true);
						// If neither mDelegate nor mDaySpinner is found, nothing is hidden and the
						// day column stays visible.
						Object mockPicker = field.get(datePicker);
						DPfieldn = mockPicker.getClass().getDeclaredFields();
						for(Field fld2:DPfieldn){
							if (fld2.getName().equals("mDaySpinner")) {
								fld2.setAccessible(true);
								Object dayPicker = fld2.get(mockPicker);
								((View) dayPicker).setVisibility(View.GONE);
							}
						}
					}
				}
			}
			// isPre5 is false from API 21 on, so this loop hides something only on older levels.
			for (Field field : DPfield) {
				if (isPre5 && (field.getName().equals("mDayPicker") || field.getName().equals("mDaySpinner"))) {
					field.setAccessible(true);
					Object dayPicker = field.get(datePicker);
					((View) dayPicker).setVisibility(View.GONE);
				}
			}
		} catch (SecurityException e) {
			Log.d("ERROR", e.getMessage());
		} catch (IllegalArgumentException e) {
			Log.d("ERROR", e.getMessage());
		} catch (IllegalAccessException e) {
			Log.d("ERROR", e.getMessage());
		}
		
		Calendar startCalendar = Calendar.getInstance();
		// Calendar.getInstance() keeps the current time of day, so the bounds are the given dates
		// at the current clock time.
		startCalendar.set(year, monthOfYear, dayOfMonth);
		// Subtracting 1800 ms puts the minimum just before startCalendar's instant.
		datePicker.setMinDate(startCalendar.getTimeInMillis() - 1800L);
		Calendar endCalendar = Calendar.getInstance();
		// The maximum is the same month and day twenty years later; monthOfYear is zero-based, as
		// in Calendar.
		endCalendar.set((year + 20), monthOfYear, dayOfMonth);
		datePicker.setMaxDate(endCalendar.getTimeInMillis());
	}
	
	@Override
	public final void onDateChanged(DatePicker view, int new_year, int new_month, int new_day) {
		super.onDateChanged(view, new_year, new_month, new_day);
		
		// Setting the fixed title again after the base handler keeps the chosen date out of the
		// title.
		setTitle("设置有效期");
	}

	@Override
	public final void dismiss() {
		super.dismiss();
	}
}
