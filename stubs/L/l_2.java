// Stand-in for a saved-state provider host (minified L.l_2): b = the state it writes into a Bundle when saved (DispatchTask kind 5).
package L;

import android.os.Bundle;

public final class l_2 {
    /** Something that writes its saved state: s(out) = performSave. */
    public interface StateWriter {
        void s(Bundle out);
    }

    public final StateWriter b;

    public l_2(StateWriter writer) {
        this.b = writer;
    }
}
