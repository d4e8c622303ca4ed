/*
 * Defines the dark and light WearPalette instances, the local they are provided through, and the
 * WearTheme composable that picks one by darkTheme. WearTheme builds button colours from the
 * chosen palette plus fixed background and surface colours, and derives a type scale from the
 * current Material typography. It then binds the palette to localPalette and runs the content
 * through ColorSchemeContentLambda. Its restart group registers a WearThemeContentLambda in mode
 * 0, so a recomposition re-enters WearTheme.
 */
package app.wear.theme;

import app.reader.core.Composer;
import app.reader.core.Composables;
import app.reader.core.FallbackLocal;
import app.reader.core.RecomposeScope;
import app.reader.core.SettingsProvider;

import composable.ComposableLambda;
import composable.ComposableLambdaUtils;

import graphics.ColorKit;

import androidx.wear.compose.material.MaterialTheme;

import ui.shape.ButtonColors;
import ui.shape.TypeScale;

import text.Typography;

import font.FontWeights;

import units.UnitUtils;

public abstract class WearThemeDefaults {
    public static final WearPalette darkPalette;
    public static final WearPalette lightPalette;
    /**
     * Bound to the selected palette only inside WearTheme's content. Reads anywhere else are
     * answered by this FallbackLocal's SettingsProvider.
     */
    public static final FallbackLocal localPalette;

    static {
        WearPalette wearPalette = new WearPalette(ColorKit.color(4292457290L), ColorKit.color(4279899144L), ColorKit.color(4281214496L), ColorKit.color(4293319883L), ColorKit.color(4291330138L), ColorKit.color(4280160520L), ColorKit.color(4286555007L), ColorKit.color(4279179278L), ColorKit.color(4289870382L), ColorKit.color(4294963948L), ColorKit.color(4280951838L), ColorKit.color(4291806644L), ColorKit.color(4283056184L), ColorKit.color(4289174924L), ColorKit.color(4278190080L));
        darkPalette = wearPalette;
        lightPalette = new WearPalette(ColorKit.color(4288048919L), ColorKit.color(4294965740L), ColorKit.color(4293912276L), ColorKit.color(4282002984L), ColorKit.color(4289223734L), ColorKit.color(4294964976L), ColorKit.color(4282870079L), ColorKit.color(4294114031L), ColorKit.color(4288556834L), ColorKit.color(4294964464L), ColorKit.color(4293978070L), ColorKit.color(4282661425L), ColorKit.color(4292464054L), ColorKit.color(4285293397L), ColorKit.color(4280951068L));
        localPalette = new FallbackLocal(new SettingsProvider(28));
    }

