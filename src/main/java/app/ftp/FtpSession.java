package app.ftp;

import kotlin.Pair;

import app.book.BookLibrary;

import app.ui.tasks.ActivityHandler;
import app.ui.tasks.ServerTask;

import logging.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One client's control connection. The books folder is the only directory, shown as "/". Any user
 * name and password log in. Data goes over passive connections only (PASV or EPSV), on a port from
 * FtpServer.candidatePorts that goes back to the pool after the transfer. A finished upload is
 * passed by its file name to FtpServer.callback so the shelf can rescan.
 */
public final class FtpSession implements Runnable {

    /** How long a data connection is awaited, and how long a transfer may stall. */
    private static final int DATA_TIMEOUT_MS = 15000;

    private static final int TRANSFER_TIMEOUT_MS = 60000;

    /** A control connection idle this long is closed. */
    private static final int IDLE_TIMEOUT_MS = 600000;

    private static final int MAX_LINE = 4096;

    /** Ids start at 1, so 0 never matches a pending accept. */
    private static final AtomicInteger nextPassiveId = new AtomicInteger();

    public final Socket socket;

    /** The id of the passive accept this session waits for; ServerTask compares it. */
    public volatile int passiveId;

    /** Set by ServerTask when the awaited data connection arrives. */
    public volatile Socket dataSocket;

    private ServerSocket passiveListener;

    private int passivePort = -1;

    private volatile boolean closed;

    /** Replies and listings use the charset the client's commands came in: UTF-8 unless GBK. */
    private Charset charset = TextCodec.defaultCharset;

    private String user;

    private boolean loggedIn;

    private OutputStream out;

    public FtpSession(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        try {
            socket.setSoTimeout(IDLE_TIMEOUT_MS);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            out = socket.getOutputStream();
            reply(220, "Chapbook FTP ready");
            byte[] line = new byte[MAX_LINE];
            while (!closed) {
                int length = readLine(in, line);
                if (length < 0) {
                    break;
                }
                Pair decoded = TextCodec.decodeWithFallback(line, length);
                // ASCII decodes as UTF-8 either way, so only a line with other bytes tells which
                // charset the client uses.
                if (hasNonAscii(line, length)) {
                    charset = (Charset) decoded.getSecond();
                }
                if (!handle((String) decoded.getFirst())) {
                    break;
                }
            }
        } catch (IOException e) {
            // The client went away or the server closed the socket: the session just ends.
        } catch (Throwable th) {
            Logger.logError(th);
        } finally {
            closeSession();
            FtpServer.sessions.remove(this);
        }
    }

    /** Closes the data connection, its listener and the control socket; may run on any thread. */
    public void closeSession() {
        closed = true;
        closeData();
        try {
            socket.close();
        } catch (IOException e) {
            Logger.logError(e);
        }
    }

