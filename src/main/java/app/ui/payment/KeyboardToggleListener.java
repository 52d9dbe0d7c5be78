/*
 * When the CVV field is tapped, hides the system soft keyboard, focuses the field so that a cursor
 * shows, and toggles the popup's custom digit pad between VISIBLE and GONE with a slide animation.
 */
package app.ui.payment;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

/**
 * 取消系统输入控件、自定义安全键盘的弹出和隐藏
 * 
 */
public final class KeyboardToggleListener implements View.OnClickListener {

	public final CvvKeyboardPopup popup;
	public final Animation showAnimation;
	public final Animation hideAnimation;

	public KeyboardToggleListener(CvvKeyboardPopup popup, Animation showAnimation, Animation hideAnimation) {
		this.popup = popup;
		this.showAnimation = showAnimation;
		this.hideAnimation = hideAnimation;
	}

	@Override
	public final void onClick(View v) {
		// 隐藏系统输入控件

		@SuppressWarnings("static-access")
		InputMethodManager imm = (InputMethodManager) CvvKeyboardPopup.getActivity(popup).getSystemService(
				Activity.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(CvvKeyboardPopup.getCvvEdit(popup).getWindowToken(), 0);
		}

		CvvKeyboardPopup.getCvvEdit(popup).setFocusableInTouchMode(true);// 设置点击后出现光标

		CvvKeyboardPopup.getCvvEdit(popup).requestFocus();

		CvvKeyboardPopup.getDigitLayout(popup).setVisibility(
				CvvKeyboardPopup.getDigitLayout(popup).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
		// Visibility flips first, so this check sees the new state: a pad that has just become
		// GONE plays showAnimation, which CvvKeyboardPopup supplies as its slide-down translation,
		// and a pad that has just become visible plays the slide-up one.
		CvvKeyboardPopup.getDigitLayout(popup).startAnimation(
				CvvKeyboardPopup.getDigitLayout(popup).getVisibility() == View.GONE ? showAnimation : hideAnimation);
	}
}
