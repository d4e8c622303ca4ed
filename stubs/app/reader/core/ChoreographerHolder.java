// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (invented name ChoreographerHolder): the frame clock built on a Choreographer.
package app.reader.core;

import android.view.Choreographer;

public final class ChoreographerHolder {
    public final Choreographer choreographer;

    public ChoreographerHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
