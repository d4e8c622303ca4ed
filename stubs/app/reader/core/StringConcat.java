// Stand-in for an R8 string-concatenation outline (invented name StringConcat.of): prefix + number + suffix.
package app.reader.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String prefix, int value, String suffix) {
        return ComposeUtils.format(prefix, value, suffix);
    }
}
