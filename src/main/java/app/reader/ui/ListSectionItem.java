/*
 * Shared item renderer whose kind selects the content. Kind 0 draws a titled header with the book
 * title and a chapter count. Any other kind builds a column node holding two full-width buttons
 * wired to the two stored callbacks. The untyped first and second fields are cast per branch, so
 * the creator must pass a Book and a List for kind 0 and two Function0 values otherwise. A
 * mismatch fails with ClassCastException when the item is composed.
 */
package app.reader.ui;

import app.book.Book;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.SpacedArrangement;
import app.lazy.LazyItemScope;
import app.materialize.ModifierMaterializer;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.node.NodeUpdaters;
import app.node.UiNode;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;
import app.reader.core.ComposerUtils;
import app.reader.core.LocalScope;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListSectionItem implements Function3<Object, Object, Object, Object> {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ListSectionItem(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
            {
            LazyItemScope item = (LazyItemScope) scope;
            Composer composer2 = (Composer) composer;
            int changedFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skips when bit 16 is set, bit 1 is clear and the composer is skipping. Changed 16
            // skips; changed 17 or 0 recomposes.
            if ((changedFlags & 0x11) == 16 && composer2.skipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The subtitle wraps the list size in fixed text, so a 12-element list reads 目录 ·
                // 共 12 章.
                ComponentsKt.titledRow(((Book) this.first).title, null, ComposeUtils.format("目录 · 共 ", ((List) this.second).size(), " 章"), composer2, 0, 2);
            }

            return Unit.INSTANCE;
            }
            default:
            {
            LazyItemScope item = (LazyItemScope) scope;
            Composer composer2 = (Composer) composer;
            int changedFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changedFlags & 0x11) == 16 && composer2.skipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Column holding the agree and decline buttons
                SpacedArrangement verticalArrangement = Arrangement.spacedBy(6);
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.start, composer2, 6);
                // The composer's compound key hash is narrowed to an int by Long.hashCode and
                // written onto the node below.
                int hash = Long.hashCode(composer2.compoundKeyHash);
                LocalScope localScope = composer2.currentCompositionLocalScope();
                Modifier modifier = ModifierMaterializer.materialize(composer2, baseModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeUpdaters.constructor;
                // When the composer is inserting, a new node is created from the factory; on later
                // recompositions the existing node is reused.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.apply(factory);
                } else {
                    composer2.useNode();
                }

                // The measure policy, local scope, key hash and modifier are applied after the
                // node is created or reused and before the two buttons are emitted as its
                // children.
                ComposerUtils.set(composer2, NodeUpdaters.setMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer2, NodeUpdaters.setLocalScope, localScope);
                NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                // The hash is written on first insertion, or when the remembered value differs
                // from it, instead of on every pass.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                    ComposeUtils.setHash(hash, composer2, hash, setCompositeKeyHash);
                }

                ComposerUtils.set(composer2, NodeUpdaters.setModifier, modifier);
                // first is invoked by the Primary agree button and second by the Danger decline
                // button below.
                ComponentsKt.labelButton("已阅读并同意", (Function0) this.first, androidx.compose.foundation.layout.b_2.a, ButtonVariant.Primary, null, false, composer2, 3462, 48);
                ComponentsKt.labelButton("不同意并退出", (Function0) this.second, androidx.compose.foundation.layout.b_2.a, ButtonVariant.Danger, null, false, composer2, 3462, 48);
                // Closes the node's group once both buttons have been emitted.
                composer2.endReplaceableGroup(true);
            }

            return Unit.INSTANCE;
            }
        }
    }

}
