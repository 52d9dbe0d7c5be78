/*
 * Callback that receives an int position when something is dismissed.
 */
package app.dialog;

public interface DismissListener {
    void onDismiss(int postion);
}
