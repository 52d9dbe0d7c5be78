/*
 * Two no-argument callbacks, one for each button of the dialog.
 */
package com.yy.leopard.inter;

/** The two buttons of a confirm dialog, reported without the dialog (it closes itself). */
public interface CommonDialogListener {
    void onConfirm();

    void onCancel();
}
