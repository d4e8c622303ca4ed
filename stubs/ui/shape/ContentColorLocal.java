// Stand-in for androidx.wear.compose.material.LocalContentColor (invented name ui.shape.ContentColorLocal): current = the local, a graphics.Color, White by default.
package ui.shape;

import kotlin.jvm.functions.Function0;
import app.reader.core.FallbackLocal;

public final class ContentColorLocal {
    public static final FallbackLocal current = new FallbackLocal(
            (Function0<Object>) () -> new graphics.Color(graphics.ColorKit.color(0xFFFFFFFFL)));

    private ContentColorLocal() {
    }
}
