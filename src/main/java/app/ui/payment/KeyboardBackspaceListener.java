/*
 * Removes the last character of a PasswordKeyboardPopup's input and rewrites the password view
 * from the new input.
 */
package app.ui.payment;

import android.view.View;

/** 退格按钮的监听 */
public final class KeyboardBackspaceListener implements View.OnClickListener {
	public final PasswordKeyboardPopup keyboard;
	
	public KeyboardBackspaceListener(PasswordKeyboardPopup keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public final void onClick(View button) {
		// Null, empty and one-character input all become "", so input is never null afterwards;
		// for example, "1234" becomes "123".
		if (PasswordKeyboardPopup.getInput(keyboard) != null && PasswordKeyboardPopup.getInput(keyboard).length() > 1) {
			PasswordKeyboardPopup.setInput(keyboard, PasswordKeyboardPopup.getInput(keyboard).substring(0, (PasswordKeyboardPopup.getInput(keyboard).length() - 1)));
		} else {
			PasswordKeyboardPopup.setInput(keyboard, "");
		}
		
		PasswordKeyboardPopup.getPasswordView(keyboard).setText(PasswordKeyboardPopup.getInput(keyboard));
	}
}
