// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (minified J1.b_2): the ranges between delimiters.
package J1;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final CharSequence input;
    private final Function2<CharSequence, Integer, Pair> nextMatch;
    private int start;
    private boolean done;

    public b_2(CharSequence input, Function2<CharSequence, Integer, Pair> nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    /** The next range, first..last inclusive. */
    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        Pair match = start <= input.length() ? nextMatch.invoke(input, start) : null;
        if (match == null) {
            done = true;
            return new G1.d_2(start, input.length() - 1, 1);
        }
        int index = (Integer) match.getFirst();
        G1.d_2 range = new G1.d_2(start, index - 1, 1);
        // After an empty match the next range begins one past it; Kotlin begins it at the match,
        // searching one further.
        start = index + Math.max((Integer) match.getSecond(), 1);
        return range;
    }
}
