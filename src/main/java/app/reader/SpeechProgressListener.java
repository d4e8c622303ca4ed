/*
 * Relays text-to-speech progress to a TtsSpeaker. A start marks it as speaking, while done, error
 * and stop all go through finishUtterance, so every way an utterance can end is handled the same.
 */
package app.reader;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final TtsSpeaker speaker;

    public SpeechProgressListener(TtsSpeaker speaker) {
        this.speaker = speaker;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        TtsSpeaker.finishUtterance(this.speaker);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        TtsSpeaker.finishUtterance(this.speaker);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
        this.speaker.setState(SpeechState.SPEAKING);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String str, boolean z) {
        TtsSpeaker.finishUtterance(this.speaker);
    }
}
