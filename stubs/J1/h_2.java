// Stand-in for kotlin.text.RegexOption (minified J1.h_2).
package J1;

import java.util.regex.Pattern;

public enum h_2 {
    /**
     * Kotlin's IGNORE_CASE is only CASE_INSENSITIVE; its Regex adds UNICODE_CASE itself.
     */
    IGNORE_CASE(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE),
    MULTILINE(Pattern.MULTILINE);

    public final int value;

    h_2(int value) {
        this.value = value;
    }
}
