package common.mention.input.span;

import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.branezo.eastat.AitInfo;

import app.text.span.edit.BindingSpan;
import app.text.span.edit.DirtySpan;

/**
 * Mentions ("@name") in an input field. add(ChatType) names where the field is used, add(EditText)
 * binds the field, add(AitInfo) gives the text to insert for a mention, carrying the mention as a
 * span. In the bound field a mention is one piece: backspace at its end deletes it whole, and a
 * mention whose text was edited (a dirty span) stops being one and is dropped.
 */
public class MethodContext {

    public ChatType chatType;
    public EditText editText;

    public void add(ChatType chatType) {
        this.chatType = chatType;
    }

    public void add(final EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (DirtySpan span : s.getSpans(0, s.length(), DirtySpan.class)) {
                    if (span.isDirty(s)) {
                        s.removeSpan(span);
                    }
                }
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                Editable text = editText.getText();
                int cursor = editText.getSelectionStart();
                if (cursor != editText.getSelectionEnd()) {
                    return false;
                }
                for (BindingSpan span : text.getSpans(cursor, cursor, BindingSpan.class)) {
                    if (text.getSpanEnd(span) == cursor) {
                        int start = text.getSpanStart(span);
                        text.removeSpan(span);
                        text.delete(start, cursor);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** "@name" of the mention, highlighted, with the mention spanned over it. */
    public CharSequence add(AitInfo aitInfo) {
        Spannable name = aitInfo.getSpannedName();
        name.setSpan(aitInfo, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return name;
    }
}
