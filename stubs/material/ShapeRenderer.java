// Stand-in for a library object with a restartable member composable (invented name material.ShapeRenderer): render(modifier, text style, padding) is what ActionBlock kind 2 re-invokes.
package material;

import app.reader.core.Composer;
import layout.Spacing;
import text.TextStyle;
import ui.Modifier;

public interface ShapeRenderer {
    void render(Modifier modifier, TextStyle style, Spacing spacing, Composer composer, int changed);
}
