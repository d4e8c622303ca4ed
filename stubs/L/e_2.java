// Stand-in for the Function1 lambda group (minified L.e_2) that EpubArchive.listHtmlEntries passes to its sequence.
package L;

import java.util.Locale;
import java.util.zip.ZipEntry;

import app.book.BookFormats;
import app.book.EpubArchive;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3:
                // entries that are files
                return !((ZipEntry) item).isDirectory();
            case 4:
                return ((ZipEntry) item).getName();
            case 5:
                // HTML content by extension
                return EpubArchive.HTML_EXTENSIONS.contains(BookFormats.normalizeExtension((String) item));
            default:
                // navigation documents, left out like the spine leaves out "nav" items
                String name = ((String) item).toLowerCase(Locale.ROOT);
                return name.substring(name.lastIndexOf('/') + 1).startsWith("nav");
        }
    }
}
