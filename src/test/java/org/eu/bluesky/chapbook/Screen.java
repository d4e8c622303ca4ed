package org.eu.bluesky.chapbook;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives MainActivity as a user would, for the start command and the tests: launch, read what
 * the screen shows, tap a text. Work that the app sends to background threads is waited for.
 */
public final class Screen {
    public final MainActivity activity;

    private Screen(MainActivity activity) {
        this.activity = activity;
        // Settling here means launch returns only after the app's start-up work has run.
        settle();
    }

    /** Launches MainActivity, with a VIEW intent for the book file when one is given. */
    public static Screen launch(File book) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (book != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(book));
        }
        // setup() takes the activity through create, start and resume, and makes it visible.
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    /** Launches MainActivity with the given intent, as another app would. */
    public static Screen launchWith(Intent intent) {
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    /** Runs the main looper until the app's background threads and posted work have finished. */
    public void settle() {
        // Capped at 200 rounds of 20 ms, about 4 s, after which it returns without failing.
        for (int round = 0; round < 200; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            app.reader.Paginator pages = activity.readerController;
            // A shut-down executor would reject the empty task, so it is skipped.
            if (pages != null && !pages.executor.isShutdown()) {
                try {
                    // the layout thread runs its tasks in order: once this one ran, the others have
                    pages.executor.submit(() -> { }).get();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            // Threads created without a name get "Thread-N" names. Any such live thread counts as
            // the app still busy.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.isAlive() && thread.getName().startsWith("Thread-");
            }
            // Runs at least three rounds, so work posted by an earlier idle also gets run.
            if (!busy && round > 2) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Runs whatever the last background thread posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private List<ComposeView> layers() {
        List<ComposeView> layers = new ArrayList<>();
        // Top layer first: the message bar, then dialogs, then the main screen.
        for (ComposeView view : new ComposeView[]{activity.messageView, activity.dialogView, activity.composeView}) {
            if (view != null) {
                layers.add(view);
            }
        }
        return layers;
    }

    /** The texts shown, top layer first; while a book is open, the page text under "page:". */
    public List<String> texts() {
        settle();
        List<String> texts = new ArrayList<>();
        for (ComposeView view : layers()) {
            texts.addAll(view.texts());
        }
        if (activity.touchOverlay != null && activity.readerController != null) {
            texts.add("page: " + activity.readerController.getPageText());
        }
        return texts;
    }

    /** Taps the control that shows text, on the top layer that has one. */
    public void tap(String text) {
        settle();
        for (ComposeView view : layers()) {
            // Plain buttons are clicked. Switch rows are toggled when no click matches.
            if (view.click(text) || view.toggle(text)) {
                settle();
                return;
            }
        }
        // The failure lists everything shown, to see what was there instead.
        throw new AssertionError("nothing to tap shows " + text + ": " + texts());
    }

    /** Writes a TXT book of the given chapters (第N章 headings), each of 40 numbered paragraphs. */
    public static File txtBook(File dir, int chapters) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int c = 1; c <= chapters; c++) {
            text.append("第").append(c).append("章 标题").append(c).append('\n');
            for (int p = 0; p < 40; p++) {
                text.append("第").append(c).append("章第").append(p).append("段，用来测试翻页和书签的文字。\n");
            }
        }
        File book = new File(dir, "book.txt");
        Files.write(book.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        return book;
    }

    /** Taps the reading page at the given fraction of its width, half way down. */
    public void tapPage(float xFraction) {
        android.view.View page = activity.touchOverlay;
        float x = page.getWidth() * xFraction;
        float y = page.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Lifted 50 ms after the press: a short tap, well under the hold.
        page.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Holds the centre of the reading page for 1.5 s, then lifts the finger. */
    public void holdCentre() {
        android.view.View page = activity.touchOverlay;
        float x = page.getWidth() / 2f;
        float y = page.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the looper clock 1.5 s with the finger still down, so the long-press timer
        // fires.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // The lift is timed at the clock after that wait.
        page.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
