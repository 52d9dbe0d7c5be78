/*
 * Callback with a single method that receives the closing button's code.
 */
package app.dialog.common.listener;

/**
 * Told when a dialog closes, with the code of the button that closed it.
 */
public interface DialogDismissListener {

    void onDismiss(int resultCode);
}
