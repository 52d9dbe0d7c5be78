/*
 * Appends the label of the tapped digit button to a PasswordKeyboardPopup's input and mirrors it
 * into the password view. When the input reaches six characters it is checked and reported to the
 * popup's callback.
 */
package app.ui.payment;

import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/** 数字键按钮 */
public final class DigitKeyListener implements View.OnClickListener {
	public final PasswordKeyboardPopup keyboard;
	
	public DigitKeyListener(PasswordKeyboardPopup keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public final void onClick(View button) {
		Button clickButton = (Button) button;
		clickButton.setPressed(true);
		String text = clickButton.getText().toString();
		// The digit is read from the button's text, so the shuffled labels decide what is typed,
		// not the button's position.
		PasswordKeyboardPopup.setInput(keyboard, PasswordKeyboardPopup.getInput(keyboard) + text);
		PasswordKeyboardPopup.getPasswordView(keyboard).setText(PasswordKeyboardPopup.getInput(keyboard));
		
		Editable text2 = PasswordKeyboardPopup.getPasswordView(keyboard).getText();
		Selection.setSelection(text2, text2.length());
		// Only a length of exactly 6 triggers the check; a seventh digit makes the length 7 and
		// nothing is reported.
		if (PasswordKeyboardPopup.getInput(keyboard).length() == 6) {
			// Six digits go to the callback as "success" with the input; anything else shows a
			// toast and leaves the input as it is.
			boolean isDigit = PasswordKeyboardPopup.isDigits(PasswordKeyboardPopup.getInput(keyboard).trim());
			if (!isDigit) {
				Toast.makeText(PasswordKeyboardPopup.getContext(keyboard), "输入的CVN非法", Toast.LENGTH_LONG).show();
			} else if (PasswordKeyboardPopup.getCallback(keyboard) != null) {
				PasswordKeyboardPopup.getCallback(keyboard).onKeyboardResult("success", PasswordKeyboardPopup.getInput(keyboard));
			}
		}
	}
}
