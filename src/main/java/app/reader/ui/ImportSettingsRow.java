/*
 * Composable item body that emits a row with two icon buttons, the first calling onImport and the
 * second onSettings. The first button is Primary while the list held in hasBooks is empty and
 * Auxiliary otherwise; the second is always Neutral. The row node is started, given its measure
 * policy, composition locals, key hash and modifier, then filled with both buttons before it is
 * ended.
 */
package app.reader.ui;

import app.reader.core.CompositionLocals;
import app.reader.core.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;

import java.util.List;

public final class ImportSettingsRow implements Function3<Object, Object, Object, Object> {
    public final Function0 onImport;
    public final Function0 onSettings;
    /**
     * Holds a List, of which only emptiness is read, to pick the import button's variant.
     */
    public final k0_2 hasBooks;

    public ImportSettingsRow(Function0 onImport, Function0 onSettings, k0_2 hasBooks) {
        this.onImport = onImport;
        this.onSettings = onSettings;
        this.hasBooks = hasBooks;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        i1.q_2 $this$item = (i1.q_2) item;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipping needs the 0x11 bits of $changed to equal 16 and the composer to report it can
        // skip. For example 0x10 gives 16 and qualifies, while 0x11 gives 17 and 0x01 gives 1, so
        // both re-emit the row.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            O.k_2 modifierCompanion = O.k_2.a;
            FillElement other = androidx.compose.foundation.layout.b_2.a;
            q.I_2 rowMeasurePolicy = q.H_2.a(q.f_2.g(6), O.b_2.j, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals localMap = $composer.currentCompositionLocals();
            O.n_2 modifier = F1.a_2.D($composer, other);
            l0.e_2.c0.getClass();
            l0.v_2 constructor = l0.d_2.b;
            // Emit the row layout node holding both buttons
            $composer.startNode();
            // While inserting, the node is created from constructor; on recomposition the existing
            // node is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            C.b_2.s($composer, l0.d_2.e, rowMeasurePolicy);
            // The locals are captured before startNode, so the node records the ones current at
            // that point.
            C.b_2.s($composer, l0.d_2.d, localMap);
            l0.c_2 setCompositeKeyHash = l0.d_2.f;
            // The key hash is written when $composer.inserting is set or when the stored value differs
            // from compositeKeyHash; otherwise the write is skipped.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                C.k_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            C.b_2.s($composer, l0.d_2.c, modifier);
            ButtonVariant importVariant = ((List) this.hasBooks.getValue()).isEmpty() ? ButtonVariant.Primary
                    : ButtonVariant.Auxiliary;
            O.n_2 importModifier = q.J_2.a(modifierCompanion);
            // Both buttons get a q.J_2.a modifier from the same companion; only their callbacks,
            // variants and the trailing ints (6 and 3078) differ.
            ComponentsKt.iconButton("\u4f20\u4e66", this.onImport, importModifier, importVariant, false, $composer, 6);
            ButtonVariant settingsVariant = ButtonVariant.Neutral;
            O.n_2 m2 = q.J_2.a(modifierCompanion);
            ComponentsKt.iconButton("\u8bbe\u7f6e", this.onSettings, m2, settingsVariant, false, $composer, 3078);
            // Both buttons are emitted after the row's policy, locals, key hash and modifier are
            // set. Keep them before this call, which pairs with startNode() above.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
