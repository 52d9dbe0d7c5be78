/*
 * Callback pair through which a dialog fragment reports cancel or confirm, passing itself.
 */
package app.dialog;

import androidx.fragment.app.DialogFragment;

public interface DialogActionListener {
    void onCancel(DialogFragment dialogFragment);

    void onConfirm(DialogFragment dialogFragment);
}
