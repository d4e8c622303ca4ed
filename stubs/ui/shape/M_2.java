// Stand-in for androidx.wear.compose.material.TextKt (minified ui.shape.M_2): b = Text(...), a leaf node that shows its string.
package ui.shape;

import app.reader.core.Composer;

public final class M_2 {
    private M_2() {
    }

    /** The policy of a text node (its text is on the node). */
    private static final measure.MeasurePolicy TEXT = new measure.MeasurePolicy() {
        @Override
        public String toString() {
            return "Text";
        }
    };

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). Emits one node
     * whose text field holds text (and whose modifier is the given one); nothing is laid out.
     */
    public static void b(String text, modifier.Modifier modifier, long color, long fontSize, long letterSpacing,
                         F0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, text.TextStyle style, Composer composer, int changed, int changed1,
                         int defaults) {
        composer.startReplaceGroup(-2011462679);
        // Colour, sizes, alignment, wrapping, line limits and style are ignored here, unlike
        // Wear's Text, which measures and draws with them.
        layout.NodeEmitter.emit(composer, TEXT, modifier,
                () -> layout.NodeEmitter.set(composer, layout.NodeEmitter.SET_TEXT, text));
        composer.end(false);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1): the same node,
     * showing the string's text.
     */
    public static void c(v0.g_2 text, modifier.Modifier modifier, long color, long fontSize, long letterSpacing,
                         F0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, text.TextStyle style, Composer composer, int changed, int changed1) {
        b(text.text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}
