package app.ftp;

import java.util.Objects;

/**
 * The FTP server as the screen shows it: running or not, the Wi-Fi address and port a client
 * connects to, and the error of a failed start. Immutable; a new one is published on each change.
 */
public final class FtpState extends FtpStatus {

    private static final int DEFAULT_PORT = 2121;

    public final String host;

    public final int port;

    public final String error;

    public FtpState(boolean running, String host, int port, String error) {
        super(running, error);
        this.host = host;
        this.port = port;
        this.error = error;
    }

    /**
     * Bits of defaults select the arguments that are replaced by their default: 1 running (false),
     * 2 host (null), 4 port (2121). The error is always the default, null.
     */
    public FtpState(boolean running, String host, int port, int defaults) {
        this((defaults & 1) == 0 && running, (defaults & 2) == 0 ? host : null, (defaults & 4) == 0 ? port : DEFAULT_PORT, null);
    }

    /** The failed-start form: no host, the port tried, the message, and running false. */
    public FtpState(String host, int port, String error, boolean running) {
        this(running, host, port, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FtpState)) {
            return false;
        }
        FtpState state = (FtpState) other;
        return running == state.running && port == state.port && Objects.equals(host, state.host) && Objects.equals(error, state.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(running, host, port, error);
    }
}
