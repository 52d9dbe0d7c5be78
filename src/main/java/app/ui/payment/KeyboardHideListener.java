/*
 * On click, asks the system input method manager to hide the soft keyboard from the password
 * view's window.
 */
package app.ui.payment;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** 隐藏键盘的监听 */
public final class KeyboardHideListener implements View.OnClickListener {
	public final PasswordKeyboardPopup keyboard;
	
	public KeyboardHideListener(PasswordKeyboardPopup keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public final void onClick(View button) {
		// getSystemService can return null, and in that case the hide request is skipped.
		InputMethodManager inputManager = (InputMethodManager)PasswordKeyboardPopup.getContext(keyboard).getSystemService("input_method");
		if (inputManager != null) {
			inputManager.hideSoftInputFromWindow(PasswordKeyboardPopup.getPasswordView(keyboard).getWindowToken(), 0);
		}
	}
}
