/*
 * Drives reading aloud through a Robolectric TextToSpeech shadow that the test can steer: it
 * tracks the current utterance, records rate and pitch, and ends an utterance only when
 * finishUtterance is called. The test delivers the engine's init by hand, then checks that speech
 * starts, pauses and resumes on a page, turns page by page to the chapter end, stops there or goes
 * on into the next chapter depending on tts_auto_next, and stops when leaving for the shelf.
 */
package org.eu.bluesky.chapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.reader.Paginator;
import app.reader.SpeechState;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp", shadows = SpeechTest.Engine.class)
public class SpeechTest {
    /** Robolectric's engine, which also says while it speaks and ends an utterance when the test says so. */
    @Implements(TextToSpeech.class)
    public static class Engine extends ShadowTextToSpeech {
        /**
         * Id of the utterance being spoken, null while idle; isSpeaking, stop and finishUtterance
         * all go by it.
         */
        String utterance;
        float rate;
        float pitch;

        @Implementation
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            utterance = utteranceId;
            return super.speak(text, queueMode, params, null);
        }

        @Implementation
        protected boolean isSpeaking() {
            return utterance != null;
        }

        @Implementation
        protected int stop() {
            // The id is cleared before onStop is called, so the listener already sees the engine
            // as not speaking.
            String stopped = utterance;
            utterance = null;
            if (stopped != null) {
                getUtteranceProgressListener().onStop(stopped, true);
            }
            return super.stop();
        }

        @Implementation
        protected int setSpeechRate(float speechRate) {
            // Only recorded, for the asserts after init to read.
            rate = speechRate;
            return TextToSpeech.SUCCESS;
        }

        @Implementation
        protected int setPitch(float speechPitch) {
            pitch = speechPitch;
            return TextToSpeech.SUCCESS;
        }

        /**
         * Stands in for the engine finishing the current utterance: clears it and reports onDone
         * with its id to the app's listener.
         */
        void finishUtterance() {
            String done = utterance;
            utterance = null;
            getUtteranceProgressListener().onDone(done);
        }
    }

    @Test
    public void readsPageByPageWithinTheChapterThenOnIntoTheNext() throws Exception {
        File book = Screen.txtBook(RuntimeEnvironment.getApplication().getCacheDir(), 2);
        // Preferences for the reader: consent given, English at rate 1.5 and pitch 0.8, and no
        // going on into the next chapter.
        RuntimeEnvironment.getApplication().getSharedPreferences("reader_prefs", 0).edit()
                .putBoolean("privacy_agreed", true).putInt("privacy_version", 2).putString("tts_lang", "en")
                .putFloat("tts_rate", 1.5f).putFloat("tts_pitch", 0.8f).putBoolean("tts_auto_next", false).commit();
        // English must be listed as available for the app's language choice to take effect on the
        // shadow.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        Screen screen = Screen.launch(book);
        Paginator pages = screen.activity.readerController;
        screen.holdCentre();

        // the engine starts up in the background: the first tap finds it not ready yet
        screen.tap("朗读");
        // onInit has not been delivered yet, so the first tap only shows the not-ready message.
        assertTrue(screen.texts().contains("手表的语音引擎还没准备好。"));
        Engine engine = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Delivering a successful init applies the stored language, rate and pitch to the engine.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ENGLISH, engine.getCurrentLanguage());
        assertEquals(1.5f, engine.rate, 0f);
        assertEquals(0.8f, engine.pitch, 0f);
        screen.tap("重试");
        String first = pages.getPageText();
        assertEquals(List.of(first), engine.getSpokenTextList());

        screen.tap("暂停朗读");
        assertTrue(engine.isStopped());
        screen.tap("朗读");
        // Resuming reads the current page again from its start, so the first page is spoken twice.
        assertEquals(List.of(first, first), engine.getSpokenTextList());

        // each finished page turns to the next and reads it, up to the chapter's end
        int lastPage = ((List<?>) pages.pages).size() - 1;
        assertTrue(lastPage > 0);
        // Each finished utterance has to turn to the next page and speak it; settle lets the main
        // looper run the turn.
        for (int page = 1; page <= lastPage; page++) {
            engine.finishUtterance();
            screen.settle();
            assertEquals(page, pages.pageIndex);
            assertEquals(pages.getPageText(), engine.getLastSpokenText());
        }
        engine.finishUtterance();
        screen.settle();
        assertEquals(0, pages.chapterIndex);
        // Spoken texts are pages 0 to lastPage plus the repeated first page, for example 5 when
        // lastPage is 3, so nothing new is spoken at the chapter's end and the chapter stays 0.
        assertEquals(lastPage + 2, engine.getSpokenTextList().size());

        // with 连读下一章 on, the end of the chapter goes on into the next one
        screen.activity.getSharedPreferences("reader_prefs", 0).edit().putBoolean("tts_auto_next", true).commit();
        screen.tap("朗读");
        engine.finishUtterance();
        screen.settle();
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS); // the next chapter's pages are laid out meanwhile
        assertEquals(1, pages.chapterIndex);
        assertEquals(pages.getPageText(), engine.getLastSpokenText());

        // Leaving for the shelf must stop the engine and put the speech controller back to IDLE.
        screen.tap("返回书架");
        assertTrue(engine.isStopped());
        assertEquals(SpeechState.IDLE, screen.activity.ttsController.state);
    }
}
