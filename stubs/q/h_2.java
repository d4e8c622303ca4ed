// Stand-in for androidx.compose.foundation.layout.SpacerKt (minified q.h_2): a(modifier, composer, flags) = Spacer, an empty leaf node.
package q;

import app.reader.core.Composer;

public class h_2 {
    /** A spacer's policy: no content, its size comes from the modifier. */
    private static final measure.MeasurePolicy SPACER = new measure.MeasurePolicy() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    protected h_2() {
    }

    public static void a(modifier.Modifier modifier, Composer composer, int changed) {
        layout.NodeEmitter.emit(composer, SPACER, modifier, null);
    }
}
