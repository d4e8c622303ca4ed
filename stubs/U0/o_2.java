// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap (minified U0.o_2): v = contains(key), y = the value provided for it.
package U0;

import composable.ComposableLambda;
import app.reader.core.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class o_2 {
    public abstract boolean v(C0.m_2 key);

    public abstract Object y();

    // Merged into this class: the statics of Wear's InlineSlider and of a Text taking an AnnotatedString.

    private static final measure.MeasurePolicy INLINE_SLIDER = new measure.MeasurePolicy() {
        @Override
        public String toString() {
            return "InlineSlider";
        }
    };

    private static final measure.MeasurePolicy SLIDER_BUTTON = new measure.MeasurePolicy() {
        @Override
        public String toString() {
            return "InlineSliderButton";
        }
    };

    /**
     * androidx.wear.compose.material.InlineSlider(value, onValueChange, steps, decreaseIcon,
     * increaseIcon, modifier, enabled, valueRange, segmented, colors, composer, changed). Emits a node
     * carrying onValueChange, with a decrease and an increase button node inside; each button's click
     * moves the value one of the steps + 1 intervals of valueRange and reports it when it changes.
     */
    public static void g(float value, Function1 onValueChange, int steps, ComposableLambda decreaseIcon, ComposableLambda increaseIcon,
                         O.n_2 mod, boolean enabled, G1.a_2 valueRange, boolean segmented, ui.shape.p_2 colors,
                         Composer composer, int changed) {
        // There is no steps >= 0 check here, whereas Wear's InlineSlider throws on negative steps.
        composer.startReplaceGroup(1079574829);
        float fraction = (value - valueRange.a) / (valueRange.b - valueRange.a);
        int currentStep = a.a_2.n(F1.a_2.N(fraction * (steps + 1)), 0, steps + 1);
        Function1 updateValue = new ui.shape.FloatStepConsumer(currentStep, steps, valueRange, value, onValueChange);
        modifier.Modifier slider = modifier.SemanticsElement.valueChange(mod, enabled, onValueChange);
        // Only the two buttons are emitted and segmented is unused, whereas Wear's InlineSlider
        // also draws the bar between them.
        layout.NodeEmitter.emit(composer, INLINE_SLIDER, slider, () -> {
            sliderButton(new ui.shape.StepCallback(updateValue, 0), enabled, decreaseIcon, composer);
            sliderButton(new ui.shape.StepCallback(updateValue, 1), enabled, increaseIcon, composer);
        });
        composer.end(false);
    }

    private static void sliderButton(Function0 onClick, boolean enabled, ComposableLambda icon, Composer composer) {
        modifier.Modifier button = modifier.SemanticsElement.clickable(modifier.ModifierCompanion.INSTANCE, enabled, onClick);
        layout.NodeEmitter.emit(composer, SLIDER_BUTTON, button,
                () -> app.reader.core.FunctionCalls.call2(icon, composer, 0));
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1): a node showing
     * the string's text, as ui.shape.M_2.c.
     */
    public static void o(v0.g_2 text, O.n_2 modifier, long color, long fontSize, long letterSpacing,
                         F0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Function1 onTextLayout, v0.J_2 style, Composer composer, int changed, int changed1) {
        ui.shape.M_2.c(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1);
    }
}
