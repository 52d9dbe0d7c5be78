/*
 * Appends the tapped key's label to the CVV field until the field holds maxLength characters,
 * keeping the cursor at the end.
 */
package app.ui.payment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

/**
 * 点击数字按钮事件监听器
 * 
 */
public final class DigitClickListener implements View.OnClickListener {
	
	public final CvvKeyboardPopup popup;
	
	public DigitClickListener(CvvKeyboardPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onClick(View v) {
		Button button = (Button) v;
		button.setPressed(true);
		String origin = CvvKeyboardPopup.getCvvEdit(popup).getText().toString();
		// With maxLength 3, "12" plus a key labelled 7 gives "127"; a fourth tap is then ignored.
		if (TextUtils.isEmpty(origin) || origin.length() < CvvKeyboardPopup.getMaxLength(popup)) {
			String text = button.getText().toString();
			String nowText = new StringBuilder(String.valueOf(origin)).append(text).toString();
			CvvKeyboardPopup.getCvvEdit(popup).setText(nowText);
			CvvKeyboardPopup.getCvvEdit(popup).setSelection(nowText.length());
		}
	}
}
