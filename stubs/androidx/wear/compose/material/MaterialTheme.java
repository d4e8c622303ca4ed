// Stand-in for androidx.wear.compose.material.MaterialTheme: a = INSTANCE, a(composer) = colors, c(composer) / getTypography(composer) = typography, read from their composition locals.
package androidx.wear.compose.material;

import kotlin.jvm.functions.Function0;
import app.reader.core.Composer;
import app.reader.core.FallbackLocal;
import ui.shape.ButtonColors;
import ui.shape.TypeScale;

/**
 * The theme values come from two composition locals; a MaterialTheme(colors, typography, content)
 * provides them (Providers.provide(new ProvidedValue[] {localColors.provides(c),
 * localTypography.provides(t)}, content, composer, 0)). Without one, the Wear defaults are read.
 */
public final class MaterialTheme {
    public static final MaterialTheme a = new MaterialTheme();

    /** LocalColors: ButtonColors built with the 13-colour (Colors) constructor. */
    public static final FallbackLocal localColors =
            new FallbackLocal((Function0<Object>) ButtonColors::defaultColors);
    /** LocalTypography: a TypeScale. */
    public static final FallbackLocal localTypography =
            new FallbackLocal((Function0<Object>) TypeScale::new);

    private MaterialTheme() {
    }

    /** MaterialTheme.colors. */
    public static ButtonColors a(Composer composer) {
        return (ButtonColors) composer.consume(localColors);
    }

    /** MaterialTheme.typography. */
    public static TypeScale c(Composer composer) {
        return (TypeScale) composer.consume(localTypography);
    }

    public static TypeScale getTypography(Composer composer) {
        return c(composer);
    }
}
