/*
 * Callback type for a single view click, shaped like View.OnClickListener.
 */
package app.ui.payment;

import android.view.View;

public interface ViewClickHandler {

	void onClick(View v);
}
