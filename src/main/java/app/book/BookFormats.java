package app.book;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import q.D_2;

import r1.r_2;
import r1.w_2;

/** File extensions of the book formats the reader supports. */
public abstract class BookFormats {
    /** Extensions accepted as plain text. */
    public static final Set<String> TEXT_EXTENSIONS = D_2.q(new String[]{"txt", "text"});

    /**
     * Every extension the reader will open: plain text plus the converted
     * formats (EPUB, FB2, HTML).
     */
    public static final LinkedHashSet<String> SUPPORTED_EXTENSIONS;

    static {
        // Capacity is the text count plus the converted count when the size is known, else twice
        // the text count; with two text and four converted extensions that gives six.
        Iterable<String> converted = (Iterable<String>) D_2.q(new String[]{"epub", "fb2", "html", "htm"});
        Integer convertedCount;
        if (converted instanceof Collection) {
            convertedCount = ((Collection<?>) converted).size();
        } else {
            convertedCount = null;
        }
        int capacity;
        if (convertedCount != null) {
            capacity = TEXT_EXTENSIONS.size() + convertedCount;
        } else {
            capacity = TEXT_EXTENSIONS.size() * 2;
        }
        LinkedHashSet<String> set = new LinkedHashSet<>(w_2.u(capacity));
        // Text extensions go in first, so iteration order lists them before the converted formats.
        set.addAll(TEXT_EXTENSIONS);
        r_2.A(set, converted);
        SUPPORTED_EXTENSIONS = set;
    }

    /** Lower-cased extension, taken from the part after '.'. */
    public static String normalizeExtension(String extension) {
        // The extension must not be null; the result is lower-cased with the root locale so that,
        // for example, "EPUB" becomes "epub" whatever the device language.
        return J1.i_2.t0(extension, '.', "").toLowerCase(Locale.ROOT);
    }
}
