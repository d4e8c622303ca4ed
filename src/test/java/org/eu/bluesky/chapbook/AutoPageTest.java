/*
 * Checks the auto-page timer on a 227dp-square screen. With auto_page set to 15 seconds, the test
 * advances the main looper's clock and reads readerController.pageIndex. The page must turn every
 * 15 seconds, stay put while reading aloud runs, and stay put after leaving for the shelf.
 * LongSpeech replaces Robolectric's TextToSpeech shadow, so an utterance lasts until stop().
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.reader.Paginator;
import app.ui.AppSettings;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp", shadows = AutoPageTest.LongSpeech.class)
public class AutoPageTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** A speech engine whose utterances go on until stopped. */
    @Implements(TextToSpeech.class)
    public static class LongSpeech extends ShadowTextToSpeech {
        private boolean speaking;

        @Implementation
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            // speak only marks speaking, and only stop clears the mark, so the app sees reading
            // aloud as still running.
            speaking = true;
            return TextToSpeech.SUCCESS;
        }

        @Implementation
        protected boolean isSpeaking() {
            return speaking;
        }

        @Implementation
        protected int stop() {
            speaking = false;
            // Calls the base shadow so its own stop bookkeeping still runs.
            return super.stop();
        }
    }

    @Test
    public void autoPageTurnsEveryIntervalExceptWhileSpeakingAndAfterClosing() throws Exception {
        // The setting is stored before launch, so the reader starts with a 15-second interval.
        AppSettings.prefs.edit().putInt("auto_page", 15).apply();
        Screen screen = Screen.launch(Screen.txtBook(folder.getRoot(), 3));
        screen.tap("已阅读并同意");
        Paginator reader = screen.activity.readerController;
        // 14 s is one second short of the interval, so no turn happens yet. The 15th second turns
        // to page 1, and a further 15 s turns to page 2.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertEquals(0, reader.pageIndex);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, reader.pageIndex);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(2, reader.pageIndex);

        // The engine reports Chinese as available. The first 朗读 tap creates the engine, onInit is
        // fired by hand, and the second tap starts reading.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        screen.holdCentre();
        screen.tap("朗读");
        ShadowTextToSpeech engine = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        screen.tap("朗读");
        screen.holdCentre();
        // 45 s covers three intervals, and with speech running the page must not move.
        ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS);
        assertEquals(2, reader.pageIndex);

        screen.holdCentre();
        // After going back to the shelf, the timer must not go on turning the reader's pages.
        screen.tap("返回书架");
        ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS);
        assertEquals(2, reader.pageIndex);
    }
}
