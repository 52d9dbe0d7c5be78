/*
 * On a tap of the reset text, hides the quick-pay input block and builds a ConfirmDialog through
 * ConfirmDialog.show with an AlertButtonListener. It stores the dialog in the popup so that the
 * listener can cancel it, shows it, and sizes it to content height at 85% of the screen width.
 */
package app.ui.payment;

import android.app.Activity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 点击“重置“事件处理接口.
 */
public final class ResetClickListener implements View.OnClickListener {

	public final QuickPayPopup popup;

	public ResetClickListener(QuickPayPopup popup) {
		this.popup = popup;
	}

	/**
	 * Static accessor that AlertButtonListener uses to reach the popup.
	 */
	public static QuickPayPopup getPopup(ResetClickListener listener) {
		return listener.popup;
	}

	@Override
	public final void onClick(View view) {
		popup.setInputMsgVisible(false);

		// 提示用户是否重置
		AlertButtonListener btnListener = new AlertButtonListener(this);
		QuickPayPopup.setAlertDialog(popup,ConfirmDialog.show(QuickPayPopup.getContext(popup), btnListener));
		QuickPayPopup.getAlertDialog(popup).show();

		Display d = ((Activity) QuickPayPopup.getContext(popup)).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		WindowManager.LayoutParams p = QuickPayPopup.getAlertDialog(popup).getWindow().getAttributes(); // 获取对话框当前的参数值
		p.height = -2; // 高度设置为内容高度
		p.width = (int) (d.getWidth() * 0.85); // 宽度设置为屏幕的0.85

		QuickPayPopup.getAlertDialog(popup).getWindow().setAttributes(p); // 设置生效
	}
}
