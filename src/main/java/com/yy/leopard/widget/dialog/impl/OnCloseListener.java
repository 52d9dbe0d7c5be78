/*
 * Callback for a close button; it receives the dialog that owns the button.
 */
package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/** The close button of a dialog was pressed. */
public interface OnCloseListener {
    void onClose(DialogFragment dialog);
}
