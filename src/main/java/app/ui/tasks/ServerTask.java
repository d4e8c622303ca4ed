/*
 * Runnable with three modes sharing untyped source and payload fields. Mode 0 refreshes the open
 * dialog's chapter and page display. Mode 1 accepts one data connection for an FTP session and
 * then closes the listening socket. Any other mode passes index and payload to an object reached
 * through source.
 */
package app.ui.tasks;

import java.io.Serializable;
import java.net.ServerSocket;
import java.net.Socket;

import app.reader.Paginator;

import app.ftp.FtpSession;

import org.eu.bluesky.chapbook.MainActivity;

import q.F_2;

public final class ServerTask implements Runnable {
    public final int mode;
    public final Object source;
    public final int index;
    public final Object payload;

    /**
     * Note the order: the first int is index and the second is mode.
     */
    public ServerTask(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.source = obj;
        this.index = i;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.source;
                // Nothing is updated when no dialog is shown.
                if (mainActivity.dialogView != null) {
                    mainActivity.chapterIndex.setValue((Integer) this.index);
                    mainActivity.pageCount.setValue(((Paginator) this.payload).getPageNumber());
                    return;
                }
                return;
            case 1:
                ServerSocket serverSocket = (ServerSocket) this.source;
                int i = this.index;
                FtpSession session = (FtpSession) this.payload;
                try {
                    // Only one connection is accepted, and the server socket is closed on every
                    // path afterwards.
                    Socket socket = serverSocket.accept();
                    // Keep the connection only if it is still the one the session waits for
                    if (i == session.passiveId) {
                        session.dataSocket = socket;
                    } else {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                            F_2.i(th);
                        }
                    }
                } catch (Exception unused) {
                    // A failed accept, including one thrown because the socket was closed
                    // elsewhere, just closes the socket and returns.
                    try {
                        serverSocket.close();
                        return;
                    } catch (Throwable th2) {
                        F_2.i(th2);
                        return;
                    }
                } catch (Throwable th3) {
                    // A throwable that is not an Exception closes the socket and is then rethrown.
                    try {
                        serverSocket.close();
                    } catch (Throwable th4) {
                        F_2.i(th4);
                    }
                    throw th3;
                }
                try {
                    serverSocket.close();
                    return;
                } catch (Throwable th5) {
                    F_2.i(th5);
                    return;
                }
            default:
                ((a1.d_2) ((a1.a_2) this.source).c).e(this.index, (Serializable) this.payload);
                return;
        }
    }
}
