/*
 * Speech playback states; SpeechProgressListener sets SPEAKING when an utterance starts.
 */
package app.reader;

public enum SpeechState {
    IDLE,
    SPEAKING,
    PAUSED;

    SpeechState() {
    }
}
