// Stand-in for kotlin.text.StringsKt under the invented name StringUtilsKt: isBlank.
package app.text;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
