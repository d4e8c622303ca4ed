/*
 * Tests two ways a book arrives through a VIEW intent. In the first, a content URI is served by
 * another app's provider, `Books`. The app keeps that URI as `pendingUri` until the privacy
 * consent is tapped. It then copies the file into the books directory under the provider's display
 * name, lists it on the shelf and opens it. In the second, a file with an unsupported extension
 * raises the message bar, and no reader is built for it.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.book.BookLibrary;
import app.ui.AppSettings;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** Another app's provider: serves one book under the display name 三国.txt. */
    public static class Books extends ContentProvider {
        /**
         * Static, so the test can name the file before Robolectric creates the provider instance.
         * `openFile` opens whatever this points to, so it must be set before the URI is opened.
         */
        static File book;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns only the `_display_name` column, whatever projection is asked for. The copy
            // in the books directory takes its file name from this row.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"三国.txt"});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(book, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aContentUriWaitsForConsentThenIsCopiedUnderItsNameListedAndOpened() throws Exception {
        Books.book = Screen.txtBook(folder.getRoot(), 2);
        // Registers `Books` under the authority `other.app.books`, so the content URI below
        // resolves to it.
        Robolectric.setupContentProvider(Books.class, "other.app.books");
        Uri uri = Uri.parse("content://other.app.books/document/42");
        Screen screen = Screen.launchWith(new Intent(Intent.ACTION_VIEW, uri));
        assertEquals(uri, screen.activity.pendingUri);
        // Before consent the URI is only held, so nothing has been copied yet.
        assertFalse(new File(BookLibrary.getBooksDir(), "三国.txt").exists());

        // Consent releases the pending URI. The book is copied, counted as one book, listed as 三国
        // without its extension, and opened at chapter 1.
        screen.tap("已阅读并同意");
        assertTrue(new File(BookLibrary.getBooksDir(), "三国.txt").exists());
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("共 1 本", "三国")));
        assertTrue(screen.activity.readerController.getPageText().startsWith("第1章 标题1"));
    }

    @Test
    public void anUnsupportedFileShowsTheMessageBar() throws Exception {
        // Records consent at version 2 with `commit`, written before launch, so the app goes
        // straight to the file instead of the consent screen.
        AppSettings.prefs.edit().putBoolean("privacy_agreed", true).putInt("privacy_version", 2).commit();
        Screen screen = Screen.launch(folder.newFile("notes.pdf"));
        assertTrue(screen.texts().contains("不支持这个文件类型：.pdf"));
        // An unsupported type leaves `readerController` null, since no reader is created.
        assertEquals(null, screen.activity.readerController);
    }
}
