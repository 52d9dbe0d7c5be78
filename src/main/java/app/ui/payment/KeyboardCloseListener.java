/*
 * Closes a PasswordKeyboardPopup on click; the popup's dismiss override then decides whether its
 * callback receives "fail".
 */
package app.ui.payment;

import android.view.View;

/** 关闭软键盘的监听 */
public final class KeyboardCloseListener implements View.OnClickListener {
	public final PasswordKeyboardPopup keyboard;
	
	public KeyboardCloseListener(PasswordKeyboardPopup keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public final void onClick(View button) {
		keyboard.dismiss();
	}
}
