/*
 * Lets a screen's back-key code ask an overlay first and hand it the close.
 */
package app.widget.popup.core.control;

/**
 * Something on screen that takes the back key first (a popup layer): when
 * {@link #canHandleBack} is true, {@link #handleBack} closes it instead of the screen.
 */
public interface BackPressHandler {

    boolean canHandleBack();

    void handleBack();
}
