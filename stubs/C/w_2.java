// Stand-in for the lambda group (minified C.w_2) of kotlin's split: kind 4 finds the next delimiter from a start index.
package C;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class w_2 implements Function2<CharSequence, Integer, Pair> {
    private final int kind;
    private final List<String> delimiters;

    public w_2(int kind, List<String> delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    /** The nearest delimiter at or after startIndex, as (index, length), or null. */
    @Override
    public Pair invoke(CharSequence input, Integer startIndex) {
        Pair nearest = null;
        for (String delimiter : delimiters) {
            int index = input.toString().indexOf(delimiter, startIndex);
            if (index >= 0 && (nearest == null || index < (Integer) nearest.getFirst())) {
                nearest = new Pair(index, delimiter.length());
            }
        }
        return nearest;
    }
}
