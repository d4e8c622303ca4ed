// Stand-in for a merged class (minified C0.m_2): b = kotlin Regex's ensureUnicodeCase for pattern flags; instances serve as lock or key objects.
package C0;

import java.util.regex.Pattern;

public final class m_2 {
    /** The kind the merged class was built with; the instance itself is only used for its identity. */
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    public static int b(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
