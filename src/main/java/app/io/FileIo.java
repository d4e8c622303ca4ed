package app.io;

import java.io.File;

import kotlin.io.FilesKt;

/** The file helpers of kotlin.io that the app calls. */
public abstract class FileIo {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** The file name without its extension. */
    public static String titleFromName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** Copies a file; an existing target is not overwritten, and the copy fails instead. */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
