/*
 * Runs the FTP section against real loopback sockets. A small client logs in, uploads over passive
 * data connections with UTF-8 and GBK command encodings, lists the folder and quits. The first
 * test checks that the files land in the books folder and show on the shelf. The second test holds
 * ports so the server cannot bind, then frees them and uses the bar's retry.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.book.BookLibrary;
import app.ftp.FtpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** The FTP section from the shelf's 「传书」, used by a small FTP client on this machine. */
@RunWith(RobolectricTestRunner.class)
public class FtpTest {
    /**
     * Sockets this test opened to keep ports busy.
     */
    private final List<ServerSocket> taken = new ArrayList<>();

    @After
    public void closeSockets() throws IOException {
        // As an @After step, stopping the server frees its ports and ends its sessions even when
        // an assertion failed.
        FtpServer.INSTANCE.stop();
        for (ServerSocket socket : taken) {
            socket.close();
        }
    }

    @Test
    public void aClientUploadsBooksThatReachTheShelfAndStopClosesItsSession() throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // With 2121 held, the assertion below expects the server on the next port, 2122.
        take(2121, 2121);
        Screen screen = openFtp();
        screen.tap("开启 FTP");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("服务已开启") && texts.contains("ftp://127.0.0.1:2122"));
        assertTrue(texts.contains(BookLibrary.getBooksDir().getPath()));

        // Both clients connect to 2122, the port the screen announced.
        Client client = new Client(2122, StandardCharsets.UTF_8);
        // The ../别处/ prefix must not take the file outside the books folder: it lands there
        // directly as 夜航.txt.
        client.upload("../别处/夜航.txt", "第1章 启程\n船在夜里出发。\n");
        assertTrue(client.list().contains("夜航.txt"));
        // A second session sends its commands in GBK, and the server must still decode the file
        // name 旧梦.txt.
        Client gbk = new Client(2122, Charset.forName("GBK"));
        gbk.upload("旧梦.txt", "第1章 旧梦\n梦里的事。\n");
        // QUIT is answered with 221.
        client.command("QUIT", 221);
        // Files.readAllLines decodes UTF-8, the charset the body was sent in. The second line is
        // the text after the heading.
        assertEquals("船在夜里出发。", Files.readAllLines(new File(BookLibrary.getBooksDir(), "夜航.txt").toPath()).get(1));
        assertTrue(new File(BookLibrary.getBooksDir(), "旧梦.txt").isFile());

        screen.tap("关闭 FTP");
        assertTrue(screen.texts().contains("服务已关闭"));
        // The client never closed the GBK session, so reading -1 shows that stopping the server
        // closed it.
        assertEquals(-1, gbk.socket.getInputStream().read());
        screen.tap("← 返回");
        // Back on the shelf both uploads appear, titled by file name without extension.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("夜航", "旧梦")));
    }

    @Test
    public void aServerThatCannotBindShowsTheErrorAndItsRetryStartsIt() throws Exception {
        // Holding every port from 2121 to 2130 makes the start fail.
        take(2121, 2130);
        Screen screen = openFtp();
        screen.tap("开启 FTP");
        // the bar gives the server's own message (naming port 2121) in place of 「传书服务未能启动。」
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("传书服务异常", "启动失败", "重试")));
        // Freeing the ports lets the retry bind. taken is cleared so the @After step does not go
        // over the same sockets again.
        closeSockets();
        taken.clear();
        // The retry button clears the bar and runs the event's retry, which starts the server.
        screen.tap("重试");
        assertTrue(screen.texts().toString(), screen.texts().contains("服务已开启"));
    }

    private static Screen openFtp() {
        Screen screen = Screen.launch(null);
        screen.tap("已阅读并同意");
        screen.tap("传书");
        return screen;
    }

    /** Holds the ports from first to last, as another program would. */
    private void take(int first, int last) {
        for (int port = first; port <= last; port++) {
            try {
                taken.add(new ServerSocket(port));
            } catch (IOException alreadyTaken) {
                // held by someone else: the server cannot have it either
            }
        }
    }

    /** A logged-in FTP control connection to 127.0.0.1 that sends its commands in one charset. */
    private static final class Client {
        final Socket socket;
        private final Charset charset;
        private final BufferedReader replies;
        private final OutputStream out;

        Client(int port, Charset charset) throws IOException {
            socket = new Socket(InetAddress.getLoopbackAddress(), port);
            // A 20-second read timeout makes a missing reply fail the test instead of hanging it.
            socket.setSoTimeout(20000);
            this.charset = charset;
            replies = new BufferedReader(new InputStreamReader(socket.getInputStream(), charset));
            out = socket.getOutputStream();
            // The server greets with 220. Login sends USER and then PASS, answered 331 and 230;
            // the password sent is the word "any".
            expect(220);
            command("USER reader", 331);
            command("PASS any", 230);
        }

        String command(String line, int code) throws IOException {
            // Commands end in CRLF and are encoded in this client's charset, which is how the GBK
            // client is tested.
            out.write((line + "\r\n").getBytes(charset));
            out.flush();
            return expect(code);
        }

        private String expect(int code) throws IOException {
            String reply = replies.readLine();
            // A reply must start with the code and a space, so a reply whose code is followed by
            // "-" fails here.
            assertTrue(reply, reply != null && reply.startsWith(code + " "));
            return reply;
        }

        /** PASV, then the data connection it names. */
        private Socket passive() throws IOException {
            // The 227 reply carries six numbers in parentheses, and the regex keeps only that
            // list. For (127,0,0,1,8,3) the port is 8*256+3 = 2051.
            String[] numbers = command("PASV", 227).replaceAll(".*\\((.*)\\).*", "$1").split(",");
            int port = Integer.parseInt(numbers[4]) * 256 + Integer.parseInt(numbers[5]);
            // The host given in the reply is ignored: the data socket always goes to loopback.
            return new Socket(InetAddress.getLoopbackAddress(), port);
        }

        void upload(String name, String text) throws IOException {
            // The data socket is opened before STOR. Closing it at the end of the try block ends
            // the upload, after which the server replies 226.
            try (Socket data = passive()) {
                command("STOR " + name, 150);
                // The file body is always UTF-8, whatever charset the commands use.
                data.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
            }
            expect(226);
        }

        String list() throws IOException {
            try (Socket data = passive()) {
                command("LIST", 150);
                // readAllBytes returns once the server closes the data connection. The listing is
                // decoded in the command charset.
                String listing = new String(data.getInputStream().readAllBytes(), charset);
                expect(226);
                return listing;
            }
        }
    }
}
