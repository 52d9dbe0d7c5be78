/*
 * Dismissal callback; the dialog that calls it decides what each code value means.
 */
package com.yy.leopard.widget.dialog.impl;

/** A dialog went away; the code tells how (which choice closed it). */
public interface OnDismissListener {
    void onDismiss(int code);
}
