/*
 * Full-screen popup that confirms payment with a bound bank card, shown at the bottom of an anchor
 * view by show2. The constructor inflates a layout looked up by name, fills the card line from a
 * space-separated cardInfo string, and wires reset, close and pay to listener classes that reach
 * this popup through static getters. Pay reports ("success","false"), confirming in the reset
 * dialog reports ("success","true"), and dismissing reports ("fail","false") unless
 * notifyOnDismiss was cleared.
 */
package app.ui.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.device.PreferenceUtils;
import app.net.config.SessionState;

/**
 * 银行卡支付弹出框
 * 
 */
@SuppressLint({ "ViewConstructor", "HandlerLeak" })
public final class QuickPayPopup extends PopupWindow {

	// Static and shared by every instance; the constructor resets it to true, and a false value
	// skips the fail callback on one dismiss before resetting.
	public static boolean notifyOnDismiss = true;
	public Context context;
	public View contentView;
	public View anchorView;
	public Button payButton;// 支付按钮
	// Created and stored by ResetClickListener; AlertButtonListener cancels it.
	public ConfirmDialog alertDialog = null;// 提示框
	public TextView resetText;
	public CardResultListener resultListener;
	public String cardInfo;
	// Filled by setInputMsgVisible.
	public LinearLayout inputMsgLayout = null;

	private View findViewByResName(String resName) {
		return PreferenceUtils.findView(contentView, context, resName);
	}

	public QuickPayPopup(Activity context, View anchorView, String cardInfo) {
		super(context);
		this.anchorView = anchorView;
		this.context = context;
		this.cardInfo = cardInfo;
		Resources res = context.getResources();
		String packageName = SessionState.getMobile();
		LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(res.getIdentifier("brinetec_qunar_quickpay", "layout", packageName), null);
		this.setContentView(contentView);
		this.setFocusable(true);
		this.setOutsideTouchable(false);
		this.setWidth(LayoutParams.FILL_PARENT);
		this.setHeight(LayoutParams.FILL_PARENT);
		notifyOnDismiss = true;
		resetText = (TextView) findViewByResName("brinetec_ckb_resetQuick");
		resetText.setOnClickListener(new ResetClickListener(this));

		// A non-empty cardInfo must hold at least four space-separated tokens: tail number, bank
		// name, last four digits and type code; an empty string leaves the card line as laid out.
		if (!"".equals(this.cardInfo)) {
			String[] cards = this.cardInfo.split(" ");
			String tailNumStr = cards[0];// 卡尾号
			String bankNameStr = cards[1];// 银行名称
			String endStr = cards[2];// 卡后四位字符串
			String cardTypeStr = cards[3];// 卡类型编码

			String cardType = "";// 卡类型
			// Code 01 gives a debit-card label and 02 a credit-card label; any other code shows a
			// toast and returns from the constructor before the close and pay buttons are found
			// and wired.
			if ("01".equals(cardTypeStr)) {
				cardType = bankNameStr + "借记卡尾号(" + endStr + ")付款";
			} else if ("02".equals(cardTypeStr)) {
				cardType = bankNameStr + "信用卡尾号(" + endStr + ")付款";
			} else {
				Toast.makeText(context, "未知的银行卡类型！", Toast.LENGTH_LONG).show();
				return;
			}
			TextView tail = (TextView) findViewByResName("brinetec_ckb_tailNum");
			TextView cardT = (TextView) findViewByResName("brinetec_ckb_bankMsg");
			tail.setText(tailNumStr);
			cardT.setText(cardType);
		}

		ImageButton closeButton = (ImageButton) findViewByResName("brinetec_ckb_closeBtn");
		closeButton.setOnClickListener(new CloseClickListener(this));
		payButton = (Button) findViewByResName("brinetec_ckb_payBtn");
		payButton.setOnClickListener(new PayClickListener(this));

	}

	public static Context getContext(QuickPayPopup popup) {
		return popup.context;
	}

	// Unlike the constructor, enables outside touch. A new popup is never showing yet, so it is
	// always shown at the bottom of anchorView, and the listener is attached afterwards.
	public static QuickPayPopup show2(Activity context, View anchorView, String cardInfo, CardResultListener dialog) {
		QuickPayPopup popup = new QuickPayPopup(context, anchorView, cardInfo);
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setOutsideTouchable(true);

		popup.update();

		if (!popup.isShowing()) {

			popup.showAtLocation(popup.anchorView, Gravity.BOTTOM, 0, 0);
		} else {
			popup.dismiss();
		}

		popup.resultListener = dialog;

		return popup;
	}

	public static void setAlertDialog(QuickPayPopup popup, ConfirmDialog dialog) {
		popup.alertDialog = dialog;
	}

	public static CardResultListener getResultListener(QuickPayPopup popup) {
		return popup.resultListener;
	}

	public static ConfirmDialog getAlertDialog(QuickPayPopup popup) {
		return popup.alertDialog;
	}

	// Looks the layout up again on every call.
	public final void setInputMsgVisible(boolean visible) {
		inputMsgLayout = (LinearLayout) findViewByResName("brinetec_inputMsg");
		if (visible) {
			inputMsgLayout.setVisibility(View.VISIBLE);
		} else {
			inputMsgLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public final void dismiss() {
		if (notifyOnDismiss) {
			// resultListener is used without a null check, so it must have been set through show2
			// first.
			resultListener.onResult("fail", "false");
		} else {
			notifyOnDismiss = true;
		}
		super.dismiss();
	}


}
