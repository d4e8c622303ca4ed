/*
 * Lazy-list item that lays out a full-width row holding a jump button and a cancel button, spaced
 * 6 apart and vertically centred. The row node is emitted by hand through the composer in a fixed
 * order: start a reusable node, create or reuse it, apply measure policy, local map, key hash and
 * modifier, emit the two children, then close the node. The jump button's click handler is a
 * remembered JumpAction wrapping onJump and pageState, while cancel calls onCancel directly. Both
 * buttons get equal weight in the row.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowScope;
import lazy.LazyItemScope;
import modifiers.ModifierMaterializer;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeProperties;
import runtime.ComposeHelper;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import runtime.CompositionContext;
import runtime.JumpAction;
import runtime.PageState;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class JumpDialogButtons implements Function3<Object, Object, Object, Object> {
    public final Function0 $onCancel;
    public final Function1 $onJump;
    public final int $pageCount;
    public final PageState $pageState;

    public JumpDialogButtons(int pageCount, Function1 onJump, Function0 onCancel, PageState pageState) {
        this.$pageCount = pageCount;
        this.$onJump = onJump;
        this.$onCancel = onCancel;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        boolean enabled;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            // Emit a row node that holds the jump and cancel buttons
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.verticalCenter, composer, 6);
            // The hash is compared with the remembered value below to decide whether the node's
            // key hash must be rewritten.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeProperties.factory;
            // startReusableNode must be matched by the end(true) after the buttons; removing
            // either unbalances the composer's groups.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, UiNodeProperties.measurePolicySetter, measurePolicy);
            ComposeHelper.set(composer, UiNodeProperties.localMapSetter, localMap);
            NodeSetter keyHashSetter = UiNodeProperties.keyHashSetter;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils.updateCompoundKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposeHelper.set(composer, UiNodeProperties.modifierSetter, modifier);
            ButtonVariant buttonVariant = ButtonVariant.Primary;
            // The jump button's enabled flag follows the page count, so jumping is offered only
            // once the count is positive.
            if (this.$pageCount > 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            Modifier jumpModifier = RowScope.weight(companion);
            // This replace group brackets the remembered jump action and is closed by end(false)
            // before the buttons are emitted.
            composer.startReplaceGroup(-951900416);
            Function1 onJump = this.$onJump;
            boolean onJumpChanged = composer.changedInstance(onJump);
            Object remembered = composer.rememberedValue();
            // A new JumpAction is built only when the onJump instance changed or nothing is
            // remembered yet. Otherwise the stored one is reused across recompositions.
            if (onJumpChanged || remembered == ComposerCompanion.Empty) {
                remembered = new JumpAction(4, onJump, this.$pageState);
                composer.updateRememberedValue(remembered);
            }
            Function0 jump = (Function0) remembered;
            composer.end(false);
            ComponentsKt.labelButton("跳转", jump, jumpModifier, buttonVariant, null, enabled, composer, 3078, 16);
            ButtonVariant buttonVariant2 = ButtonVariant.Neutral;
            ComponentsKt.labelButton("取消", this.$onCancel, RowScope.weight(companion), buttonVariant2, null, false, composer, 3078, 48);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
