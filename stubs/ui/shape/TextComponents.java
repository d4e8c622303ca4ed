// Stand-in for androidx.wear.compose.material.TextKt (invented name ui.shape.TextComponents): text / Text bridge to ui.shape.M_2.b.
package ui.shape;

import app.reader.core.Composer;

/**
 * Both methods pass every argument to M_2.b, which only emits a text node, unlike Wear's Text,
 * which styles and draws the text.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, modifier.Modifier modifier, long color, long fontSize, long letterSpacing,
                            F0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, text.TextStyle style, Composer composer, int changed,
                            int changed1, int defaults) {
        M_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, modifier.Modifier modifier, long color, long fontSize, long letterSpacing,
                            F0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, text.TextStyle style, Composer composer, int changed,
                            int changed1, int defaults) {
        M_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
