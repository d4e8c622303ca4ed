/*
 * Composable list-item content for one of two settings rows, chosen by kind. Kind 0 renders an
 * OptionRow with one remembered Function0 and three remembered Function1 callbacks. Any other kind
 * renders a ToggleRow with one remembered Function0 and one Function1. Each remembered callback is
 * built only when its slot still holds the empty marker C.o_2.a, then stored and reused on later
 * recompositions. The captured onClick goes through to the row unchanged.
 */
package app.reader.ui;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ReaderScreens;

public final class ThemeSettingsItem implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Passed as the last callback to both OptionRow and ToggleRow.
     */
    public final Function0 onClick;

    public ThemeSettingsItem(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
            i1.q_2 lazyItemScope = (i1.q_2) scope;
            Composer $composer = (Composer) composer;
            int $changed = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // The body is skipped through skipToGroupEnd() only when the 0x11 bits of $changed equal 16 and
            // $composer.getSkipping() returns true; every other combination re-emits the row.
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceGroup(16363491);
                Object useCache8 = $composer.rememberedValue();
                C.g0_2 empty = C.o_2.a;
                // The SettingsProvider is built only while the slot holds the empty marker;
                // updateRememberedValue stores it, and without that a new one would be built on
                // every recomposition.
                if (useCache8 == empty) {
                    useCache8 = new app.reader.core.SettingsProvider(25);
                    $composer.updateRememberedValue(useCache8);
                }
                Function0 action4 = (Function0) useCache8;
                // Each C.k_2.f read is followed by at most one store, and keeping the three reads
                // in this order keeps PreferenceConverter kinds 18, 19 and 20 tied to onFirst,
                // onSecond and onThird.
                Object fn9 = C.k_2.f($composer, false, 16365070);
                if (fn9 == empty) {
                    fn9 = new PreferenceConverter(18);
                    $composer.updateRememberedValue(fn9);
                }
                Function1 onFirst = (Function1) fn9;
                Object fn11 = C.k_2.f($composer, false, 16367080);
                if (fn11 == empty) {
                    fn11 = new PreferenceConverter(19);
                    $composer.updateRememberedValue(fn11);
                }
                Function1 onSecond = (Function1) fn11;
                Object fn13 = C.k_2.f($composer, false, 16368847);
                if (fn13 == empty) {
                    fn13 = new PreferenceConverter(20);
                    $composer.updateRememberedValue(fn13);
                }
                Function1 onThird = (Function1) fn13;
                // This closes the group opened by startReplaceGroup(16363491) above; it must run before OptionRow,
                // after all three cached lambdas are read.
                $composer.end(false);
                // The flags value 28086 is fixed and not derived from $changed.
                ReaderScreens.OptionRow("主题", action4, onFirst, onSecond, onThird, this.onClick, $composer, 28086);
            }
            return Unit.INSTANCE;
                }
            default:
                {
            i1.q_2 lazyItemScope2 = (i1.q_2) scope;
            Composer $composer2 = (Composer) composer;
            int $changed2 = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
            // Same skip rule as kind 0: the 0x11 bits must equal 16 and the composer must allow
            // skipping.
            if (($changed2 & 0x11) == 16 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                $composer2.startReplaceGroup(16375781);
                Object useCache9 = $composer2.rememberedValue();
                C.g0_2 empty2 = C.o_2.a;
                if (useCache9 == empty2) {
                    useCache9 = new app.reader.core.SettingsProvider(26);
                    $composer2.updateRememberedValue(useCache9);
                }
                Function0 action5 = (Function0) useCache9;
                Object fn16 = C.k_2.f($composer2, false, 16377514);
                if (fn16 == empty2) {
                    fn16 = new PreferenceConverter(21);
                    $composer2.updateRememberedValue(fn16);
                }
                Function1 onToggle = (Function1) fn16;
                // Closes the group opened by startReplaceGroup(16375781); keep it after the last cached read.
                $composer2.end(false);
                // The flags value 438 is likewise fixed and passed straight to ToggleRow.
                ReaderScreens.ToggleRow("屏幕常亮", action5, onToggle, this.onClick, $composer2, 438);
            }
            return Unit.INSTANCE;
                }
        }
    }
}
