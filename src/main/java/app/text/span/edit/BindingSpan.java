package app.text.span.edit;

/**
 * Marks a span that is bound to its text: the span and the text it covers are edited, and
 * removed, as one piece.
 */
public interface BindingSpan {
}
