/*
 * On a tap of the expiry row when there is no fixed expiry, hides the digit pad, shows the popup's
 * date dialog, then resizes it to wrap its content height at 85% of the screen width.
 */
package app.ui.payment;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 让有效期根据当年、当月自动变化
 * 
 */
public final class DatePickerClickListener implements View.OnClickListener {
	public final CvvKeyboardPopup popup;

	public DatePickerClickListener(CvvKeyboardPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onClick(View v) {
		// 当cvv键盘弹出时，在弹出日历时先关闭cvv键盘
		CvvKeyboardPopup.getDigitLayout(popup).setVisibility(View.GONE);
		popup.datePickerDialog.show();
		Display d = CvvKeyboardPopup.getActivity(popup).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		WindowManager.LayoutParams p = popup.datePickerDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
		p.height = -2; // 高度设置为内容高度
		// For example, a 1080-pixel-wide display gives 918.
		p.width = (int) (d.getWidth() * 0.85); // 宽度设置为屏幕的0.85
		popup.datePickerDialog.getWindow().setAttributes(p); // 设置生效
	}

}
