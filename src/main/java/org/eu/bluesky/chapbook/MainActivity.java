/*
 * Hosts the whole reader in one activity: a FrameLayout root holds the Compose main view, and
 * dialog, message-bar and page-tap overlay views are added on top of it and removed again. Screen,
 * theme, loading, page and speech state live in ObservableState fields that the Compose content
 * reads. Navigation is kept as back and forward stacks of MainSection values. Books arrive through
 * VIEW intents (openUri, held in pendingUri until privacy consent is given), through the last_book
 * preference, or through openBook, and each one is loaded on its own new thread. Reader actions,
 * auto paging and speech all work through readerController, and closeBook clears that state in a
 * fixed order.
 */
package org.eu.bluesky.chapbook;

import composable.ComposableLambda;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextPaint;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import b.i_2;
import b.o_2;
import b.p_2;

import app.book.Book;
import app.book.BookFormats;
import app.book.BookLibrary;

import app.ui.AppSettings;
import core.FileImportTask;
import core.SdkInit;

import app.error.ErrorCode;
import app.error.ErrorEvent;
import app.error.ErrorReporter;

import app.ftp.FtpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.reader.ui.MainSection;

import app.reader.PageCountTask;
import app.reader.Paginator;
import app.reader.ReaderView;
import app.reader.SpeechState;
import reader.TtsController;
import app.reader.TtsInitListener;

import ref.ActivityMethodRef;

import app.reader.core.DispatchingLambda;
import state.ObservableState;
import state.PageTurnLambda;
import app.reader.core.SettingsProvider;
import state.StateHolders;

import app.ui.tasks.ActivityHandler;
import app.ui.tasks.CallbackRegistry;
import app.ui.tasks.MainActivityAction;
import app.ui.tasks.MainActivityRunner;
import ui.MainContent;
import ui.MessageContent;
import app.ui.tasks.PageAdvancer;
import app.ui.tasks.PageLoadTask;

public final class MainActivity extends i_2 {
    /** Read by the lambda groups in place of an unused default-arguments mask. */
    public static final int DEFAULT_ZERO = 0;

    /** 自动翻页任务引用，由 scheduleAutoPage / cancelAutoPage 在主线程读写。*/
    public MainActivityRunner autoPageTask = null;
    /**
     * Gate for auto paging: scheduleAutoPage does nothing while this is false. returnToReader sets
     * it to true and closeBook sets it to false.
     */
    public final ObservableState autoPageEnabled = StateHolders.create(false);
    /** 主线程 Handler。用于延迟调度自动翻页和 speakWithRetry 的重试。*/
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The message bar currently on screen, or null. showMessage removes it before it adds a new
     * bar, so at most one bar is attached at a time.
     */
    public ComposeView messageView;
    /**
     * Holds a VIEW URI that arrived before privacy consent. onCreate and onNewIntent store it here
     * instead of calling openUri.
     */
    public Uri pendingUri = null;
    /**
     * Consent counts only when onCreate found both the agreed flag and a privacy version of at
     * least 2.
     */
    public final boolean isPrivacyAccepted() { return (Boolean) privacyAccepted.getValue(); }
    public final ObservableState privacyAccepted = StateHolders.create(false);

    // BEGIN UI_STATE
    public final ObservableState currentScreen = StateHolders.create(MainSection.SHELF);
    /**
     * Writing this state is what switches the section shown by the Compose content. The navigation
     * methods below push the old value onto a stack first.
     */
    public final void setCurrentScreen(MainSection value) { currentScreen.setValue(value); }
    public final MainSection getCurrentScreen() { return (MainSection) currentScreen.getValue(); }

    // ── 主题索引（偏好键 theme）──────────────────────
    public final ObservableState themeIndex = StateHolders.create(AppSettings.prefs.getInt("theme", 0));

    /**
     * openBook ignores requests while this is true. openUri and openBook set it to true before
     * they start their loading thread.
     */
    public final ObservableState bookLoading = StateHolders.create(false);
    public final void setBookLoading(boolean value) { bookLoading.setValue(value); }

    /** Compose 弹窗当前是否显示 */
    public final ObservableState dialogShown = StateHolders.create(false);

