// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (invented name fonts.Loaded): the typeface, ready once there is one.
package fonts;

import android.graphics.Typeface;

public final class Loaded {
    public final Typeface typeface;
    public final boolean ready;

    public Loaded(Typeface typeface) {
        this.typeface = typeface;
        this.ready = typeface != null;
    }
}
