// Stand-in for the Compose runtime's static helpers and R8 outlines under the invented name ComposeUtils.
package app.reader.core;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The outline for "append the last value, then the closing text, and build the string". */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
