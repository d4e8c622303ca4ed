/*
 * Three UI-side steps picked by mode. One is an auto-page tick that turns a page unless speech is
 * playing and then reschedules itself. Another is a speech step that moves to the next page and
 * starts speaking it. The last is a call to b.i_2.b that ignores two framework exceptions
 * identified by their exact messages.
 */
package app.ui.tasks;

import app.ui.AppSettings;

import app.reader.SpeechController;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import java.util.List;

import app.reader.Paginator;

import kotlin.jvm.internal.Intrinsics;

import org.eu.bluesky.chapbook.MainActivity;

public final class MainActivityRunner implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainActivityRunner(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                Paginator paginator = mainActivity.readerController;
                if (paginator != null && mainActivity.dialogView == null) {
                    SpeechController speechController = mainActivity.ttsController;
                    TextToSpeech textToSpeech;
                    // The page turns only when no engine is speaking and nextPage reports a move;
                    // only then is the chapter redrawn.
                    if ((speechController == null || (textToSpeech = (TextToSpeech) speechController.engine) == null || !textToSpeech.isSpeaking()) && paginator.nextPage()) {
                        mainActivity.showChapter(paginator.chapterIndex);
                    }
                }
                // Rescheduling sits outside the checks, so the loop keeps ticking while a dialog
                // is open or speech plays, and page turns resume once those end.
                mainActivity.scheduleAutoPage();
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                Paginator paginator2 = mainActivity2.readerController;
                if (paginator2 != null) {
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // With tts_auto_next off (its default is on), speech stops at the chapter's
                    // last page. For example, with 5 pages and pageIndex 4 the test 4 < 4 fails,
                    // while earlier pages still advance. speakWithRetry then starts at 0 for the
                    // new page.
                    if ((sharedPreferences.getBoolean("tts_auto_next", true) || paginator2.pageIndex < ((List) paginator2.pages).size() - 1) && paginator2.nextPage()) {
                        mainActivity2.showChapter(paginator2.chapterIndex);
                        mainActivity2.speakWithRetry(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                try {
                    b.i_2.b(mainActivity3);
                    return;
                } catch (IllegalStateException e) {
                    // Only these two exact messages are ignored; any other IllegalStateException
                    // or NullPointerException is rethrown.
                    if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException npe) {
                    if (Intrinsics.areEqual(npe.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw npe;
                }
        }
    }
}
