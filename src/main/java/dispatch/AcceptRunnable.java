package dispatch;

import kotlin.Pair;

import app.ftp.FtpServer;
import app.ftp.FtpSession;

import logging.Logger;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Runnable chosen by kind: 4 is the FTP server's accept loop over Pair(port, listening socket),
 * giving each control connection its own FtpSession on a daemon thread.
 */
public final class AcceptRunnable implements Runnable {

    public final int kind;

    public final Object argument;

    public AcceptRunnable(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // Only the socket is used; the port in the pair is ignored here.
                acceptLoop((ServerSocket) ((Pair) argument).getSecond());
                return;
            default:
                // Only kind 4 is handled.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    /**
     * Runs until the listening socket is closed. FtpServer.stop() closes it; if it fails on its
     * own while still the server's socket, the server is stopped so the screen shows it closed.
     */
    private static void acceptLoop(ServerSocket listener) {
        while (!listener.isClosed()) {
            Socket socket;
            try {
                socket = listener.accept();
            } catch (IOException e) {
                // A close by stop() also makes accept throw. These checks tell that case apart,
                // and a socket the server has already replaced is left alone.
                if (!listener.isClosed() && FtpServer.serverSocket == listener) {
                    Logger.logError(e);
                    FtpServer.INSTANCE.stop();
                }
                return;
            }
            FtpSession session = new FtpSession(socket);
            // Added before the check below, so stop() either sees the session or the check closes
            // it.
            FtpServer.sessions.add(session);
            // A connection accepted while stop() ran would miss its cleanup.
            if (FtpServer.serverSocket != listener) {
                FtpServer.sessions.remove(session);
                session.closeSession();
                return;
            }
            Thread thread = new Thread(session, "ftp-session");
            // Daemon, so open sessions do not keep the JVM alive.
            thread.setDaemon(true);
            thread.start();
        }
    }
}
