/*
 * When set, ContentDialog leaves dismissing after the single button to this callback.
 */
package com.yy.leopard.widget.dialog.impl;

/** The only button of a one-button dialog. */
public interface DialogModelOneClickListener {
    void clickButton();
}
