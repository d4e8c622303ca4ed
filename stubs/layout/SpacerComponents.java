// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name layout.SpacerComponents): joined to q.h_2.
package layout;

import app.reader.core.Composer;

public final class SpacerComponents extends q.h_2 {
    private SpacerComponents() {
    }

    public static void spacer(Composer composer, modifier.Modifier modifier) {
        a(modifier, composer, 0);
    }
}
