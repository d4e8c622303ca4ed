// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (invented name links.TextBuilder): the text being styled and the styled result.
package links;

import text.AnnotatedString;

public class TextBuilder {
    public final AnnotatedString text;
    public AnnotatedString result;

    public TextBuilder(AnnotatedString text) {
        this.text = text;
        this.result = text;
    }
}
