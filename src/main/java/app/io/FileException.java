/*
 * An IOException whose message names a file, an optional second file and a reason.
 */
package app.io;

import java.io.File;
import java.io.IOException;

public class FileException extends IOException {

    public FileException(File file, File otherFile, String reason) {
        super(buildMessage(file, otherFile, reason));
    }

    /**
     * For file a, otherFile b and reason "denied" the message is "a -> b: denied"; with otherFile
     * null it is "a: denied".
     */
    private static String buildMessage(File file, File otherFile, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());

        if (otherFile != null) {
            sb.append(" -> " + otherFile);
        }
        sb.append(": ".concat(reason));

        String s = sb.toString();
        return s;
    }
}
