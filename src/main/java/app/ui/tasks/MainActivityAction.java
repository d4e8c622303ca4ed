/*
 * Maps each reader menu or button action to a MainActivity operation, chosen by the mode given at
 * construction; invoke always returns Unit. Most cases simply call activity methods, but a few do
 * their own work. Case 0 toggles a full-screen Compose dialog on the root view, and case 3 records
 * privacy consent and starts the SDKs before opening a book. Case 8 launches a mail intent and
 * tolerates failure, and case 11 stores a bookmark, replacing any bookmark at the same position.
 * Cases 9, 10 and 14 share one sequence that removes the touch overlay before switching section.
 */
package app.ui.tasks;

import composable.ComposableLambda;
import executor.AppExecutors;

import app.ui.AppSettings;

import app.ui.ReaderScreens;

import app.reader.SpeechController;

import app.reader.ReaderView;

import app.reader.ui.MainSection;

import app.book.Book;

import app.book.Bookmark;

import app.book.BookLibrary;

import app.reader.Paginator;

import J1.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.ArrayList;

import m0.c0_2;

import org.eu.bluesky.chapbook.App;
import org.eu.bluesky.chapbook.MainActivity;
import org.json.JSONObject;

import q.F_2;

public final class MainActivityAction implements Function0<Object> {
    /**
     * Selects the action. Values 0 to 16 have their own cases, and any other value only dismisses
     * the dialog.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        MainSection mainSection = MainSection.SETTINGS;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The dialog is a toggle keyed on dialogView: when it is present the dialog
                // closes, and when it is absent the dialog is built and shown.
                if (mainActivity.dialogView != null) {
                    mainActivity.dismissDialog();
                } else if (mainActivity.dialogView == null) {
                    // Auto paging is cancelled first. The auto-page tick in MainActivityRunner
                    // also skips while dialogView is set.
                    mainActivity.cancelAutoPage();
                    c0_2 composeView = new c0_2(mainActivity);
                    ActivityContent content = new ActivityContent(3, mainActivity);
                    composeView.setContent(new ComposableLambda(content, 1905234023, true));
                    ViewGroup viewGroup = mainActivity.rootView;
                    // rootView must be set up before this action runs; otherwise an
                    // uninitialized-property exception named root is thrown.
                    if (viewGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    // A value of -1 for both sizes is MATCH_PARENT, so the dialog covers the whole
                    // root. Storing it in dialogView afterwards makes the next call close it.
                    viewGroup.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
                    mainActivity.dialogView = composeView;
                }
                return unit;
            case 1:
                SpeechController speechController = mainActivity.ttsController;
                if (speechController != null && !speechController.ready) {
                    // An engine that is not ready is shut down and dropped so that toggleSpeech
                    // builds a fresh one; one that has become ready since is kept and speaks.
                    speechController.shutdown();
                    mainActivity.ttsController = null;
                }
                mainActivity.toggleSpeech();
                return unit;
            case 2:
                int i = MainActivity.DEFAULT_ZERO;
                // Posted to the UI thread. MainActivityRunner mode 1 advances one page and
                // restarts speech when its conditions allow.
                mainActivity.runOnUiThread(new MainActivityRunner(mainActivity, 1));
                return unit;
            case 3:
                SharedPreferences sharedPreferences = AppSettings.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Both values go in one edit. apply commits to memory at once and writes to disk
                // in the background.
                sharedPreferences.edit().putBoolean("privacy_agreed", true).putInt("privacy_version", 2).apply();
                int i2 = MainActivity.DEFAULT_ZERO;
                mainActivity.privacyAccepted.setValue(Boolean.TRUE);
                boolean z = App.analyticsEnabled;
                // Crash reporting and analytics start only after consent has been stored and the
                // state flag set.
                core.SdkInit.initCrashReport(mainActivity);
                core.SdkInit.initAnalytics(mainActivity);
                // pendingUri is cleared before opening, so it is used only once. When no URI is
                // waiting, the last book is reopened instead.
                Uri uri = mainActivity.pendingUri;
                mainActivity.pendingUri = null;
                if (uri != null) {
                    mainActivity.openUri(uri);
                } else {
                    mainActivity.autoOpenLastBook();
                }
                return unit;
            case 4:
                mainActivity.finish();
                return unit;
            case 5:
                MainSection ftpSection = MainSection.FTP;
                int i3 = MainActivity.DEFAULT_ZERO;
                mainActivity.navigateTo(ftpSection);
                return unit;
            case 6:
                int i4 = MainActivity.DEFAULT_ZERO;
                mainActivity.navigateTo(mainSection);
                return unit;
            case 7:
                MainSection privacySection = MainSection.PRIVACY;
                int i5 = MainActivity.DEFAULT_ZERO;
                mainActivity.navigateTo(privacySection);
                return unit;
            case 8:
                int i6 = MainActivity.DEFAULT_ZERO;
                mainActivity.getClass();
                Uri parse = Uri.parse("mailto:feedback@mail.example");
                Intent putExtra = new Intent("android.intent.action.SENDTO", parse).putExtra("android.intent.extra.SUBJECT", "腕卷 问题反馈");
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                Object result;
                // startActivity throws when no app can take the intent. The throwable is caught so
                // the action still returns normally, and the error is logged under SUPPORT only
                // when the result check yields a non-null error.
                try {
                    mainActivity.startActivity(putExtra);
                    result = unit;
                } catch (Throwable th) {
                    result = F_2.i(th);
                }
                Throwable error = q1.i_2.a(result);
                if (error != null) {
                    AppExecutors.log("SUPPORT", "无可用邮件客户端，已保留邮箱展示", null, error);
                }
                return unit;
            case 9:
                MainSection catalogSection = MainSection.CATALOG;
                int i7 = MainActivity.DEFAULT_ZERO;
                // Leaving the reader follows a fixed order: close the dialog, set autoReadActive,
                // detach and forget the touch overlay, turn auto paging off, then navigate. Cases
                // 10 and 14 repeat it for other sections.
                mainActivity.dismissDialog();
                mainActivity.autoReadActive = true;
                ReaderView overlay = mainActivity.touchOverlay;
                if (overlay != null) {
                    ViewGroup viewGroup2 = mainActivity.rootView;
                    // root is needed only when an overlay is attached; with no overlay this check
                    // is never reached.
                    if (viewGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    viewGroup2.removeView(overlay);
                }
                mainActivity.touchOverlay = null;
                mainActivity.autoPageEnabled.setValue(Boolean.FALSE);
                mainActivity.navigateTo(catalogSection);
                return unit;
            case 10:
                MainSection bookmarksSection = MainSection.BOOKMARKS;
                int i8 = MainActivity.DEFAULT_ZERO;
                mainActivity.dismissDialog();
                mainActivity.autoReadActive = true;
                ReaderView overlay2 = mainActivity.touchOverlay;
                if (overlay2 != null) {
                    ViewGroup viewGroup3 = mainActivity.rootView;
                    if (viewGroup3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    viewGroup3.removeView(overlay2);
                }
                mainActivity.touchOverlay = null;
                mainActivity.autoPageEnabled.setValue(Boolean.FALSE);
                mainActivity.navigateTo(bookmarksSection);
                return unit;
            case 11:
                // A bookmark needs both an open Paginator and a current book. If either is
                // missing, nothing is saved and no toast appears.
                Paginator paginator = mainActivity.readerController;
                if (paginator != null) {
                    Book book = mainActivity.currentBook;
                    if (book != null) {
                        int chapter = paginator.chapterIndex;
                        // The position is stored as the chapter plus the raw text offset from
                        // mapToRawOffset. This pair is also the key used below to find duplicates.
                        int offset = paginator.mapToRawOffset();
                        // The snippet is derived from the current page text, and the timestamp is
                        // the wall-clock time in milliseconds.
                        String snippet = J1.i_2.v0(36, J1.i_2.w0(p_2.Y('\n', paginator.getPageText())).toString());
                        Bookmark bookmark = new Bookmark(book.id, chapter, offset, snippet, System.currentTimeMillis());
                        BookLibrary bookLibrary = BookLibrary.INSTANCE;
                        JSONObject index = ReaderScreens.loadIndex(BookLibrary.getLibraryFile());
                        ArrayList bookmarks = r1.l_2.P(ReaderScreens.loadBookmarks(index, book.id));
                        int lastIndex = r1.m_2.v(bookmarks);
                        // Drop any existing bookmark at the same position, keeping order
                        int kept = 0;
                        // A negative lastIndex skips the scan.
                        if (lastIndex >= 0) {
                            int k = 0;
                            while (true) {
                                Object item = bookmarks.get(k);
                                Bookmark existing = (Bookmark) item;
                                Intrinsics.checkNotNullParameter(existing, "it");
                                if (existing.chapterIndex != bookmark.chapterIndex || existing.charOffset != bookmark.charOffset) {
                                    if (kept != k) {
                                        bookmarks.set(kept, item);
                                    }
                                    kept++;
                                }
                                if (k == lastIndex) {
                                    break;
                                }
                                k++;
                            }
                        }
                        // The tail from the last index down to kept is removed back to front; in
                        // the example, indices 2 and 1 go, leaving [B]. When nothing matched, kept
                        // equals the size and nothing is removed.
                        if (kept < bookmarks.size() && kept <= (lastIndex = r1.m_2.v(bookmarks))) {
                            while (true) {
                                bookmarks.remove(lastIndex);
                                if (lastIndex == kept) {
                                    break;
                                }
                                lastIndex--;
                            }
                        }
                        // The new bookmark goes to index 0 ahead of the kept ones, giving [new, B]
                        // in the example. The list is then written into the index, and the index
                        // is saved to the library file.
                        bookmarks.add(0, bookmark);
                        ReaderScreens.saveBookmarks(index, book.id, bookmarks);
                        ReaderScreens.saveIndex(BookLibrary.getLibraryFile(), index);
                        Toast.makeText(mainActivity, "已加入书签", 0).show();
                    }
                }
                return unit;
            case 12:
                Paginator paginator2 = mainActivity.readerController;
                if (paginator2 != null) {
                    // dialogShown is set before updatePageCounts, and both steps are skipped
                    // without a Paginator.
                    mainActivity.dialogShown.setValue(Boolean.TRUE);
                    mainActivity.updatePageCounts(paginator2);
                }
                return unit;
            case 13:
                int i9 = MainActivity.DEFAULT_ZERO;
                mainActivity.dialogShown.setValue(Boolean.FALSE);
                // Clears dialogShown, then recomputes page counts from whatever readerController
                // currently holds.
                mainActivity.updatePageCounts(mainActivity.readerController);
                return unit;
            case 14:
                int i10 = MainActivity.DEFAULT_ZERO;
                mainActivity.dismissDialog();
                mainActivity.autoReadActive = true;
                ReaderView overlay3 = mainActivity.touchOverlay;
                if (overlay3 != null) {
                    ViewGroup viewGroup4 = mainActivity.rootView;
                    if (viewGroup4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    viewGroup4.removeView(overlay3);
                }
                mainActivity.touchOverlay = null;
                mainActivity.autoPageEnabled.setValue(Boolean.FALSE);
                mainActivity.navigateTo(mainSection);
                return unit;
            case 15:
                int i11 = MainActivity.DEFAULT_ZERO;
                mainActivity.toggleSpeech();
                return unit;
            case 16:
                mainActivity.dismissDialog();
                // The dialog is dismissed before the book is closed.
                MainActivity.closeBook(mainActivity);
                return unit;
            default:
                int i12 = MainActivity.DEFAULT_ZERO;
                mainActivity.dismissDialog();
                return unit;
        }
    }
}
