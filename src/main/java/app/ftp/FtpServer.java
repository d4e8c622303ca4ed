/*
 * Runs one FTP listening socket as a process-wide singleton and publishes its status through the
 * state flow. start binds the first free port from 2121 through 2130 and records the running
 * state. It then takes wake and Wi-Fi locks and hands the port and socket to a daemon accept
 * thread. stop undoes all of that and closes whatever sessions the list holds. All mutable state
 * lives in static fields shared by every caller, and start and stop both lock the instance, so on
 * INSTANCE they never interleave.
 */
package app.ftp;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import dispatch.AcceptRunnable;

import app.ui.AppSettings;

import app.ui.tasks.ActivityHandler;

import threads.NamedThreadFactory;

import logging.Logger;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FtpServer {

    public static ActivityHandler callback;

    /**
     * This must be set before start for acquireLocks to take any lock; while it is null, locking
     * is skipped without any error.
     */
    public static Context appContext;

    /**
     * This is non-null while a bound listener is held; start uses it to skip a second bind, and
     * stop sets it back to null.
     */
    public static ServerSocket serverSocket;

    public static PowerManager.WakeLock wakeLock;

    public static WifiManager.WifiLock wifiLock;

    public static final FtpServer INSTANCE = new FtpServer();

    public static final MutableStateFlow<FtpState> state = StateFlowKt.MutableStateFlow(new FtpState(false, null, 0, 15));

    /**
     * The list is copy-on-write, so stop iterates a snapshot even if other threads add or remove
     * sessions meanwhile.
     */
    public static final CopyOnWriteArrayList<FtpSession> sessions = new CopyOnWriteArrayList<>();

    public static final ExecutorService acceptExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));

    /**
     * The static block fills this with the ten values 2131 through 2140, and addPort only re-adds
     * values from that same range.
     */
    public static final ConcurrentLinkedQueue<Integer> candidatePorts;

    static {
        ConcurrentLinkedQueue<Integer> concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
        for (int i = 2131; i < 2141; i++) {
            concurrentLinkedQueue.add(Integer.valueOf(i));
        }
        candidatePorts = concurrentLinkedQueue;
    }

    /**
     * Each lock is taken in its own try block, so a failure while getting the wake lock still lets
     * the Wi-Fi lock be tried. Both locks are not reference-counted, so repeated acquires need
     * only the single release in stop.
     */
    public static final void acquireLocks() {
        Context context = appContext;
        if (context != null) {
            WifiManager.WifiLock acquiredWifiLock = null;
            try {
                Object systemService = context.getSystemService("power");
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                PowerManager.WakeLock wakeLockNewWakeLock;
                if (powerManager != null && (wakeLockNewWakeLock = powerManager.newWakeLock(1, "wristreader:ftp")) != null) {
                    wakeLockNewWakeLock.setReferenceCounted(false);
                    // The timeout is 21,600,000 ms, which is six hours; after that the system
                    // drops the wake lock even if stop never runs.
                    wakeLockNewWakeLock.acquire(21600000L);
                } else {
                    wakeLockNewWakeLock = null;
                }
                wakeLock = wakeLockNewWakeLock;
            } catch (Throwable th) {
                Logger.logError(th);
            }
            try {
                Object systemService2 = context.getApplicationContext().getSystemService("wifi");
                WifiManager wifiManager = systemService2 instanceof WifiManager ? (WifiManager) systemService2 : null;
                if (wifiManager != null) {
                    WifiManager.WifiLock wifiLockNew = wifiManager.createWifiLock(4, "wristreader:ftp");
                    if (wifiLockNew != null) {
                        wifiLockNew.setReferenceCounted(false);
                        wifiLockNew.acquire();
                        acquiredWifiLock = wifiLockNew;
                    }
                }
                wifiLock = acquiredWifiLock;
            } catch (Throwable th2) {
                Logger.logError(th2);
            }
        }
    }

    /**
     * Values outside 2131 through 2140 and values already queued are ignored; for example,
     * addPort(2121) does nothing, and addPort(2135) does nothing while 2135 is still in the queue.
     */
    public final synchronized void addPort(int port) {
        if (2131 <= port && port < 2141) {
            ConcurrentLinkedQueue<Integer> concurrentLinkedQueue = candidatePorts;
            if (!concurrentLinkedQueue.contains(Integer.valueOf(port))) {
                concurrentLinkedQueue.add(Integer.valueOf(port));
            }
        }
    }

    public final FtpState start() {
        synchronized (this) {
            // A second start while a socket is held returns the current state without binding
            // again.
            if (serverSocket == null) {
                Pair pairBindOneFromPool = null;
                // Bind the first free port in 2121..2130.
                for (int port = 2121; port < 2131; port++) {
                    ServerSocket serverSocket3 = null;
                    try {
                        serverSocket3 = new ServerSocket();
                        // Reuse-address lets a port left in TIME_WAIT by an earlier run bind
                        // again, and the bind allows a backlog of 4 pending connections.
                        serverSocket3.setReuseAddress(true);
                        serverSocket3.bind(new InetSocketAddress(port), 4);
                        pairBindOneFromPool = new Pair(Integer.valueOf(port), serverSocket3);
                        break;
                    } catch (IOException unused) {
                        // The socket of a port that failed to bind is closed before the next port.
                        try {
                            if (serverSocket3 != null) serverSocket3.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // All ten ports failed. serverSocket stays null, so a later start retries the
                // whole range, and the published state carries a failure message naming port 2121.
                if (pairBindOneFromPool == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("启动失败：端口 ");
                    sb.append(2121);
                    sb.append(" 被占用或不可用，请重试");
                    state.setValue(new FtpState(null, 2121, sb.toString(), false));
                    return state.getValue();
                }
                serverSocket = (ServerSocket) pairBindOneFromPool.component2();
                // The state is published before the locks are taken and the accept thread starts,
                // so observers can see the address slightly before accepting begins.
                state.setValue(new FtpState(true, AppSettings.getWifiAddress(), ((Number) pairBindOneFromPool.component1()).intValue(), 8));
                acquireLocks();
                Thread thread = new Thread(new AcceptRunnable(4, pairBindOneFromPool), "ftp-accept");
                // The thread is a daemon, so it does not keep the process alive on its own.
                thread.setDaemon(true);
                thread.start();
                return state.getValue();
            }
            return state.getValue();
        }
    }

    /**
     * Closing the server socket first makes a blocked accept on it throw, which lets the accept
     * thread end. Calling stop when nothing is running only resets the fields and publishes the
     * stopped state.
     */
    public final synchronized void stop() {
        ServerSocket serverSocket2 = serverSocket;
        if (serverSocket2 != null) {
            try {
                serverSocket2.close();
            } catch (Throwable th) {
                Logger.logError(th);
            }
        }
        serverSocket = null;
        for (FtpSession session : sessions) {
            try {
                // closeSession and the raw socket close are tried separately, so a failure in one
                // still lets the other run, and one failing session does not end the loop.
                try {
                    session.closeSession();
                } catch (Throwable th2) {
                    Logger.logError(th2);
                }
                try {
                    session.socket.close();
                } catch (Throwable th2) {
                    Logger.logError(th2);
                }
            } catch (Throwable th2) {
                Logger.logError(th2);
            }
        }
        sessions.clear();
        try {
            PowerManager.WakeLock wakeLock2 = wakeLock;
            // Each lock is released only if it is still held; the six-hour timeout may already
            // have dropped the wake lock.
            if (wakeLock2 != null && wakeLock2.isHeld()) {
                wakeLock2.release();
            }
        } catch (Throwable th3) {
            Logger.logError(th3);
        }
        wakeLock = null;
        try {
            WifiManager.WifiLock wifiLock2 = wifiLock;
            if (wifiLock2 != null && wifiLock2.isHeld()) {
                wifiLock2.release();
            }
        } catch (Throwable th4) {
            Logger.logError(th4);
        }
        wifiLock = null;
        state.setValue(new FtpState(false, null, 2121, 8));
    }
}
