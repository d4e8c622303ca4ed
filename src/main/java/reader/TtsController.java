package reader;

import app.reader.SpeechController;

import org.eu.bluesky.chapbook.MainActivity;

/** The activity's reading-aloud controller. */
public final class TtsController extends SpeechController {
    public TtsController(MainActivity activity) {
        super(activity);
    }
}
