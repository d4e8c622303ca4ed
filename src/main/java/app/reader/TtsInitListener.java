/*
 * Finishes text-to-speech setup once the engine reports its init status. On failure, or when the
 * speaker has no engine, it only sets initAttempted. On success it applies the saved language,
 * speech rate and pitch from AppSettings.prefs and attaches a SpeechProgressListener.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppSettings;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsSpeaker speaker;

    public TtsInitListener(TtsSpeaker speaker) {
        this.speaker = speaker;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        TtsSpeaker speaker = this.speaker;
        TextToSpeech textToSpeech = (TextToSpeech) speaker.engine;
        // Status 0 is TextToSpeech.SUCCESS; any other status is treated as a failed start.
        if (i != 0 || textToSpeech == null) {
            speaker.initAttempted = true;
            return;
        }
        // Each read throws if AppSettings.prefs was never set.
        SharedPreferences sharedPreferences = AppSettings.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        String string = sharedPreferences.getString("tts_lang", "zh");
        // Falls back to "zh" when nothing is stored or the stored value is null.
        speaker.setLanguage(string == null ? "zh" : string);
        SharedPreferences sharedPreferences2 = AppSettings.prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        textToSpeech.setSpeechRate(sharedPreferences2.getFloat("tts_rate", 1.0f));
        SharedPreferences sharedPreferences3 = AppSettings.prefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        textToSpeech.setPitch(sharedPreferences3.getFloat("tts_pitch", 1.0f));
        // Attached last, after language, rate and pitch are set.
        textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speaker));
    }
}
