package app.reader;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Reads page text aloud through Android's TextToSpeech. The engine is created by the activity with
 * a TtsInitListener, which applies the language (and so marks the speaker ready), rate and pitch.
 */
public abstract class TtsSpeaker {
    public final Context context;
    public TextToSpeech engine;
    public SpeechState state = SpeechState.IDLE;
    /** The text of the utterance in progress or paused, spoken again on resume. */
    public String pendingText;
    /** Set when the user stops or pauses, so that the stop is not taken as a finished utterance. */
    public boolean stoppedByUser;
    /** Runs when an utterance has finished by itself. */
    public Function0 onDone;
    public boolean initAttempted;
    public boolean ready;

    protected TtsSpeaker(Context context) {
        this.context = context;
    }

    public void speak(String text) {
        pendingText = text;
        stoppedByUser = false;
        updateState(SpeechState.SPEAKING);
        if (engine != null) {
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "page");
        }
    }

    public void updateState(SpeechState newState) {
        state = newState;
    }

    public final void setState(SpeechState newState) {
        updateState(newState);
    }

    /** "en" selects English, anything else Chinese; the speaker is ready once the engine has the language. */
    public void setLanguage(String language) {
        if (engine == null) {
            return;
        }
        int result = engine.setLanguage("en".equals(language) ? Locale.ENGLISH : Locale.CHINESE);
        ready = result >= TextToSpeech.LANG_AVAILABLE;
    }

    public void shutdown() {
        if (engine != null) {
            engine.stop();
            engine.shutdown();
        }
        engine = null;
        ready = false;
        updateState(SpeechState.IDLE);
    }

    /** The end of an utterance (done, error or stop): unless the user stopped it, moves on. */
    public static void finishUtterance(TtsSpeaker speaker) {
        if (speaker.stoppedByUser) {
            speaker.stoppedByUser = false;
            return;
        }
        speaker.pendingText = null;
        speaker.updateState(SpeechState.IDLE);
        Function0 done = speaker.onDone;
        if (done != null) {
            done.invoke();
        }
    }
}