    public static final void WearTheme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1720530962);
        // Sets 4 if darkTheme changed, else 2, then merges in the caller's bits. The body is
        // skipped only when i & 0x13 is 18 and the composer is skipping. For example, changed 16
        // with darkTheme unchanged gives 18 and may skip. The same with darkTheme changed gives
        // 20, and 20 & 0x13 = 16, so it runs. Changed 0 gives 2 and always runs.
        int i = (composer.changed(darkTheme) ? 4 : 2) | changed;
        if ((i & 0x13) != 18 || !composer.skipping()) {
            WearPalette wearPalette = darkTheme ? darkPalette : lightPalette;
            ButtonColors buttonColors;
            if (darkTheme) {
                long primary = wearPalette.primary;
                long background = ColorKit.color(4279373837L);
                long onBackground = ColorKit.color(4293780952L);
                long surface = ColorKit.color(4280425494L);
                long onSurface = ColorKit.color(4293780952L);
                long onSurfaceVariant = ColorKit.color(4289174924L);
                long onAccent = wearPalette.onAccent;
                long onDanger = wearPalette.onDanger;
                long accent = wearPalette.accent;
                long danger = wearPalette.danger;
                long onPrimary = wearPalette.onPrimary;
                // ButtonColors receives primary twice and accent twice, followed by the fixed
                // colours, danger and the on-colours. The two branches differ only in their five
                // literals. In each branch, onSurfaceVariant repeats that palette's textTertiary
                // value.
                buttonColors = new ButtonColors(primary, primary, accent, accent, background, surface, danger, onPrimary, onAccent, onBackground, onSurface, onSurfaceVariant, onDanger);
            } else {
                long primary = wearPalette.primary;
                long background = ColorKit.color(4294439395L);
                long onBackground = ColorKit.color(4280951068L);
                long surface = ColorKit.color(4294966258L);
                long onSurface = ColorKit.color(4280951068L);
                long onSurfaceVariant = ColorKit.color(4285293397L);
                long onAccent = wearPalette.onAccent;
                long onDanger = wearPalette.onDanger;
                long accent = wearPalette.accent;
                long danger = wearPalette.danger;
                long onPrimary = wearPalette.onPrimary;
                buttonColors = new ButtonColors(primary, primary, accent, accent, background, surface, danger, onPrimary, onAccent, onBackground, onSurface, onSurfaceVariant, onDanger);
            }
            // Typography is read from the surrounding Material theme on every run. Display,
            // headline and title pass through unchanged.
            TypeScale typeScale = MaterialTheme.getTypography(composer);
            Typography body = typeScale.body;
            FontWeights medium = FontWeights.MEDIUM;
            // Body is copied with FontWeights.MEDIUM and an em(0.1) value. The copies below change
            // weight, an em value or a scaled size in the same way.
            Typography bodyStyle = Typography.copy(body, 0L, medium, null, UnitUtils.em(0.1), 0L, null, 16777083);
            Typography subtitleStyle = Typography.copy(typeScale.subtitle, 0L, medium, null, 0L, 0L, null, 16777211);
            FontWeights normal = FontWeights.NORMAL;
            Typography captionStyle = Typography.copy(typeScale.caption, 0L, normal, null, 0L, 0L, null, 16777211);
            // The large button style uses 22 and the small one uses 20, each converted through
            // UnitUtils.getNonLinearFontScalingSp.
            long largeButtonSize = UnitUtils.getNonLinearFontScalingSp(22);
            Typography buttonLargeStyle = Typography.copy(typeScale.buttonLarge, 0L, null, null, 0L, largeButtonSize, null, 16646143);
            long smallButtonSize = UnitUtils.getNonLinearFontScalingSp(20);
            Typography buttonSmallStyle = Typography.copy(typeScale.buttonSmall, 0L, null, null, 0L, smallButtonSize, null, 16646143);
            long labelSpacing = UnitUtils.em(0.2);
            Typography labelStyle = Typography.copy(typeScale.label, 0L, normal, null, labelSpacing, 0L, null, 16777083);
            long footnoteSpacing = UnitUtils.em(0.1);
            Typography footnoteStyle = Typography.copy(typeScale.footnote, 0L, null, null, footnoteSpacing, 0L, null, 16777087);
            long overlineSpacing = UnitUtils.em(0.2);
            Typography overlineStyle = Typography.copy(typeScale.overline, 0L, null, null, overlineSpacing, 0L, null, 16777087);
            long smallSpacing = UnitUtils.em(0.3);
            Typography smallStyle = Typography.copy(typeScale.small, 0L, null, null, smallSpacing, 0L, null, 16777087);
            Typography title = typeScale.title;
            Typography display = typeScale.display;
            Typography headline = typeScale.headline;
            // Every argument is a Typography, so a swapped position still compiles.
            TypeScale typeScale2 = new TypeScale(display, headline, title, bodyStyle, subtitleStyle, captionStyle, buttonLargeStyle, buttonSmallStyle, labelStyle, footnoteStyle, overlineStyle, smallStyle);
            // Provides the selected palette while the content runs, so
            // ComponentSizes.currentPalette returns it there.
            Composables.provideLocals(localPalette.provides(wearPalette), ComposableLambdaUtils.composableLambda(515378386, new ColorSchemeContentLambda(buttonColors, typeScale2, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block is registered only when endRestartGroup returns a scope. It re-enters
            // WearTheme with the same darkTheme and content.
            recomposeScope.block = new WearThemeContentLambda(darkTheme, content, changed, 0);
        }
    }
}