    /**
     * Set by updatePageCounts to the controller's current page number, and to 0 when there is no
     * controller.
     */
    public final ObservableState pageCount = StateHolders.create(0);
    /**
     * The active book's paginator, or null when no book is open. Every reader action returns early
     * while it is null.
     */
    public Paginator readerController = null;
    public Book currentBook;

    /**
     * updatePageCounts stores the sum of all chapter page counts here. It stays 0 until those
     * counts are known.
     */
    public final ObservableState chapterIndex = StateHolders.create(0);

    /**
     * Despite its name, showChapter writes the controller's chapter index into progress, not into
     * chapterIndex.
     */
    public final ObservableState progress = StateHolders.create(0);
    public final void showChapter(int value) { progress.setValue(value); }

    /** 朗读状态变化时自增，触发界面刷新。 */
    public final ObservableState refreshCounter = StateHolders.create(0);

    // ── 路由导航：backStack + forwardStack ───────────────────────
    /** 后退栈：navigateTo / goForward 时压入当前界面 */
    public final ArrayDeque backStack = new ArrayDeque();
    /** 后退时压入当前界面，供 goForward 使用 */
    public final ArrayDeque forwardStack = new ArrayDeque();
    /**
     * Kept in step with forwardStack: goBack sets it to true, navigateTo and closeBook set it to
     * false, and goForward sets it to whether entries remain.
     */
    public final ObservableState hasForward = StateHolders.create(false);
    /** 最近一次导航方向：navigateTo / goForward 为 true，goBack / closeBook 为 false */
    public final ObservableState recordHistory = StateHolders.create(true);

    /**
     * Static form used by callers that hold only the activity. It reads the same flag as
     * setHasForward writes.
     */
    public static final boolean canGoForward(MainActivity activity) { return (Boolean) activity.hasForward.getValue(); }
    public final void setHasForward(boolean value) { hasForward.setValue(value); }
    // END UI_STATE

    // ── TTS ──────────────────────────────────────────────────────
    public TtsController ttsController = null;

