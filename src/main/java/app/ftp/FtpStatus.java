package app.ftp;

/**
 * What the FTP toggle needs of the server state: whether it runs, and the failure message when a
 * start failed. {@link FtpState} is the full form; its {@code error} is this {@code message}.
 */
public class FtpStatus {

    public final boolean running;

    public final String message;

    public FtpStatus(boolean running, String message) {
        this.running = running;
        this.message = message;
    }
}
