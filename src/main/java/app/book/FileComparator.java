package app.book;

import java.io.File;
import java.util.Comparator;

/** Orders the books folder's files; kind 0 sorts them by name, ignoring case. */
public final class FileComparator implements Comparator<File> {
    private final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        return first.getName().compareToIgnoreCase(second.getName());
    }
}