    /** Returns false when the session should end. */
    private boolean handle(String line) throws IOException {
        int space = line.indexOf(' ');
        String command = (space < 0 ? line : line.substring(0, space)).toUpperCase(Locale.ROOT);
        String argument = space < 0 ? "" : line.substring(space + 1);
        switch (command) {
            case "USER":
                user = argument;
                loggedIn = false;
                reply(331, "User name okay, need password.");
                return true;
            case "PASS":
                if (user == null) {
                    reply(503, "Login with USER first.");
                } else {
                    loggedIn = true;
                    reply(230, "User logged in.");
                }
                return true;
            case "QUIT":
                reply(221, "Goodbye.");
                return false;
            case "NOOP":
                reply(200, "OK.");
                return true;
            case "SYST":
                reply(215, "UNIX Type: L8");
                return true;
            case "FEAT":
                send("211-Features:\r\n UTF8\r\n PASV\r\n EPSV\r\n211 End\r\n");
                return true;
            case "OPTS":
                if (argument.trim().toUpperCase(Locale.ROOT).startsWith("UTF8")) {
                    charset = TextCodec.defaultCharset;
                    reply(200, "UTF8 mode enabled.");
                } else {
                    reply(501, "Option not understood.");
                }
                return true;
            default:
                break;
        }
        if (!loggedIn) {
            reply(530, "Please login with USER and PASS.");
            return true;
        }
        switch (command) {
            case "PWD":
            case "XPWD":
                reply(257, "\"/\" is the current directory.");
                break;
            case "CWD":
            case "XCWD":
                String path = argument.trim();
                if (path.isEmpty() || path.equals("/") || path.equals(".") || path.equals("..") || path.equals("/..")) {
                    reply(250, "Directory is \"/\".");
                } else {
                    reply(550, "No such directory.");
                }
                break;
            case "CDUP":
            case "XCUP":
                reply(250, "Directory is \"/\".");
                break;
            case "TYPE":
                String type = argument.trim().toUpperCase(Locale.ROOT);
                // Every transfer is binary; an ASCII type is accepted but not converted.
                if (type.startsWith("A") || type.startsWith("I") || type.startsWith("L")) {
                    reply(200, "Type set to " + type + ".");
                } else {
                    reply(504, "Type not supported.");
                }
                break;
            case "PASV":
                if (!openPassive()) {
                    reply(425, "No free passive port.");
                    break;
                }
                String address = passiveAddress();
                if (address == null) {
                    closeData();
                    reply(425, "No IPv4 address; use EPSV.");
                    break;
                }
                reply(227, "Entering Passive Mode (" + address.replace('.', ',') + "," + (passivePort >> 8) + "," + (passivePort & 255) + ").");
                break;
            case "EPSV":
                if (argument.trim().equalsIgnoreCase("ALL")) {
                    reply(200, "EPSV ALL ok.");
                } else if (openPassive()) {
                    reply(229, "Entering Extended Passive Mode (|||" + passivePort + "|).");
                } else {
                    reply(425, "No free passive port.");
                }
                break;
            case "PORT":
            case "EPRT":
                reply(502, "Active mode is not supported; use PASV.");
                break;
            case "LIST":
                sendListing(true);
                break;
            case "NLST":
                sendListing(false);
                break;
            case "STOR":
                store(argument);
                break;
            default:
                reply(502, "Command not implemented.");
                break;
        }
        return true;
    }

    /** The books folder's files, as "ls -l" lines or names only. */
    private void sendListing(boolean detailed) throws IOException {
        File[] files = BookLibrary.getBooksDir().listFiles();
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        StringBuilder text = new StringBuilder();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        SimpleDateFormat recent = new SimpleDateFormat("MMM dd HH:mm", Locale.US);
        SimpleDateFormat older = new SimpleDateFormat("MMM dd  yyyy", Locale.US);
        for (File file : list) {
            if (!detailed) {
                text.append(file.getName()).append("\r\n");
                continue;
            }
            Calendar modified = Calendar.getInstance();
            modified.setTimeInMillis(file.lastModified());
            Date date = modified.getTime();
            String when = (modified.get(Calendar.YEAR) == year ? recent : older).format(date);
            text.append(file.isDirectory() ? "drwxr-xr-x" : "-rw-r--r--")
                    .append(" 1 ftp ftp ").append(file.length()).append(' ')
                    .append(when).append(' ').append(file.getName()).append("\r\n");
        }
        Socket data = awaitDataSocket();
        if (data == null) {
            reply(425, "Can't open data connection; use PASV or EPSV.");
            return;
        }
        reply(150, "Here comes the directory listing.");
        try {
            OutputStream dataOut = data.getOutputStream();
            dataOut.write(text.toString().getBytes(charset));
            dataOut.flush();
        } catch (IOException e) {
            closeData();
            reply(426, "Connection closed; transfer aborted.");
            return;
        }
        closeData();
        reply(226, "Directory send OK.");
    }

    /**
     * Writes the upload under its sanitized name in the books folder, replacing a file of that
     * name. A broken transfer leaves no partial file.
     */
    private void store(String name) throws IOException {
        File file = bookFile(name);
        if (file == null) {
            closeData();
            reply(553, "File name not allowed.");
            return;
        }
        Socket data = awaitDataSocket();
        if (data == null) {
            reply(425, "Can't open data connection; use PASV or EPSV.");
            return;
        }
        OutputStream fileOut;
        try {
            fileOut = new FileOutputStream(file);
        } catch (IOException e) {
            closeData();
            reply(553, "Cannot create " + file.getName() + ".");
            return;
        }
        reply(150, "Ok to send data.");
        boolean received = false;
        try {
            copy(data.getInputStream(), fileOut);
            received = true;
        } catch (IOException e) {
            // reported below
        } finally {
            try {
                fileOut.close();
            } catch (IOException e) {
                received = false;
            }
        }
        closeData();
        if (!received) {
            file.delete();
            reply(426, "Connection closed; transfer aborted.");
            return;
        }
        reply(226, "Transfer complete.");
        ActivityHandler callback = FtpServer.callback;
        if (callback != null) {
            try {
                callback.invoke(file.getName());
            } catch (Throwable th) {
                Logger.logError(th);
            }
        }
    }