    // ── 亮度 ─────────────────────────────────────────────────────
    public final void applyBrightness() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // When brightness_follow is on (the default), the override is cleared so the system level
        // applies. Otherwise the stored level, 0.6 by default, is used.
        lp.screenBrightness = AppSettings.prefs.getBoolean("brightness_follow", true)
            ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            : AppSettings.prefs.getFloat("brightness_level", 0.6F);
        getWindow().setAttributes(lp);
    }

    // ── 根布局与容器 ──────────────
    /** 根布局。动态增删子视图 */
    public FrameLayout rootView;
    /** 主内容 Compose 容器 */
    public ComposeView composeView;
    /** 对话框容器 */
    public ComposeView dialogView;
    /** 左右点击翻页覆盖层：阅读模式激活时添加，关闭时移除 */
    public ReaderView touchOverlay;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean agreed = AppSettings.prefs.getBoolean("privacy_agreed", false);
        int agreedVer = AppSettings.prefs.getInt("privacy_version", 0);
        // Consent requires both the agreed flag and a stored version of at least 2. For example,
        // agreed with version 1 gives false, so the SDK init, auto-open and storage check below
        // are all skipped.
        privacyAccepted.setValue(agreed && agreedVer >= 2);

        if (isPrivacyAccepted()) {
            SdkInit.initCrashReport(this);
            SdkInit.initAnalytics(this);
        }

        Intent launchIntent = getIntent();
        // Only ACTION_VIEW launches carry a book. Without consent the URI is parked in pendingUri
        // rather than imported.
        if (launchIntent != null && Intrinsics.areEqual(launchIntent.getAction(), "android.intent.action.VIEW")) {
            Uri launchUri = launchIntent.getData();
            if (launchUri != null) {
                if (isPrivacyAccepted()) openUri(launchUri);
                else pendingUri = launchUri;
            }
        }

        p_2 dispatcher = (p_2) q_3.getValue();
        CallbackRegistry callback = new CallbackRegistry(this);
        LifecycleRegistry owner = a;
        // The back callback is registered, and given its method reference, only when this
        // lifecycle check against DESTROYED passes.
        if (owner.c != Lifecycle.State.DESTROYED) {
            callback.listeners.add(new o_2(dispatcher, owner, callback));
            dispatcher.d();
            callback.callback = new ActivityMethodRef(0, dispatcher, p_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 12);
        }

        // Static hooks keep a reference to this activity; onDestroy clears both.
        FtpServer.callback = new ActivityHandler(this, 0);

        ErrorReporter.listener = new ActivityHandler(this, 1);

        // The root stays a plain FrameLayout so that dialog, message and overlay views can be
        // stacked over the full-size Compose view.
        rootView = new FrameLayout(this);
        setContentView(rootView);

        composeView = new ComposeView(this);
        composeView.setContent(new ComposableLambda(new MainContent(1, this), 1999867009, true));
        rootView.addView(composeView, new FrameLayout.LayoutParams(-1, -1));

        // The last book is reopened only after consent, because openBook writes preferences and
        // starts loading.
        if (isPrivacyAccepted()) autoOpenLastBook();

        if (isPrivacyAccepted()) {
            BookLibrary instance = BookLibrary.INSTANCE;
            // Without all-files access, a STORAGE error is reported that explains the books are
            // stored in the app's private directory.
            if (!Environment.isExternalStorageManager()) {
                ErrorReporter.report(new ErrorEvent(ErrorCode.STORAGE, "书库目前在应用私有目录，文件管理器看不到这些书。", "在电脑上执行一次：adb shell appops set org.eu.bluesky.chapbook MANAGE_EXTERNAL_STORAGE allow，重启应用即切换为共享目录。", null, null, "allFilesAccess=false", 88), new SettingsProvider(5));
            }
        }

        // 启动时若已有待显示错误，显示一次
        showMessage(ErrorReporter.lastError);
    }

    /**
     * The listeners are cleared first so that errors and FTP events raised during teardown do not
     * touch this activity. The open book's layout thread ends with it.
     */
    @Override public final void onDestroy() {
        ErrorReporter.listener = null;
        FtpServer.callback = null;
        // Paginator layout work runs on its executor, so it is shut down here together with the
        // pending auto-page callback and the speech engine.
        if (readerController != null) readerController.executor.shutdown();
        cancelAutoPage();
        TtsController tts = ttsController;
        if (tts != null) {
            tts.shutdown();
        }
        ttsController = null;
        super.onDestroy();
    }

    /**
     * Handles the same VIEW rules as onCreate. setIntent makes later getIntent calls return this
     * newer intent.
     */
    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) return;
        Uri uri = intent.getData();
        if (uri == null) return;
        if (isPrivacyAccepted()) openUri(uri);
        else pendingUri = uri;
    }

    /**
     * Hides the Compose dialog flag and detaches its container. Auto paging paused for the dialog
     * is then rescheduled, subject to the usual interval and enabled checks.
     */
    public final void dismissDialog() {
        dialogShown.setValue(false);
        if (dialogView != null) {
            rootView.removeView(dialogView);
        }
        dialogView = null;
        // 关闭弹窗后重启自动翻页计时器
        scheduleAutoPage();
    }

    // ── 从 Intent 打开文件 ──────────────────
    /** 导入从 Intent / pendingUri 收到的 content/file URI 指向的书。 */
    public final void openUri(Uri uri) {
        String filename = null;
        String scheme = uri.getScheme();
        // For content URIs the file name is read from the provider's _display_name column. Any
        // exception, or a missing row, leaves the name null.
        if (scheme != null && scheme.hashCode() == 951530617 && scheme.equals("content")) {
            Object resultFilename;
            try {
                String[] projection = new String[]{"_display_name"};
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    String value;
                    try {
                        boolean hasName = cursor.moveToFirst() && cursor.getColumnCount() > 0;
                        value = hasName ? cursor.getString(0) : null;
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(cursor, t);
                        throw t;
                    }
                    cursor.close();
                    resultFilename = value;
                } else {
                    resultFilename = null;
                }
            } catch (Throwable t) {
                resultFilename = ResultKt.createFailure(t);
            }
            // A caught failure is mapped to null, so the fallbacks below take over.
            String str = (String) (resultFilename instanceof Result.Failure ? null : resultFilename);
            filename = str;
        } else {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) filename = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
        }
        // Fallback order: the provider name, then the last path segment, then an empty string. The
        // empty string later becomes imported.txt.
        if (filename == null) filename = uri.getLastPathSegment();
        if (filename == null) filename = "";

        String rawFilename = StringsKt.substringAfterLast(filename, '/', filename);
        // The name is cut after the last '/' and then the last '\\', trimmed, and every ".."
        // removed. For example, "dir\\..book.txt" becomes "..book.txt" and then "book.txt" before
        // the final step.
        String basename = J1.i_2.x0(StringsKt.replace(StringsKt.trim((CharSequence) StringsKt.substringAfterLast(rawFilename, '\\', rawFilename)).toString(), "..", "", false), '.');

        String finalName = StringsKt.isBlank(basename) ? "imported.txt" : basename;
        String extension = BookFormats.normalizeExtension(finalName);
        // Only supported extensions start a background FileImportTask. Anything else is reported
        // as FILE_MISSING, showing the extension after the last '.' or "无扩展名" when there is none.
        if (BookFormats.SUPPORTED_EXTENSIONS.contains(extension)) {
            setBookLoading(true);
            Thread thread = new Thread(new FileImportTask(finalName, this, uri, 2));
            thread.start();
            return;
        }

        Handler handler = ErrorReporter.mainHandler;
        ErrorCode fileType = ErrorCode.FILE_MISSING;
        String unsupported = "不支持这个文件类型：." + StringsKt.substringAfterLast(finalName, '.', "无扩展名");
        ErrorReporter.report(new ErrorEvent(fileType, unsupported, "目前支持 TXT / EPUB / FB2 / HTML，请换用这些格式的文件。", null, null, "scheme=" + uri.getScheme(), 88), null);
    }

    // ── 自动打开上次阅读的书 ─────────────────────────────────
    /** 若开启 auto_open_last，按 last_book 记录找到上次阅读的书并打开。 */
    public final void autoOpenLastBook() {
        // auto_open_last defaults to on. An empty or absent last_book, or an id no longer in the
        // library, opens nothing.
        if (AppSettings.prefs.getBoolean("auto_open_last", true)) {
            String lastId = AppSettings.prefs.getString("last_book", "");
            if (lastId == null) lastId = "";
            if (lastId.length() != 0) {
                Object foundBook = null;
                for (Object book : (Iterable) BookLibrary.booksFlow.getValue()) {
                    if (Intrinsics.areEqual(((Book) book).id, lastId)) {
                        foundBook = book;
                        break;
                    }
                }
                if (foundBook != null) openBook((Book) foundBook);
            }
        }
    }

    // ── 打开书 ────────────────────
    /** 正在加载时忽略；否则记下 last_book 并在新线程中加载。 */

    public final void openBook(Book book) {
        boolean isBookLoading = ((Boolean) bookLoading.getValue()).booleanValue();
        if (isBookLoading) {

        } else {
            setBookLoading(true);
            String v = book.id;
            // The id is saved before loading starts, so autoOpenLastBook finds this book on the
            // next launch even if loading fails.
            AppSettings.prefs.edit().putString("last_book", v).apply();
            Thread thread = new Thread(new PageLoadTask(book, this));
            thread.start();
        }
    }

    /**
     * Order matters: speech and the auto-page timer stop first, then progress is saved while
     * readerController is still set. The controller is dropped only after that.
     */
    public static final void closeBook(MainActivity activity) {
        activity.stopSpeech();
        activity.cancelAutoPage();
        if (activity.readerController != null) activity.readerController.saveProgress();

        if (activity.readerController != null) {
            Paginator controller = activity.readerController;
            // The request counter is bumped before the executor is shut down, so the paginator
            // sees a new request number after close.
            controller.requestCounter++;
            controller.executor.shutdown();
        }

        if (activity.touchOverlay != null) {
            activity.rootView.removeView(activity.touchOverlay);
        }

        activity.touchOverlay = null;
        activity.autoPageEnabled.setValue(false);

        activity.readerController = null;
        activity.autoReadActive = false;

        // Navigation is reset to the shelf with both stacks emptied, so back and forward cannot
        // lead into the closed book.
        activity.recordHistory.setValue(false);
        activity.setCurrentScreen(MainSection.SHELF);
        activity.backStack.clear();
        activity.forwardStack.clear();
        activity.setHasForward(false);

        android.view.Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 is WindowManager's no-override value, which hands brightness back to the system after
        // applyBrightness overrode it.
        params.screenBrightness = -1.0f;
        window.setAttributes(params);
    }

    /** 把 URI 转为输入流。file:// 直接读文件，其余走 ContentResolver；失败时返回 null。 */
    public final InputStream openStream(Uri uri) {
        String scheme = uri.getScheme();
        InputStream stream = null;
        if (scheme != null && scheme.hashCode() == 3143036 && scheme.equals("file")) {
            String path = uri.getPath();
            if (path != null) {
                Object result;
                try {
                    result = new FileInputStream(new File(path));
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                // An exception while opening the file yields null, matching the ContentResolver
                // branch below.
                stream = (FileInputStream) (result instanceof Result.Failure ? null : result);
            }
        } else {
            Object result;
            try {
                result = getContentResolver().openInputStream(uri);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            stream = (InputStream) (result instanceof Result.Failure ? null : result);
        }
        return stream;
    }

    // ── 导航 ────────────────────────────────────────
    public boolean autoReadActive = false;

    /**
     * Example: on SHELF, navigateTo(X) gives backStack [SHELF] and current X. Any forward history
     * is discarded, as in a browser.
     */
    public final void navigateTo(MainSection screen) {
        recordHistory.setValue(true);
        forwardStack.clear();
        backStack.addLast(getCurrentScreen());
        setCurrentScreen(screen);
        setHasForward(false);
    }

    /**
     * Example: after the goBack below, forwardStack [X] is popped, SHELF is pushed back, and
     * hasForward becomes false because the stack is now empty.
     */
    public static final void goForward(MainActivity activity) {
        ArrayDeque forward = activity.forwardStack;
        if (forward.isEmpty()) return;
        activity.recordHistory.setValue(true);
        activity.backStack.addLast(activity.getCurrentScreen());
        activity.setCurrentScreen((MainSection) forward.removeLast());
        activity.setHasForward(!forward.isEmpty());
    }

    /**
     * Example: from X with backStack [SHELF], goBack moves X to forwardStack and shows SHELF. With
     * an empty back stack it simply shows SHELF and records nothing.
     */
    public static final void goBack(MainActivity activity) {
        if (activity.autoReadActive) {
            activity.returnToReader();
            return;
        }
        ArrayDeque back = activity.backStack;
        if (!back.isEmpty()) {
            activity.recordHistory.setValue(false);
            activity.forwardStack.addLast(activity.getCurrentScreen());
            activity.setCurrentScreen((MainSection) back.removeLast());
            activity.setHasForward(true);
            return;
        }
        activity.setCurrentScreen(MainSection.SHELF);
    }

    public final void handleBack() { goBack(this); }

    public final void goForward() { goForward(this); }

    /** 目录中选中一章：从该章开头继续阅读 */
    public final void pickChapter(int chapter) {
        if (readerController == null) return;
        // Seeking to offset 0 starts at the top of the chapter. The chapter index is then read
        // back from the controller rather than taken from the argument.
        readerController.seekTo(chapter, 0);
        showChapter(readerController.chapterIndex);
        returnToReader();
    }

    /** 书签跳转：回到书签所在章节与位置 */
    public final void jumpToBookmark(app.book.Bookmark bookmark) {
        if (readerController == null) return;
        readerController.seekTo(bookmark.chapterIndex, bookmark.charOffset);
        showChapter(readerController.chapterIndex);
        returnToReader();
    }

    /** 设置改动后：刷新主题；排版在回到阅读页时由新的阅读视图重新读取 */
    public final void onSettingsChanged() {
        themeIndex.setValue(AppSettings.prefs.getInt("theme", 0));
    }

    /** 回到阅读区：恢复翻页覆盖层、亮度和自动翻页 */
    public final void returnToReader() {
        autoReadActive = false;
        // The section left for the reader goes off screen, so that opening it again shows it afresh.
        if (!backStack.isEmpty()) setCurrentScreen((MainSection) backStack.removeLast());
        autoPageEnabled.setValue(true);
        // A new overlay is attached on each call, and closeBook removes the one held in
        // touchOverlay.
        addOverlayView();
        applyBrightness();
        scheduleAutoPage();
    }

    /**
     * Builds the tap layer over the whole root: a center tap runs MainActivityAction 0, and side
     * taps go to PageTurnLambda bound to this controller.
     */
    public final void addOverlayView() {
        Paginator controller = readerController;
        if (controller == null) return;

        ReaderView overlay = new ReaderView(this);
        overlay.setController(controller);
        overlay.setOnCenterTap(new MainActivityAction(this, 0));
        overlay.setOnPageTurn(new PageTurnLambda(3, this, controller));

        rootView.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        touchOverlay = overlay;
    }

    // ── 自动翻页 ─────────────────────────────────────────────
    /** 按 auto_page 设置的秒数安排下一次自动翻页 */
    public final void scheduleAutoPage() {
        // Cancelling first keeps at most one pending task. The auto_page value is in seconds, so
        // 15 gives a 15000 ms delay. A value of 0 or less, or paging being disabled, leaves
        // nothing scheduled.
        cancelAutoPage();
        int interval = AppSettings.prefs.getInt("auto_page", 0);
        if (interval <= 0 || !((Boolean) autoPageEnabled.getValue())) return;
        MainActivityRunner task = new MainActivityRunner(this, 0);
        autoPageTask = task;
        mainHandler.postDelayed(task, interval * 1000L);
    }
    /** 取消待执行的自动翻页任务 */
    public final void cancelAutoPage() {
        // The handler can remove only the task it was given, so the reference is kept until this
        // point.
        if (autoPageTask != null) mainHandler.removeCallbacks(autoPageTask);
        autoPageTask = null;
    }

    // ── TTS 朗读（单按钮 toggle）─────────────────────────────
    /** 朗读当前页文字；页面尚未分好时每 60ms 重试，最多 30 次。 */
    public final void speakWithRetry(int retryCount) {
        if (readerController == null || ttsController == null) return;
        String text = readerController.getPageText();
        if (!StringsKt.isBlank(text)) {
            TtsController tts = ttsController;
            // onDone is set before speak so that the end of this page's speech reaches
            // MainActivityAction 2.
            tts.onDone = new MainActivityAction(this, 2);
            tts.speak(text);
            return;
        }
        // A retry happens only while no pages exist yet. A blank page in an already paginated book
        // ends the attempt. Thirty retries at 60 ms cover about 1.8 s.
        if (((List) readerController.pages).isEmpty() && retryCount < 30) {
            mainHandler.postDelayed(new PageAdvancer(this, retryCount), 60L);
        }
    }
    /** 暂停/继续 toggle：播放中→暂停；暂停中→继续；空闲→开始播放 */
    public final void toggleSpeech() {
        // The controller is created lazily on the first toggle and kept until onDestroy or the
        // next close.
        if (ttsController == null) ttsController = new TtsController(this);

        TtsController tts = ttsController;
        Object controlState = tts.state;
        TextToSpeech engine = (TextToSpeech) tts.engine;
        // Paused: speech resumes from pendingText, if that text is not blank. stopSpeech clears
        // it, so after a stop this branch says nothing.
        if (controlState == SpeechState.PAUSED) {
            if (tts.state == SpeechState.PAUSED) {
                String pending = (String) tts.pendingText;
                if (pending != null && !StringsKt.isBlank(pending)) tts.speak(pending);
            }
        } else if (engine != null && engine.isSpeaking()) {
            // stoppedByUser is set before the engine is stopped, and the state becomes PAUSED
            // rather than IDLE so that the next toggle resumes.
            if (tts.state == SpeechState.SPEAKING) {
                tts.stoppedByUser = true;
                tts.updateState(SpeechState.PAUSED);
                TextToSpeech current = (TextToSpeech) tts.engine;
                if (current != null) {
                    current.stop();
                }
            }
        } else {
            // The engine is created at most once, while none exists and no init has been
            // attempted. TtsInitListener receives the init result.
            if (tts.engine == null && !tts.initAttempted) {
                TtsInitListener listener = new TtsInitListener(tts);
                tts.engine = new TextToSpeech((Context) tts.context, listener);
            }
            // Until the engine reports ready, a TTS error is shown with a retry action and the
            // tts_lang value (default "zh") for diagnosis.
            if (!tts.ready) {
                Handler handler = ErrorReporter.mainHandler;
                ErrorCode ttsCode = ErrorCode.TTS;
                MainActivityAction callback = new MainActivityAction(this, 1);
                String lang = AppSettings.prefs.getString("tts_lang", "zh");
                if (lang == null) lang = "zh";
                String fix = "可在系统设置中安装/启用「文字转语音」语音数据，或到「设置 → 朗读语言」切换为已安装的语言。";

                String diag = "lang=".concat(lang);
                ErrorReporter.report(new ErrorEvent(ttsCode, "手表的语音引擎还没准备好。", fix, callback, null, diag, 80), null);
            } else {
                speakWithRetry(0);
            }
        }
        // Bumped on every path, so the Compose views redraw the speech button whichever branch
        // ran.
        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
    }
    /** 停止朗读并清空待续读文本 */
    public final void stopSpeech() {
        TtsController tts = ttsController;
        if (tts != null) {
            // Unlike a pause, this clears pendingText and sets IDLE, so the next toggle starts
            // over from the current page.
            tts.stoppedByUser = true;
            tts.pendingText = null;
            tts.updateState(SpeechState.IDLE);
            TextToSpeech engine = (TextToSpeech) tts.engine;
            if (engine != null) {
                engine.stop();
            }
        }
        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
    }

    // ── 页数刷新 ─────────────────────────────────────────────
    /** 刷新当前页号与总页数；各章页数尚未算出时在后台计算。 */
    public final void updatePageCounts(Paginator controller) {
        // With no controller, both counters drop to 0.
        if (controller == null) {
            pageCount.setValue(0);
            chapterIndex.setValue(0);
            return;
        }
        pageCount.setValue(controller.getPageNumber());

        boolean ready = controller.pageCounts != null;
        // Missing counts are computed off the UI thread on the paginator's executor, using its
        // current width, line count, paint, spacing and centering. DispatchingLambda receives the
        // total.
        if (!ready) {
            chapterIndex.setValue(0);
            DispatchingLambda onCounted = new DispatchingLambda(2, this, controller);
            int[] counts = controller.pageCounts;
            // pageCounts is read again before the task is queued. If it has appeared in the
            // meantime, the callback gets the sum directly.
            if (counts != null) {
                onCounted.invoke(ArraysKt.sum(counts));
                return;
            }
            int width = controller.textWidth, sizeLines = controller.maxLines;
            TextPaint paint = controller.paint;
            float spacing = controller.sizer.lineSpacingMultiplier;
            boolean justify = controller.sizer.centered;
            int total = controller.chapters.size();
            controller.executor.execute(new PageCountTask(total, controller, justify, width, paint, spacing, sizeLines, onCounted));
        } else {
            int[] counts = controller.pageCounts;
            // Example: per-chapter counts [3, 5, 2] store 10.
            int total = (counts != null) ? ArraysKt.sum(counts) : 0;
            chapterIndex.setValue(total);
        }
    }

    // ── 消息条 ───────────────────────────────────────────────
    /** 移除旧消息条；event 不为 null 时在底部显示新的消息条 */
    public final void showMessage(ErrorEvent event) {
        if (messageView != null) {
            rootView.removeView(messageView);
        }
        messageView = null;
        // A bar closed (or retried) leaves no event pending for the next start.
        if (event == null) { ErrorReporter.lastError = null; return; }
        ComposeView view = new ComposeView(this);
        view.setContent(new ComposableLambda(new MessageContent(event, this, 1), 1505818338, true));
        // Full width and wrapped height, pinned to the bottom of the root (gravity 80), with a
        // slightly larger bottom margin.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2, 80);
        params.setMargins(8, 8, 8, 12);
        rootView.addView(view, params);
        messageView = view;
    }
}
