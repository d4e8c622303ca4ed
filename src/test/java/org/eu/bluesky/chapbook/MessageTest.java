/*
 * Tests the message bar fed by three sources: a book whose parse finds no chapters, an unsupported
 * file type, and a library index that cannot be read. Each case checks the bar's title, text and
 * buttons. Where the test checks it, a line is also appended to `error_log.txt` in the no-backup
 * directory, tagged with a bracketed category. A message left unclosed is shown again at the next
 * launch. After consent, a storage notice appears when all-files access is denied.
 * `forgetTheLastError` clears the static `ErrorReporter.lastError` after each test, so a pending
 * message does not leak into the next one.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;

import app.book.BookLibrary;
import app.error.ErrorReporter;
import app.ui.AppSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message bar: errors raised by what raises them, their retry, the log, and the start. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aBookWithoutChaptersShowsTheBarIsLoggedAndItsRetryOpensTheMendedBook() throws Exception {
        // An archive whose only entry is `mimetype` holds no content document, so parsing finds no
        // chapters.
        File book = epub(folder.newFile("空书.epub"), "mimetype", "application/epub+zip");
        Screen screen = Screen.launch(book);
        screen.tap("已阅读并同意");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("书籍解析失败",
                "这个文件里没有识别到可读的章节内容。", "可能是图片型排版或文件异常，可换一个 TXT / EPUB 文件再试。", "重试")));
        File log = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "error_log.txt");
        assertTrue(Files.readString(log.toPath()).contains("[BOOK_PARSE] 这个文件里没有识别到可读的章节内容。"));

        // Overwrites the copy in the books directory, which is the file the app reopens, not the
        // temporary original. The retry therefore reads a book that now has a chapter.
        epub(new File(BookLibrary.getBooksDir(), "空书.epub"), "c1.xhtml", "<html><body><h1>第1章</h1><p>补上的正文。</p></body></html>");
        screen.tap("重试");
        // A successful retry removes the message bar.
        assertNull(screen.activity.messageView);
        assertTrue(screen.texts().toString(), String.join("\n", screen.texts()).contains("补上的正文"));
    }

    @Test
    public void aPendingEventShowsAtStartUntilClosedAndTheStorageNoticeFollowsConsent() throws Exception {
        // `.xyz` is unsupported. Consent has not been given yet, so it is tapped before the
        // message can show.
        Screen first = Screen.launch(folder.newFile("notes.xyz"));
        first.tap("已阅读并同意");
        assertTrue(first.texts().containsAll(List.of("书籍文件不可用", "不支持这个文件类型：.xyz", "关闭")));
        assertFalse(first.texts().contains("重试"));
        // Finishes without tapping `关闭`, so the message stays pending for the next launch.
        first.activity.finish();

        // With all-files access allowed no storage notice is raised, so the pending message is
        // what the next start shows.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        Screen second = Screen.launch(null);
        assertTrue(second.texts().toString(), second.texts().contains("不支持这个文件类型：.xyz"));
        second.tap("关闭");
        // Once closed, the message is gone and a fresh launch shows no bar.
        assertNull(Screen.launch(null).activity.messageView);

        allFilesAccess(AppOpsManager.MODE_ERRORED);
        // With access denied, the start shows the storage notice saying the library sits in the
        // app-private directory.
        assertTrue(Screen.launch(null).texts().containsAll(List.of("存储不可用", "书库目前在应用私有目录，文件管理器看不到这些书。")));
    }

    @Test
    public void aDamagedIndexIsReportedLoggedAndRebuiltFromTheFolder() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        AppSettings.prefs.edit().putBoolean("privacy_agreed", true).putInt("privacy_version", 2).commit();
        // A first launch with consent sets up the library before the lines below write into its
        // directory and index file.
        Screen.launch(null).activity.finish();
        Files.write(new File(BookLibrary.getBooksDir(), "甲.txt").toPath(), "第一章\n正文".getBytes(StandardCharsets.UTF_8));
        // Replaces the index with text that is not valid JSON.
        Files.writeString(BookLibrary.getLibraryFile().toPath(), "{not json");

        // Running the application's `onCreate` again makes it load the damaged index. The shelf
        // still shows one book, 甲, found in the folder.
        RuntimeEnvironment.getApplication().onCreate();
        List<String> texts = Screen.launch(null).texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("书库索引异常", "书库索引文件已损坏，没能读取。", "关闭", "共 1 本", "甲")));
        File log = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "error_log.txt");
        assertTrue(Files.readString(log.toPath()).contains("[INDEX_CORRUPT] 书库索引文件已损坏"));
    }

    @After
    public void forgetTheLastError() {
        // Static state outlives each test, so a message left here would appear at the next test's
        // start.
        ErrorReporter.lastError = null;
    }

    /** An EPUB archive of one entry. */
    private static File epub(File file, String entry, String text) throws IOException {
        // Try-with-resources closes the stream, which finishes the archive. An existing file is
        // overwritten, which is what the retry test relies on.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** As `adb shell appops set … MANAGE_EXTERNAL_STORAGE allow` (or deny) does. */
    private static void allFilesAccess(int mode) {
        // `setMode` matches on the app's uid and package name, so both come from the running
        // application.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }
}
