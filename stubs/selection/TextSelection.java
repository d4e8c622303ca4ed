// Stand-in for a text-link highlight's state (invented name selection.TextSelection): the text it belongs to, the observed layout, and the span lookup.
package selection;

import app.reader.core.ObservedState;
import text.Info;
import text.Span;
import text.TextContent;

public final class TextSelection {
    public final TextContent layout;
    public final ObservedState ref;

    public TextSelection(TextContent layout, ObservedState ref) {
        this.layout = layout;
        this.ref = ref;
    }

    /** The span clipped to the laid-out text, or null when nothing of it is laid out. */
    public static Span findSpan(Span span, Info info) {
        int end = Math.min(span.end, info.length());
        return span.start < end ? new Span(span.start, end) : null;
    }
}
