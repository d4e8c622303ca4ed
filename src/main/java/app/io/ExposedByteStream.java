/*
 * Exposes the stream's internal buffer without copying; only the first size() bytes hold written
 * data.
 */
package app.io;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {

    public ExposedByteStream(int size) {
        super(size);
    }

    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        return buf;
    }
}
