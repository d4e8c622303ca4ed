package org.eu.bluesky.chapbook;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Drives MainActivity as a user would, for the start command and the tests: launch, read what
 * the screen shows, tap a text. Work that the app sends to background threads is waited for.
 */
public final class Screen {
    public final MainActivity activity;

    private Screen(MainActivity activity) {
        this.activity = activity;
        settle();
    }

    /** Launches MainActivity, with a VIEW intent for the book file when one is given. */
    public static Screen launch(File book) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (book != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(book));
        }
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    /** Runs the main looper until the app's background threads and posted work have finished. */
    public void settle() {
        for (int round = 0; round < 200; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            app.reader.Paginator pages = activity.readerController;
            if (pages != null && !pages.executor.isShutdown()) {
                try {
                    // the layout thread runs its tasks in order: once this one ran, the others have
                    pages.executor.submit(() -> { }).get();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.isAlive() && thread.getName().startsWith("Thread-");
            }
            if (!busy && round > 2) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private List<ComposeView> layers() {
        List<ComposeView> layers = new ArrayList<>();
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
            if (view.click(text) || view.toggle(text)) {
                settle();
                return;
            }
        }
        throw new AssertionError("nothing to tap shows " + text + ": " + texts());
    }
}
