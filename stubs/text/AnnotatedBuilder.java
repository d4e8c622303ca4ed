// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (invented name text.AnnotatedBuilder): starts from a text and its ranges; build() makes the AnnotatedString.
package text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();

    public AnnotatedBuilder(AnnotatedString initial) {
        text.append(initial.text);
        for (Range range : initial.annotations) {
            ranges.add(new MutableRange(range.item, range.start, range.end, range.tag));
        }
    }

    public AnnotatedString build() {
        List<Range> built = new ArrayList<>();
        for (Object range : ranges) {
            built.add(((MutableRange) range).toRange(text.length()));
        }
        return new AnnotatedString(text.toString(), built);
    }
}
