package reader;

import app.reader.SpeechController;
import app.reader.SpeechState;

import org.eu.bluesky.chapbook.MainActivity;

/** The activity's reading-aloud controller. */
public final class TtsController extends SpeechController {
    private final MainActivity activity;

    public TtsController(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Every state change, also one the engine reports from its own thread, bumps refreshCounter so the menu shows it. */
    @Override
    public void updateState(SpeechState newState) {
        // The base class takes the new state first, so the refresh that follows shows it.
        super.updateState(newState);
        // The counter is only read and written on the UI thread, so engine-thread reports cannot
        // race.
        activity.runOnUiThread(() -> activity.refreshCounter.setValue(((Number) activity.refreshCounter.getValue()).intValue() + 1));
    }
}
