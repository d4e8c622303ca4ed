// Stand-in for merged statics (minified C0.m_2): b = kotlin Regex's ensureUnicodeCase for pattern flags.
package C0;

import java.util.regex.Pattern;

public final class m_2 {
    private m_2() {
    }

    public static int b(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
