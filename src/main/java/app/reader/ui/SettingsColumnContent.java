/*
 * Composable that places a settings column inside ReaderScreens.WearScrollHost, in one of two
 * variants chosen by mode. Both variants use the same fill, modifier, insets and shape. Each
 * remembers a ScalingColumnContent keyed on all five captured inputs and passes it to the host as
 * content. Mode 0 reads key as a k0_2 and argument as a WearPalette and builds the column in its
 * mode 0. Any other mode reads both as Function0 and builds mode 1, so the caller must pair mode
 * with matching key and argument types or the casts fail.
 */
package app.reader.ui;

import app.reader.core.Composer;
import C.k0_2;
import C.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;
import app.ui.ReaderScreens;
import app.wear.theme.WearPalette;
import app.wear.ui.ComponentsKt;
import kotlin.Unit;

public final class SettingsColumnContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;
    public final Object key;
    public final Object argument;

    public SettingsColumnContent(Function0 primaryAction, Function0 secondaryAction, boolean enabled, Object key, Object argument, int mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.key = key;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Only 0 is singled out; 1, 2 or any other value takes the default branch.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj1;
                // Skipping needs the low two bits of the flags to equal 2 and the composer to
                // report skipping, so flags 3 always redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.b_2.c;
                    i1.e_2 modifier = ComponentsKt.defaultSpec;
                    q.A insets = new q.A(8, 28, 8, 8);
                    q.c_2 shape = q.f_2.g(6);
                    composer.startReplaceGroup(-1685246354);
                    // The bitwise | runs all five changed() calls even after one returns true, so
                    // each input is compared on every pass.
                    boolean changed = composer.changed(primaryAction)
                            | composer.changed(secondaryAction)
                            | composer.changed(enabled)
                            | composer.changed((k0_2) key)
                            | composer.changed((WearPalette) argument);
                    Object cached = composer.rememberedValue();
                    // A new column is built when any input changed or the remembered slot holds
                    // o_2.a, and it is stored before use.
                    if (changed || cached == o_2.a) {
                        // In this branch the palette is passed before the state, the reverse of
                        // the key-then-argument order used by the default branch.
                        ScalingColumnContent columnContent = new ScalingColumnContent(primaryAction, secondaryAction, enabled, (WearPalette) argument, (k0_2) key, 0);
                        composer.updateRememberedValue(columnContent);
                        cached = columnContent;
                    }
                    Function1 content = (Function1) cached;
                    composer.end(false);
                    ReaderScreens.WearScrollHost(
                            fill,
                            null,
                            insets,
                            shape,
                            null,
                            null,
                            false,
                            modifier,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            100688262
                    );
                }
                return Unit.INSTANCE;
            default:
                // The default branch repeats the mode 0 layout; only the casts, the group key and
                // the column mode differ.
                Composer composer2 = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.b_2.c;
                    i1.e_2 modifier = ComponentsKt.defaultSpec;
                    q.A insets = new q.A(8, 28, 8, 8);
                    q.c_2 shape = q.f_2.g(6);
                    composer2.startReplaceGroup(1787689830);
                    boolean changed2 = composer2.changed(primaryAction)
                            | composer2.changed(secondaryAction)
                            | composer2.changed(enabled)
                            | composer2.changed((Function0) key)
                            | composer2.changed((Function0) argument);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == o_2.a) {
                        // Here key and argument keep their order, and the column is built in mode
                        // 1.
                        ScalingColumnContent columnContent2 = new ScalingColumnContent(primaryAction, secondaryAction, enabled, (Function0)
                                key, (Function0)
                                argument, 1);
                        composer2.updateRememberedValue(columnContent2);
                        cached2 = columnContent2;
                    }
                    Function1 content2 = (Function1) cached2;
                    composer2.end(false);
                    // This host call matches the mode 0 call exactly except for the content
                    // passed.
                    ReaderScreens.WearScrollHost(
                            fill,
                            null,
                            insets,
                            shape,
                            null,
                            null,
                            false,
                            modifier,
                            null,
                            null,
                            null,
                            content2,
                            composer2,
                            100688262
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
