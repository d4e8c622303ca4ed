// Stand-in for kotlin.text.MatcherMatchResult (minified J1.e_2): field a = the matcher; a() = groupValues.
package J1;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class e_2 implements MatchResult {
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public d_2 a() {
        return new d_2(a);
    }

    @Override
    public List<String> getGroupValues() {
        return a();
    }

    @Override
    public IntRange getRange() {
        return new IntRange(a.start(), a.end() - 1);
    }

    @Override
    public String getValue() {
        return a.group();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    /** The following match, searched with a fresh matcher so this result stays as it is. */
    @Override
    public MatchResult next() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        return next <= input.length() ? F1.a_2.c(a.pattern().matcher(input), next, input) : null;
    }

    /**
     * Groups answer by index only; Kotlin's collection is also a MatchNamedGroupCollection, so
     * lookup by group name is missing here.
     */
    private final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public MatchGroup get(int index) {
            String value = a.group(index);
            return value == null ? null : new MatchGroup(value, new IntRange(a.start(index), a.end(index) - 1));
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            List<MatchGroup> groups = new ArrayList<>();
            for (int i = 0; i < size(); i++) {
                groups.add(get(i));
            }
            return groups.iterator();
        }

        @Override
        public int size() {
            return a.groupCount() + 1;
        }
    }
}
