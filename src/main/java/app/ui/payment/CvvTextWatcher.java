/*
 * Updates the CVV popup's clear and pay buttons before each text change, using the length of the
 * incoming text; the other two callbacks do nothing.
 */
package app.ui.payment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;

import app.device.PreferenceUtils;

/**
 * 监听CVN输入，切换清空按钮和支付按钮的状态
 *
 */
public final class CvvTextWatcher implements TextWatcher {
	
	public final CvvKeyboardPopup popup;
	
	public CvvTextWatcher(CvvKeyboardPopup popup) {
		this.popup = popup;
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int length, int count) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		ImageButton clearButton = CvvKeyboardPopup.getClearButton(popup);
		// When the popup's listeners replace the whole text with setText, after is the new full
		// length, so clearing gives 0 and hides the clear button.
		if (after != 0) {
			clearButton.setVisibility(View.VISIBLE);
		} else {
			clearButton.setVisibility(View.INVISIBLE);
		}
		// Exactly 3 incoming characters enable pay, for example when the third digit is typed;
		// this fixed 3 matches the popup's min and max length.
		if (after == 3) {
			CvvKeyboardPopup.getPayButton(popup).setBackgroundResource(PreferenceUtils.getResourceId(CvvKeyboardPopup.getActivity(popup), "brinetec_qunar_paybtn_ok", "drawable"));
			CvvKeyboardPopup.getPayButton(popup).setEnabled(true);
		} else {
			CvvKeyboardPopup.getPayButton(popup).setBackgroundResource(PreferenceUtils.getResourceId(CvvKeyboardPopup.getActivity(popup), "brinetec_qunar_paybtn_nor", "drawable"));
			CvvKeyboardPopup.getPayButton(popup).setEnabled(false);
		}
	}
	
	@Override
	public final void afterTextChanged(Editable s) {
	}

}
