/*
 * Contract for a code-entry view: callers set how many figures make a code and a single listener,
 * which gets every text change and, separately, the code once its length reaches that number.
 */
package com.yy.leopard.widget.vcedittext;

/**
 * What a code-input view offers: how many figures make a code, and a listener told of every
 * change and of a code once all its figures are in.
 */
public interface VerificationAction {

    void setFigures(int figures);

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {

        /** The text changed (as TextWatcher.onTextChanged). */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** All figures are in. */
        void onInputCompleted(CharSequence s);
    }
}
