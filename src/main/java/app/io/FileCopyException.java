/*
 * Reports a failed copy, naming the source and, when given, the target.
 */
package app.io;

import java.io.File;

public final class FileCopyException extends FileException {

    public FileCopyException(File source, File target, String message) {
        super(source, target, message);
    }
}
