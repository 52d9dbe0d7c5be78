/*
 * Stores a ChatType and one EditText, and makes spans in that input act as units. add(EditText)
 * must run before the delete handling does anything, because deleteBoundSpanBeforeCursor reads the
 * stored editText and returns false while it is null. It installs two paths. The key listener
 * removes a whole BindingSpan on the delete key. The text watcher drops every DirtySpan that
 * reports itself dirty after any edit.
 */
package common.mention.input.span;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.branezo.eastat.AitInfo;

import app.text.span.edit.BindingSpan;
import app.text.span.edit.DirtySpan;

/**
 * Mentions (@name) in a chat input: add(AitInfo) gives the text "@name" carrying the AitInfo as a
 * span, so the sender can read who is mentioned and where; add(EditText) makes the input treat such
 * a span as one piece: the delete key at its end removes the whole "@name", and a span whose text
 * was edited otherwise (no longer "@name") is dropped.
 */
public class MethodContext {

    /**
     * Set by add(ChatType) and returned by getChatType; it is null until set.
     */
    private ChatType chatType;
    private EditText editText;

    public void add(ChatType type) {
        chatType = type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void add(EditText input) {
        editText = input;
        // Replaces any key listener already on the input. Returning false lets the ordinary
        // one-character delete go ahead.
        input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event of the delete key is handled, so one press deletes once. The
                // event is consumed only when a span's text was actually removed.
                return keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && deleteBoundSpanBeforeCursor();
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change. Only the span object is removed; its characters stay in
                // the text as ordinary characters.
                for (DirtySpan span : s.getSpans(0, s.length(), DirtySpan.class)) {
                    if (span.isDirty(s)) {
                        s.removeSpan(span);
                    }
                }
            }
        });
    }

    /** "@name" of the mentioned user, carrying the AitInfo as its span. */
    public CharSequence add(AitInfo aitInfo) {
        Spannable text = new SpannableString(aitInfo.getSpannedName());
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed just before or after the name out of the span,
        // so the span covers exactly the name.
        text.setSpan(aitInfo, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Returns true only when it deleted text, which tells the key listener to consume the delete
     * key.
     */
    private boolean deleteBoundSpanBeforeCursor() {
        if (editText == null) {
            return false;
        }
        Editable text = editText.getText();
        int cursor = editText.getSelectionStart();
        // Needs a plain cursor after at least one character. With a selection, or at position 0,
        // the ordinary delete runs instead.
        if (text == null || cursor <= 0 || cursor != editText.getSelectionEnd()) {
            return false;
        }
        // getSpans(cursor, cursor) also returns spans that start or contain the cursor; only one
        // ending exactly at it is taken. Example: a span over "@Ann" at 0..4 with the cursor at 4
        // removes all four characters at once.
        for (BindingSpan span : text.getSpans(cursor, cursor, BindingSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (end == cursor && start >= 0) {
                text.removeSpan(span);
                // The span is removed before its characters. The text watcher still runs for this
                // delete.
                text.delete(start, end);
                return true;
            }
        }
        return false;
    }
}
