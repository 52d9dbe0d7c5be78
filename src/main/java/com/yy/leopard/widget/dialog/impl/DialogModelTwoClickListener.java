/*
 * When set, ContentDialog leaves dismissing after either button to this callback.
 */
package com.yy.leopard.widget.dialog.impl;

/** The left and right buttons of a two-button dialog. */
public interface DialogModelTwoClickListener {
    void leftButtonClick();

    void rightButtonClick();
}
