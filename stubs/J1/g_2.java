// Stand-in for kotlin.text.Regex (minified J1.g_2): field a = the compiled pattern; a(regex, input) = findAll.
package J1;

import java.util.Set;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

public final class g_2 {
    public final Pattern a;

    public g_2(String pattern, h_2 option) {
        this.a = Pattern.compile(pattern, option.value);
    }

    public g_2(String pattern, Set<RegexOption> options) {
        int flags = 0;
        for (RegexOption option : options) {
            flags |= option.getValue();
        }
        this.a = Pattern.compile(pattern, C0.m_2.b(flags));
    }

    /** Every match in the input, lazily, from the start. */
    public static Sequence a(g_2 regex, CharSequence input) {
        return SequencesKt.<kotlin.text.MatchResult>generateSequence(
                () -> F1.a_2.c(regex.a.matcher(input), 0, input), kotlin.text.MatchResult::next);
    }
}
