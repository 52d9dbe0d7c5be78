/*
 * Listens to the keypad from the constructor and edits the EditText's Editable directly at the
 * selection start; show and hide only toggle the keypad view's visibility.
 */
package com.yy.leopard.business.user.holder;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.yy.util.util.SoftKeyBroadManager;

/**
 * Connects the ID card keypad to its EditText: keys are written at the cursor, delete removes the
 * character before it; showing the keypad hides the system keyboard.
 */
public class CustomKeyboard {

    public Activity activity;
    public MyKeyboardView keyboardView;
    public EditText editText;

    public CustomKeyboard(Activity activity, MyKeyboardView keyboardView, EditText editText) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.editText = editText;
        keyboardView.setOnKeyListener(new MyKeyboardView.OnKeyListener() {
            @Override
            public void onKey(String key) {
                Editable text = CustomKeyboard.this.editText.getText();
                // Only the selection start is used, so a selected range is not replaced.
                int start = CustomKeyboard.this.editText.getSelectionStart();
                if (MyKeyboardView.KEY_DELETE.equals(key)) {
                    // At the start of the text (0) or with no cursor (-1) delete does nothing.
                    if (start > 0) {
                        text.delete(start - 1, start);
                    }
                } else {
                    // A negative start, meaning no cursor, inserts at the beginning.
                    text.insert(Math.max(start, 0), key);
                }
            }
        });
    }

    public void showKeyboard() {
        // The system keyboard is hidden first so both keyboards are never on screen together.
        SoftKeyBroadManager.hideKeyboard(activity, editText);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    public boolean isShowKeyboard() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }
}