    /** The books-folder file a client names; null for names that would leave the folder. */
    private static File bookFile(String name) {
        if (name.trim().isEmpty()) {
            return null;
        }
        String fileName = TextCodec.sanitizeFileName(name);
        if (fileName.equals(".") || fileName.equals("..")) {
            return null;
        }
        return new File(BookLibrary.getBooksDir(), fileName);
    }

    /**
     * Binds the first free port of the pool and hands the accept to ServerTask on the server's
     * accept executor. Ports that fail to bind go back to the pool.
     */
    private boolean openPassive() {
        closeData();
        List<Integer> failed = new ArrayList<>();
        ServerSocket listener = null;
        Integer port;
        while ((port = FtpServer.candidatePorts.poll()) != null) {
            try {
                listener = new ServerSocket();
                listener.setReuseAddress(true);
                // An accept no client answers ends instead of holding the executor.
                listener.setSoTimeout(DATA_TIMEOUT_MS);
                listener.bind(new InetSocketAddress(port), 1);
                break;
            } catch (IOException e) {
                if (listener != null) {
                    try {
                        listener.close();
                    } catch (IOException ignored) {
                        // not bound
                    }
                }
                listener = null;
                failed.add(port);
            }
        }
        for (Integer failedPort : failed) {
            FtpServer.INSTANCE.addPort(failedPort);
        }
        if (listener == null) {
            return false;
        }
        int id = nextPassiveId.incrementAndGet();
        synchronized (this) {
            passiveListener = listener;
            passivePort = port;
            passiveId = id;
        }
        FtpServer.acceptExecutor.execute(new ServerTask(id, 1, listener, this));
        return true;
    }

    /** The control connection's own IPv4 address, else the server's Wi-Fi address. */
    private String passiveAddress() {
        String address = TextCodec.parseIpv4(socket.getLocalAddress().getHostAddress());
        if (address == null) {
            address = TextCodec.parseIpv4(FtpServer.state.getValue().host);
        }
        return address;
    }

    /** Waits for ServerTask to hand over the data connection; null without PASV or on timeout. */
    private Socket awaitDataSocket() throws IOException {
        synchronized (this) {
            if (passivePort < 0) {
                return null;
            }
        }
        long deadline = System.currentTimeMillis() + DATA_TIMEOUT_MS;
        while (dataSocket == null && !closed && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        Socket data = dataSocket;
        if (data == null) {
            closeData();
            return null;
        }
        data.setSoTimeout(TRANSFER_TIMEOUT_MS);
        return data;
    }

    /** Closes the data connection and its listener and gives the port back to the pool. */
    private synchronized void closeData() {
        // A late accept no longer matches and is closed by ServerTask.
        passiveId = 0;
        Socket data = dataSocket;
        dataSocket = null;
        if (data != null) {
            try {
                data.close();
            } catch (IOException e) {
                Logger.logError(e);
            }
        }
        ServerSocket listener = passiveListener;
        passiveListener = null;
        if (listener != null) {
            try {
                listener.close();
            } catch (IOException e) {
                Logger.logError(e);
            }
        }
        if (passivePort >= 0) {
            FtpServer.INSTANCE.addPort(passivePort);
            passivePort = -1;
        }
    }

    private static void copy(InputStream in, OutputStream target) throws IOException {
        byte[] buffer = new byte[16384];
        int count;
        while ((count = in.read(buffer)) != -1) {
            target.write(buffer, 0, count);
        }
        target.flush();
    }

    /**
     * Reads one command line into line without its CR LF; bytes past its size are dropped.
     * Returns the length, or -1 at the end of the stream.
     */
    private static int readLine(InputStream in, byte[] line) throws IOException {
        int length = 0;
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (length < line.length) {
                line[length++] = (byte) b;
            }
        }
        if (b == -1 && length == 0) {
            return -1;
        }
        if (length > 0 && line[length - 1] == '\r') {
            length--;
        }
        return length;
    }

    private static boolean hasNonAscii(byte[] bytes, int length) {
        for (int i = 0; i < length; i++) {
            if (bytes[i] < 0) {
                return true;
            }
        }
        return false;
    }

    private void reply(int code, String text) throws IOException {
        send(code + " " + text + "\r\n");
    }

    private void send(String text) throws IOException {
        out.write(text.getBytes(charset));
        out.flush();
    }
}
