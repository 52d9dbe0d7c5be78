/*
 * Callback through which the password keyboard reports a result code and the entered text.
 */
package app.ui.payment;

/** 密码安全控件输入回调 */
public interface KeyboardCallback {
	public abstract void onKeyboardResult(String code, String result);
}
