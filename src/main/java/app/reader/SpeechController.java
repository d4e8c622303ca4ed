package app.reader;

import android.content.Context;

/** The speaker as the menu actions know it; see TtsSpeaker. */
public abstract class SpeechController extends TtsSpeaker {
    protected SpeechController(Context context) {
        super(context);
    }
}
