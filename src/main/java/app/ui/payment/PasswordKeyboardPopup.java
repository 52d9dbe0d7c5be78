/*
 * Full-screen popup with a ten-key pad whose digit labels are shuffled each time the popup is
 * constructed. Typed characters collect in input and are echoed in a MyPasswordView. The key logic
 * lives in separate listener classes, which read and write this popup's fields through the static
 * accessors at the bottom. The callback receives "success" from DigitKeyListener for six digits.
 * It receives "fail" from dismiss unless suppressFailCallback was cleared first.
 */
package app.ui.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.device.PreferenceUtils;
import app.net.config.SessionState;

import com.brinetec.android.plugin.view.MyPasswordView;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 密码安全键盘 */
@SuppressLint({"ViewConstructor", "HandlerLeak"})
public final class PasswordKeyboardPopup extends PopupWindow {
	// Static, so all keyboards share it. While it is true, every dismiss reports "fail". Setting
	// it to false silences exactly one dismiss, which then sets it back to true.
	public static boolean suppressFailCallback = true;
	
	public Context context;
	public View keyboardView, anchorView;
	public int mode = 0;
	// Starts empty; DigitKeyListener appends to it, KeyboardBackspaceListener trims it, and
	// setKeyboardVisible(true) resets it.
	public String input = "";
	public KeyboardCallback callback;
	public MyPasswordView passwordView;

	public static PasswordKeyboardPopup show(Activity activity, View anchorView, KeyboardCallback callback) {
		PasswordKeyboardPopup keyboard = new PasswordKeyboardPopup(activity, anchorView);
		keyboard.setBackgroundDrawable(new BitmapDrawable());
		// Replaces the false that the constructor set.
		keyboard.setOutsideTouchable(true);
		keyboard.update();
		if (!keyboard.isShowing()) {
			// Gravity 80 is Gravity.BOTTOM, so the pad is placed at the bottom of the anchor's
			// window with no offset.
			keyboard.showAtLocation(keyboard.anchorView, 80, 0, 0);
		} else {
			keyboard.dismiss();
		}
		// The listeners and dismiss read callback only when they run, so setting it after showing
		// still reaches them.
		keyboard.callback = callback;
		
		return keyboard;
	}

	public PasswordKeyboardPopup(Activity activity, View anchorView) {
		super(activity);
		
		this.anchorView = anchorView;
		this.context = activity;
		Resources resources = activity.getResources();
		String packageName = SessionState.getMobile();
		LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
		int layoutId = resources.getIdentifier("brinetec_qunar_keyboard", "layout", packageName);
		this.keyboardView = inflater.inflate(layoutId, null);
		
		setContentView(keyboardView);
		// The popup takes focus, and with MATCH_PARENT width and height it covers the whole
		// window.
		setFocusable(true);
		setOutsideTouchable(false);
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		
		initKeys();
	}
	
	/** 初始化按键 */
	private void initKeys() {
		passwordView = (MyPasswordView)findView("brinetec_pwkeyboard_passwordview");
		passwordView.setOnClickListener(new KeyboardHideListener(this));
		
		// 随机出0-9
		int[] digitsRandom = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
		int[] digits = new int[10];
		Random random = new Random();
		// Partial Fisher-Yates shuffle: each pass picks one of the first 10-i unused values and
		// moves the last unused value into its slot. For example, if i=0 draws index 3, then
		// digits[0]=3 and 9 moves into slot 3. The result uses each of 0-9 exactly once.
		for (int i = 0; i < digitsRandom.length; i++) {
			int index = random.nextInt(digitsRandom.length - i);
			digits[i] = digitsRandom[index];
			digitsRandom[index] = digitsRandom[digitsRandom.length - 1 - i];
		}
		
		// Button brinetec_ckb_digit_i shows digits[i], so key positions change with each new
		// keyboard, and each listener types its button's label.
		for (int i = 0; i < 10; i++) {
			Button digitButton = (Button)findView("brinetec_ckb_digit_" + i);
			digitButton.setText(String.valueOf(digits[i]));
			digitButton.setOnClickListener(new DigitKeyListener(this));
		}
		
		Button backButton = (Button)findView("brinetec_ckb_digit_backBtn");
		backButton.setOnClickListener(new KeyboardBackspaceListener(this));
		
		ImageButton closeButton = (ImageButton)findView("brinetec_ckb_closeBtn");
		closeButton.setOnClickListener(new KeyboardCloseListener(this));
	}
	
	/** 检查字符串是否为数字 */
	public static boolean isDigits(String s) {
		// With matches(), "[0-9]*" requires the whole string to be digits and accepts the empty
		// string; "12a4" fails.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isDigit = pattern.matcher(s);
		if (isDigit.matches()) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void dismiss() {
		// callback is used here without a null check, so it must be set before any dismiss while
		// the flag is true.
		if (PasswordKeyboardPopup.suppressFailCallback) {
			callback.onKeyboardResult("fail", "");
		} else {
			PasswordKeyboardPopup.suppressFailCallback = true;
		}
		
		// The base dismiss runs in both branches, so the window closes whether or not the failure
		// is reported.
		super.dismiss();
	}
	
	public final void setKeyboardVisible(boolean isVisible) {
		// Shows or hides the message row and the digit pad together. Showing them also clears
		// input and the password view, so a new entry starts empty.
		LinearLayout ckb_msg = (LinearLayout)findView("brinetec_inputMsg");
		RelativeLayout ckb_layout = (RelativeLayout)findView("brinetec_diglayout");
		int visibility = View.GONE;
		if (isVisible) {
			visibility = View.VISIBLE;
		}
		
		ckb_msg.setVisibility(visibility);
		ckb_layout.setVisibility(visibility);
		
		if (isVisible) {
			input = "";
			passwordView.setText("");
		}
	}

	private View findView(String resName) {
		return PreferenceUtils.findViewByResName(keyboardView, this.context, resName);
	}
	
	/** 返回输入框对象 */
	public static MyPasswordView getPasswordView(PasswordKeyboardPopup keyboard) {
		return keyboard.passwordView;
	}
	
	public static void setInput(PasswordKeyboardPopup keyboard, String input) {
		keyboard.input = input;
	}
	
	public static String getInput(PasswordKeyboardPopup keyboard) {
		return keyboard.input;
	}
	
	public static Context getContext(PasswordKeyboardPopup keyboard) {
		return keyboard.context;
	}
	
	public static KeyboardCallback getCallback(PasswordKeyboardPopup keyboard) {
		return keyboard.callback;
	}
	
}
