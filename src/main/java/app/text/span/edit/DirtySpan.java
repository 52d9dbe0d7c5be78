/*
 * Lets editing code ask a span, given the current text, whether it must go.
 */
package app.text.span.edit;

import android.text.Spannable;

/**
 * A span whose covered text may be changed by editing; once dirty, the span no longer stands for
 * what it was set on and is dropped.
 */
public interface DirtySpan {

    boolean isDirty(Spannable text);
}
