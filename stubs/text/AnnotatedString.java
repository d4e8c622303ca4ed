// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name text.AnnotatedString): a text with its annotation ranges.
package text;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Range> annotations;

    public AnnotatedString(String text, List<Range> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
