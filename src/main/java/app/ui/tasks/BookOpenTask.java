/*
 * Finishes opening a book on the activity: it clears the loading flag, reports a parse error and
 * stops when no chapters were found, and warns when plain text holds many U+FFFD characters.
 * Otherwise it restores the saved reading position and installs a Paginator as the activity's
 * reader controller. The position is read from AppSettings.prefs under the book id, so that
 * property must be initialized before run is called. After seeking, the activity shows the
 * controller's chapter and resets history, brightness and auto paging for the new book.
 */
package app.ui.tasks;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import app.book.Book;
import app.book.BookFormats;

import app.error.ErrorCode;
import app.error.ErrorEvent;
import app.error.ErrorReporter;

import app.reader.Paginator;

import app.ui.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eu.bluesky.chapbook.MainActivity;

public final class BookOpenTask implements Runnable {
    public final MainActivity activity;
    /**
     * Chapters produced for the book; an empty list ends run with a parse error before currentBook
     * or the reader controller change.
     */
    public final List chapters;
    public final Book book;
    public final String text;

    public BookOpenTask(MainActivity activity, List chapters, Book book, String text) {
        this.activity = activity;
        this.chapters = chapters;
        this.book = book;
        this.text = text;
    }

    @Override
    public final void run() {
        Pair pair;
        MainActivity mainActivity = this.activity;
        // Cleared first so the loading state ends both on the empty-chapter return and on the
        // normal path.
        mainActivity.setBookLoading(false);
        List list = this.chapters;
        Book book = this.book;
        if (list.isEmpty()) {
            ErrorReporter.report(new ErrorEvent(ErrorCode.BOOK_PARSE, "这个文件里没有识别到可读的章节内容。", "可能是图片型排版或文件异常，可换一个 TXT / EPUB 文件再试。", new PageOpener(mainActivity, book, 1), null, "bookId=" + book.id, 80), null);
            return;
        }
        String text = this.text;
        String bookId = book.id;
        String ext = BookFormats.normalizeExtension(book.format);
        // Too many U+FFFD replacement characters in plain text hint at a wrong decoding
        if (BookFormats.TEXT_EXTENSIONS.contains(ext) && text.length() != 0) {
            int badCount = 0;
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '\ufffd') {
                    badCount++;
                }
            }
            // The threshold is a share of all characters. In 1,000 characters, 3 replacement
            // characters give exactly 0.003 and pass silently, while 4 give 0.004 and report an
            // encoding warning. Reading continues either way.
            if ((float) badCount / text.length() > 0.003f) {
                ErrorReporter.report(new ErrorEvent(ErrorCode.ENCODING, "正文疑似存在乱码，已按 GB18030 兜底解码。", "建议把原文件另存为 UTF-8 编码后重新传入，可彻底避免乱码。", null, null, "bookId=" + bookId, 88), null);
            }
        }
        mainActivity.currentBook = book;
        SharedPreferences sp = AppSettings.prefs;
        // Uninitialized prefs throw here rather than silently losing the saved position.
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // The saved reading position is two numbers separated by ':'
        String str = sp.getString(bookId, null);
        if (str == null) {
            pair = new Pair(0, 0);
        } else {
            String[] delimiters = {":"};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                List delimiterList = Arrays.asList(delimiters);
                I1.e_2 rangeSequence = new I1.e_2(str, new C.w_2(4, delimiterList));
                I1.k_2 ranges = new I1.k_2(rangeSequence);
                ArrayList partList = new ArrayList<>(r1.n_2.y(ranges));
                parts = partList;
                Iterator iterator = ranges.iterator();
                while (true) {
                    J1.b_2 rangeIterator = (J1.b_2) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    G1.b_2 range = (G1.d_2) rangeIterator.next();
                    int end = range.b + 1;
                    partList.add(str.subSequence(range.a, end).toString());
                }
            } else {
                parts = J1.i_2.p0(str, delimiter);
            }
            // Anything other than exactly two parts, or a part whose conversion gives null, falls
            // back to position (0, 0), so a malformed stored value never stops the book from
            // opening.
            if (parts.size() != 2) {
                pair = new Pair(0, 0);
            } else {
                Integer intOrNull = J1.p_2.b0((String) parts.get(0));
                if (intOrNull != null) {
                    Integer intOrNull2 = J1.p_2.b0((String) parts.get(1));
                    if (intOrNull2 != null) {
                        pair = new Pair(intOrNull, intOrNull2);
                    } else {
                        pair = new Pair(0, 0);
                    }
                } else {
                    pair = new Pair(0, 0);
                }
            }
        }
        int intValue2 = ((Number) pair.getFirst()).intValue();
        int intValue3 = ((Number) pair.getSecond()).intValue();
        Paginator controller = new Paginator(mainActivity, book, text, list);
        // The seek must come before showChapter, which reads chapterIndex from the controller
        // after the seek has set it.
        controller.seekTo(intValue2, intValue3);
        mainActivity.readerController = controller;
        mainActivity.showChapter(controller.chapterIndex);
        mainActivity.addOverlayView();
        mainActivity.autoPageEnabled.setValue(Boolean.TRUE);
        // A new book starts with empty back and forward stacks, and setHasForward(false) keeps the
        // forward flag in line with the cleared stack.
        mainActivity.backStack.clear();
        mainActivity.forwardStack.clear();
        mainActivity.setHasForward(false);
        mainActivity.applyBrightness();
        // Runs last, after autoPageEnabled is set to true and the controller, chapter and
        // brightness are in place.
        mainActivity.scheduleAutoPage();
    }
}
