/*
 * Builds a non-cancelable message dialog from a layout found by name. It offers setters for the
 * message text and for the ok button's label and enabled state, plus a call that hides the title
 * and its divider. Clicks on ok and cancel both go to one ViewClickHandler, which receives the
 * clicked view. The constructor does not display the dialog.
 */
package app.ui.payment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.device.PreferenceUtils;
import app.net.config.SessionState;

/** 自定义显示消息的对话框 */
public final class MessageDialog extends Dialog implements View.OnClickListener {
	public Context context;
	public Button okButton, cancelButton;
	public static MessageDialog instance;
	public ImageView topLine;
	public TextView titleText, messageText;
	public View contentView;
	public ViewClickHandler listener;

	public MessageDialog(Context context, ViewClickHandler listener) {
		super(context, PreferenceUtils.getResourceId(context, "Brinetec_MyDialog", "style"));
		this.context = context;
		this.listener = listener;
		Resources resources = context.getResources();
		String mobile = SessionState.getMobile();
		LayoutInflater layout_inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
		// getIdentifier searches the package from SessionState.getMobile() and returns 0 if no
		// layout of that name exists there.
		int layoutId = resources.getIdentifier("brinetec_com_dialog", "layout", mobile);
		this.contentView = layout_inflater.inflate(layoutId, null);
		setContentView(this.contentView);
		setCancelable(false);
		
		// Each view is found by resource name in contentView and then cast, so the layout must
		// hold views of these names and types or the cast throws ClassCastException.
		this.titleText = (TextView) findView("brinetec_dia_title");
		this.topLine = (ImageView) findView("brinetec_dialog_topline");
		this.messageText = (TextView) findView("brinetec_dia_text");
		this.cancelButton = (Button) findView("brinetec_dia_cancel");
		this.cancelButton.setOnClickListener(this);
		this.okButton = (Button) findView("brinetec_dia_ok");
		this.okButton.setOnClickListener(this);
	}

	private View findView(String resName) {
		return PreferenceUtils.findViewByResName(contentView, this.context, resName);
	}

	/** 隐藏标题和分隔线 */
	public final void hideTitleAndLine() {
		// GONE, unlike INVISIBLE, frees the space of the title and line, so the message moves up.
		this.titleText.setVisibility(View.GONE);
		this.topLine.setVisibility(View.GONE);
	}
	
	/** 设置消息文本 */
	public final void setMessage(String message) {
		this.messageText.setText(message);
	}

	@Override
	public final void onClick(View v) {
		// One handler serves both buttons and must compare v with okButton or cancelButton to tell
		// them apart.
		this.listener.onClick(v);
	}

	/** 设置确定按钮是否可点击 */
	public final void setOkEnabled(boolean enabled) {
		// Android sends no clicks from a disabled button, so while ok is disabled the handler
		// receives only cancel clicks.
		this.okButton.setEnabled(enabled);
	}

	/** 设置确定按钮的文字 */
	public final void setOkText(String text) {
		this.okButton.setText(text);
	}
}
