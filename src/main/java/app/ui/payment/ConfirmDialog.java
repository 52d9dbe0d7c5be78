/*
 * Builds a non-cancelable full-height dialog from a layout found by name in the package given by
 * SessionState.getMobile(). It wires both buttons to itself and passes every click to one
 * ViewClickListener. The static show method only creates the dialog and stores it in instance; the
 * caller must still call show() on the result to display it.
 */
package app.ui.payment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.device.PreferenceUtils;
import app.net.config.SessionState;

/** 再次确认的对话框 */
public final class ConfirmDialog extends Dialog implements View.OnClickListener {
	/**
	 * Holds the most recently created dialog; each call to the static show method replaces it.
	 */
	public static ConfirmDialog instance;
	public Context context;
	public Button okButton, resetButton;
	public View contentView;
	public ViewClickListener listener;

	public ConfirmDialog(Context context, ViewClickListener listener) {
		super(context, PreferenceUtils.getResourceId(context, "brinetec_fullHeightDialog", "style"));
		this.context = context;
		this.listener = listener;
		Resources resources = context.getResources();
		String mobile = SessionState.getMobile();
		LayoutInflater inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
		// getIdentifier searches by name in the package from SessionState.getMobile() and returns
		// 0 if no layout of that name exists there.
		int layoutId = resources.getIdentifier("brinetec_quick_alert", "layout", mobile);
		this.contentView = inflater.inflate(layoutId, null);
		setContentView(this.contentView);
		// The back key and outside touches cannot close the dialog, so it ends only when code
		// calls dismiss.
		setCancelable(false);
		
		// Both lookups search contentView, so they must run after it has been inflated and set
		// above.
		okButton = (Button) findView("brinetec_alert_ok");
		okButton.setOnClickListener(this);
		resetButton = (Button) findView("brinetec_alert_reset");
		resetButton.setOnClickListener(this);
	}
	
	private View findView(String resName) {
		return PreferenceUtils.findViewByResName(contentView, this.context, resName);
	}
	
	public static ConfirmDialog show(Context context, ViewClickListener listener) {
		instance = new ConfirmDialog(context, listener);
		return instance;
	}

	@Override
	public final void onClick(View v) {
		// Ok and reset share this one callback, so the listener must tell them apart by comparing
		// v with okButton or resetButton.
		listener.onViewClick(v);
	}
}
