package app.book;

import java.io.File;
import java.util.Objects;

/** One book file of the library, with the metadata kept in the index. */
public final class Book {
    public final String id;
    public final String title;
    public final String path;
    public final long size;
    public final String encoding;
    public final long lastModified;
    /** The file name, whose extension names the format. */
    public final String format;

    public Book(String id, String title, String path, long size, String encoding, long lastModified) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.size = size;
        this.encoding = encoding;
        this.lastModified = lastModified;
        this.format = new File(path).getName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Book)) {
            return false;
        }
        Book book = (Book) other;
        return size == book.size && lastModified == book.lastModified && id.equals(book.id)
                && title.equals(book.title) && path.equals(book.path) && Objects.equals(encoding, book.encoding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, path, size, encoding, lastModified);
    }

    @Override
    public String toString() {
        return "Book(id=" + id + ", title=" + title + ", path=" + path + ", size=" + size + ", encoding=" + encoding
                + ", lastModified=" + lastModified + ")";
    }
}
