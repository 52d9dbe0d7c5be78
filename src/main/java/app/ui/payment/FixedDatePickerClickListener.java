/*
 * Handles taps of the expiry row when the popup was given a fixed expiry. Like
 * DatePickerClickListener, it hides the digit pad, opens the date dialog preset to that expiry,
 * and sizes it to its content height at 85% of the screen width.
 */
package app.ui.payment;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 有效期为自定义时，点击有效期执行的事件监听器
 * 
 */
public final class FixedDatePickerClickListener implements View.OnClickListener {
	
	public final CvvKeyboardPopup popup;
	
	public FixedDatePickerClickListener(CvvKeyboardPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onClick(View v) {
		CvvKeyboardPopup.getDigitLayout(popup).setVisibility(View.GONE);
		popup.datePickerDialog.show();
		Display d = CvvKeyboardPopup.getActivity(popup).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		WindowManager.LayoutParams p = popup.datePickerDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
		p.height = -2; // 高度设置为内容高度
		p.width = (int) (d.getWidth() * 0.85); // 宽度设置为屏幕的0.85
		popup.datePickerDialog.getWindow().setAttributes(p); // 设置生效
	}
}
