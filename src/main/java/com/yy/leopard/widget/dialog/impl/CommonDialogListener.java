/*
 * Callback pair for a confirm dialog; each call receives the dialog so the handler can dismiss it.
 */
package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/** The two buttons of a confirm dialog; the dialog is passed so the listener can close it. */
public interface CommonDialogListener {
    void onConfirm(DialogFragment dialog);

    void onCancel(DialogFragment dialog);
}
