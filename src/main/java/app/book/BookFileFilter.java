package app.book;

import java.io.File;
import java.io.FileFilter;

/** The files of the books folder; folders are left out. */
public final class BookFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
