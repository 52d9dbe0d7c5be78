/*
 * Modal loading dialog with a message, kept as one static instance. showWait creates or reuses the
 * dialog and sizes it; dismissWait closes it and drops the instance, so the next showWait builds a
 * new one with the new context.
 */
package app.ui.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.device.PreferenceUtils;

/**
 * 加载进度条.
 * 
 */
public final class WaitDialog extends Dialog {

	public TextView messageText;

	/**
	 * The single shared dialog; it is null whenever none has been created since the last
	 * dismissWait.
	 */
	public static WaitDialog instance = null;

	public WaitDialog(Context context, int theme) {
		super(context, theme);
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(PreferenceUtils.getResourceId(context, "brinetec_plugin_wait_dialog", "layout"),
				null);
		LinearLayout rootView = (LinearLayout) view.findViewById(PreferenceUtils.getResourceId(context,
				"brinetec_waitHttpResDialog", "id"));
		messageText = (TextView) view.findViewById(PreferenceUtils.getResourceId(context, "brinetec_loading_text", "id"));
		setContentView(rootView);
	}

	/**
	 * 显示加载进度条.
	 * 
	 * @param context
	 * @param message
	 *            加载提示文字
	 */
	public static void showWait(Context context, String message) {
		// A call while the dialog is already showing returns without updating the message.
		if (instance != null && instance.isShowing()) {
			return;
		}
		if (instance == null) {
			instance = new WaitDialog(context, PreferenceUtils.getResourceId(context, "brinetec_fullHeightDialog",
					"style"));
		}
		instance.messageText.setText(message);
		// Not cancelable, so the back key does not close it; closing goes through dismissWait.
		instance.setCancelable(false);
		instance.show();

		// context must be an Activity here, or the cast throws ClassCastException.
		Activity activity = (Activity) context;

		Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

		WindowManager.LayoutParams p = instance.getWindow().getAttributes(); // 获取对话框当前的参数值

		// Width is 70% and height 27% of the display; for example, 1080 by 1920 gives 756 by 518.
		p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7

		p.height = (int) (d.getHeight() * 0.27); // 高度设置为屏幕的0.27

		instance.getWindow().setAttributes(p); // 设置生效
		Log.d("brinetec", "ProgressDialog -show " + message + " -cancelFlag=false");
	}

	/**
	 * 取消加载进度条.
	 */
	public static void dismissWait() {
		if (instance != null && instance.isShowing()) {
			instance.dismiss();
		}
		instance = null;
		Log.d("brinetec", "ProgressDialog -close");
	}

}
