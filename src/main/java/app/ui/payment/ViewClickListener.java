/*
 * Single-method callback that ConfirmDialog uses to pass each click on its buttons to its owner.
 */
package app.ui.payment;

import android.view.View;

/** 视图的点击事件监听 */
public interface ViewClickListener {
	public abstract void onViewClick(View v);
}
