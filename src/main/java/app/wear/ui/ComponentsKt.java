/*
 * Provides composable building blocks for a watch UI: buttons, a toggle row, a title block, a
 * spinner, a navigation row, spacers, a list header and a shared button color helper. Each
 * composable opens a restart group and merges the caller's changed bits with its own comparisons
 * into a dirty mask. When every slot reads unchanged and the composer allows skipping, it skips to
 * the group end; otherwise it emits layout nodes or delegates to chip, text and surface
 * components. In both cases it stores a restart lambda that replays the call with the same
 * arguments and masks. labelButton is reused by navigationBar and valueButton, and all button
 * paths take their colors from buttonColors, which reads the current palette.
 */
package app.wear.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;

import app.reader.core.ArgsLambda;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import app.reader.core.ComposerSetters;
import app.reader.core.CompositionLocals;
import app.reader.core.DispatchingLambda;
import app.reader.core.EmptyMarker;
import app.reader.core.UpdateScope;

import app.reader.ui.MenuTextItem;
import app.reader.ui.PreferenceConverter;
import app.reader.ui.StateUpdater;
import app.reader.ui.StatusItem;
import app.reader.ui.ActionHandler;

import app.spec.DurationSpec;
import app.spec.EasingCurve;
import app.spec.EasingKind;
import app.spec.K_2;
import app.spec.SpecFactory;
import app.spec.SpinnerAnimation;
import app.spec.SpinnerState;
import app.spec.TransitionKey;

import app.ui.AppSettings;

import border.BorderStroke;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Color;
import graphics.ColorUtils;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacerComponents;
import layout.WeightModifiers;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import motion.TransitionSpec;

import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.SetterBlock;

import text.TextAlignment;

import app.wear.theme.ComponentSizes;
import app.wear.theme.WearPalette;

import typography.TextStyle;

import ui.shape.ButtonBorder;
import ui.shape.ButtonColors;
import ui.shape.ButtonDefaults;
import ui.shape.ContentColorLocal;
import ui.shape.SwitchComponents;
import ui.shape.TextComponents;

import uiutil.ModifierUtils;

/**
 * Holds only static members, so the shared spec and the composables need no instance.
 */
public abstract class ComponentsKt {
    /**
     * Built once in the static initializer and shared as a single instance.
     */
    public static final TransitionSpec defaultSpec;

    static {
        // 0xfe is even, so the bit test is false and factor is 0.6F.
        float factor = (0xfe & 1) != 0 ? 0.7F : 0.6F;
        EasingCurve curve = new EasingCurve(0.3F, 0.7F);
        PreferenceConverter converter = new PreferenceConverter(26);
        defaultSpec = new TransitionSpec(factor, curve, converter);
    }

    // ── LabelButton ─────────────────────────────────────────────────
    /**
     * 带文字的按钮，可选副标签；Neutral 样式带细边框。
     */
    public static final void labelButton(String label, Function0 onClick, Modifier modifier, ButtonVariant variant,
                                         String secondaryLabel, boolean enabled, Composer composer, int changed,
                                         int defaults) {
        // Every path, including the skip path, must reach endRestartGroup below so the group stays
        // balanced.
        composer.startRestartGroup(358591600);
        int dirty;
        // Each parameter owns a three-bit slot of the changed mask, starting at bit 1. When the
        // caller leaves a slot at zero, the value is compared here and the slot gets 4 for a new
        // value or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance in slot 1 (bits 4-6), so 32 and 16 are the 4 and 2 marks
        // shifted left by three.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(variant) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means secondaryLabel was omitted. Its slot is then filled with the
        // fixed 6 mark (0x6000), and null is substituted only when the body runs.
        int secondaryDefault = defaults & 0x10;
        String secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            secondary = secondaryLabel;
        } else if ((changed & 0x6000) == 0) {
            secondary = secondaryLabel;
            dirty |= composer.changed(secondaryLabel) ? 16384 : 8192;
        } else {
            secondary = secondaryLabel;
        }
        // Bit 0x20 of defaults means enabled was omitted. Its slot gets the fixed mark, and true
        // is substituted in the body.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of all six slots. It equals 0x12492 only when bit
        // 0 is clear and every slot holds 2 or 6. For example, a changed label puts 4 in bits 1-3,
        // which clears bit 1 and forces the body to run.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Null means no secondary content, and Chip receives it as is.
            ComposableLambda noContent = null;
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Only the neutral variant gets an outline border; every other variant passes null for
            // the border.
            ButtonVariant neutral = ButtonVariant.Neutral;
            if (variant == neutral) {
                // Each branch uses its own group keys, so switching variant between passes does
                // not reuse the other branch's slots.
                composer.startReplaceableGroup(-662599366);
                composer.startReplaceableGroup(1225559389);
                // The secondary lambda is created only when text exists. It is wrapped in a group
                // so the slots after it keep their positions in both cases.
                ComposableLambda secondaryContent = secondary != null
                        ? ComposableLambdaFactory.create(1128271564, new MenuTextItem(secondary, 1), composer)
                        : noContent;
                composer.end(false);
                ButtonColors colors = buttonColors(neutral, composer);
                composer.startReplaceableGroup(-1362269020);
                WearPalette palette = ComponentSizes.currentPalette(composer);
                ContentPadding padding = ButtonDefaults.contentPadding;
                long outline = palette.outline;
                // The disabled outline is the palette outline at alpha 0.38, and width 1 applies
                // to both strokes.
                long disabledOutline = Color.withAlpha(outline, 0.38F);
                float width = 1;
                ButtonBorder border = new ButtonBorder(new BorderStroke(width, new SolidColor(outline)),
                        new BorderStroke(width, new SolidColor(disabledOutline)));
                composer.end(false);
                // The onClick and modifier slots are forwarded in place, 6 marks the new label
                // lambda as fixed in slot 0, and the enabled bits are shifted up by three into the
                // callee's layout.
                AppSettings.Chip(ComposableLambdaFactory.create(524499476, new MenuTextItem(label, 2), composer),
                        onClick, modifier, secondaryContent, colors, enabled, null, null, border, composer,
                        dirty & 0x70 | 6 | dirty & 0x380 | dirty << 3 & 0x380000, 912);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-662132878);
                composer.startReplaceableGroup(1225574493);
                ComposableLambda secondaryContent = secondary != null
                        ? ComposableLambdaFactory.create(1681753575, new MenuTextItem(secondary, 3), composer)
                        : noContent;
                composer.end(false);
                ButtonColors colors = buttonColors(variant, composer);
                AppSettings.Chip(ComposableLambdaFactory.create(1997725739, new MenuTextItem(label, 4), composer),
                        onClick, modifier, secondaryContent, colors, enabled, null, null, null, composer,
                        dirty & 0x70 | 6 | dirty & 0x380 | dirty << 3 & 0x380000, 1936);
                composer.end(false);
            }
        }
        // A scope is returned only when the group can be restarted. The stored lambda replays the
        // call with the caller's original changed and defaults masks, so omitted arguments get
        // their defaults again on replay.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelButtonLambda(label, onClick, modifier, variant, secondary, enabled, changed,
                    defaults);
        }
    }

    // ── IconButton ──────────────────────────────────────────────────
    /**
     * 紧凑按钮，只显示文字标签。
     */
    public static final void iconButton(String label, Function0 onClick, Modifier modifier, ButtonVariant variant,
                                        boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1738123828);
        // The label slot comes only from the caller's bits. onClick and modifier are always
        // compared, and variant is compared only when its slot is empty.
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed | (composer.changed(modifier) ? 256 : 128);
        // 0x6000 fixes the enabled slot, so enabled never triggers recomposition.
        int actual = ((changed & 0xc00) == 0 ? dirty | (composer.changed(variant) ? 2048 : 1024) : dirty) | 0x6000;
        // 0x2493 covers bit 0 and the low bit of slots 0 through 4, and all of them must read
        // unchanged for a skip.
        if ((actual & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonColors colors = buttonColors(variant, composer);
            ComposableLambda content = ComposableLambdaFactory.create(1513527570, new MenuTextItem(label, 5), composer);
            // Shifting right by three moves onClick from slot 1 to slot 0 and modifier from slot 2
            // to slot 1, matching CompactChip's first two parameters. 0x180 marks the content
            // lambda's slot as fixed.
            int shifted = actual >> 3;
            AppSettings.CompactChip(onClick, modifier, content, colors, null, null, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0x30000);
            // enabled is not passed to CompactChip; after a composed pass it is set to true, which
            // is the value the restart lambda captures.
            enabled = true;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonsLambda(label, onClick, modifier, variant, enabled, changed);
        }
    }

    // ── Switch ──────────────────────────────────────────────────────
    public static final void switchRow(String label, boolean checked, Function1 onCheckedChange, Modifier modifier,
                                       Composer composer, int changed) {
        composer.startRestartGroup(836108550);
        // The label slot comes from the caller, checked is always compared, and onCheckedChange is
        // compared only when its slot is empty.
        int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 0x493 checks bit 0 and slots 0 to 3, so the modifier slot is taken straight from the
        // caller.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda labelContent = ComposableLambdaFactory.create(264956207, new MenuTextItem(label, 6), composer);
            // The toggle control and the status lambda both capture checked by value.
            ComposableLambda toggleControl = ComposableLambdaFactory.create(370134710, new ToggleIconLambda(checked), composer);
            ComposableLambda statusContent = ComposableLambdaFactory.create(1100733611, new StatusItem(1, checked), composer);
            // Shifting by three moves checked into slot 0 and onCheckedChange into slot 1,
            // matching ToggleChip's first two parameters. The constant bits fill the slots of the
            // new lambdas and the fixed arguments.
            int shifted = dirty >> 3;
            SwitchComponents.ToggleChip(checked, onCheckedChange, labelContent, toggleControl, modifier, statusContent,
                    null, false, null, null, composer, shifted & 0x70 | (shifted & 0xe | 0x180d80) | 0x6000);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowLambda(label, checked, onCheckedChange, modifier, changed);
        }
    }

    // ── ScreenBackground ────────────────────────────────────────────
    /**
     * 以默认背景色铺满屏幕并放置内容。
     */
    public static final void screenBackground(ModifierCompanion modifier, ComposableLambda content,
                                              Composer composer, int changed) {
        composer.startRestartGroup(88704214);
        // Or-ing 6 fixes the modifier slot, so only bit 0 and the low bit of the content slot
        // decide the skip: the masked value must equal 0x12.
        if (((changed | 6) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming modifier is replaced by the companion before use, and the restart
            // lambda then captures that companion.
            modifier = ModifierCompanion.INSTANCE;
            AppSettings.Surface(modifier, MaterialTheme.a(composer).e, content, composer, 221190);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(changed, 3, modifier, content);
        }
    }

    // ── TitleBlock ──────────────────────────────────────────────────
    /**
     * 主标题 + 可选副标题，居中垂直排列。
     */
    public static final void titleBlock(String title, String subtitle, Modifier modifier, Composer composer,
                                        int changed) {
        composer.startRestartGroup(-186223910);
        Modifier resolvedModifier;
        // 0x180 fixes the modifier slot. The title and subtitle slots come only from the caller,
        // because neither is compared here.
        if (((changed | 0x180) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept so the restart lambda replays with it
            // unchanged.
            resolvedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a,
                    0.0F, 12, 1);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.column(Arrangement.spacedBy(4), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            NodeFactory factory = ComposeUiNodeSetters.ConstructorFn;
            // 插入新布局节点或复用已有节点
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in the same order on both
            // the insert and the reuse path.
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetCompositionLocals, locals);
            SetterBlock setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written when the node is new or the remembered hash differs from the
            // current one; a reused node with the same hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            TextStyle titleStyle = MaterialTheme.c(composer).g;
            TextComponents.Text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 65022);
            // The group around the optional subtitle keeps the following slots in place whether
            // subtitle is null or not.
            composer.startReplaceableGroup(640400202);
            if (subtitle != null) {
                TextStyle subtitleStyle = MaterialTheme.c(composer).k;
                TextComponents.Text(subtitle, null, ComponentSizes.currentPalette(composer).textTertiary, 0L, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            }
            composer.end(false);
            // end(true) closes the column node opened by startNode, while the end(false) above
            // closes only the subtitle group.
            composer.end(true);
            // After a composed pass the companion, not the caller's modifier, is captured for
            // restart.
            resolvedModifier = companion;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(title, subtitle, resolvedModifier, changed, 1);
        }
    }

    // ── LoadingSpinner ──────────────────────────────────────────────
    /**
     * 旋转圆环 + 下方文字，整体居中铺满。
     */
    public static final void loadingSpinner(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1435375808);
        Modifier resolvedModifier;
        // 0x30 fixes the modifier slot, so only bit 0 and the text slot's low bit decide the skip.
        if (((changed | 0x30) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Each rememberedValue call reads the next slot in order, so the remember reads below
            // must keep their order and must not be made conditional. The empty marker signals a
            // slot that has not been filled yet.
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (stateValue == empty) {
                stateValue = new SpinnerState();
                composer.updateRememberedValue(stateValue);
            }
            SpinnerState state = (SpinnerState) stateValue;
            // run is called on every composed pass, not only when the state is first created.
            state.run(composer, 0);
            // A linear tween built from 900 and 2 is combined with K_2.Restart into a
            // TransitionKey, and the animated value runs from 0 to 360.
            DurationSpec tween = SpecFactory.tween(900, 2, EasingKind.linear);
            K_2 restart = K_2.Restart;
            TransitionKey repeatable = new TransitionKey(tween, restart, 0);
            Float start = 0.0F;
            Float end = 360.0F;
            Object animationValue = composer.rememberedValue();
            if (animationValue == empty) {
                // The animation is created once with the first spec; the updater below receives
                // each later spec together with this same animation.
                animationValue = new SpinnerAnimation(state, start, end, repeatable);
                composer.updateRememberedValue(animationValue);
            }
            SpinnerAnimation animation = (SpinnerAnimation) animationValue;
            // The updater is rebuilt when the spec instance differs. A new TransitionKey is
            // allocated on every composition, so this comparison is normally true.
            boolean specChanged = composer.changedInstance(repeatable);
            Object updaterValue = composer.rememberedValue();
            if (specChanged || updaterValue == empty) {
                StateUpdater updater = new StateUpdater(start, animation, end, repeatable, 1);
                composer.updateRememberedValue(updater);
                updaterValue = updater;
            }
            // The updater, fresh or remembered, is registered with the composer as a side effect
            // on every composed pass.
            ComposeUtils.sideEffect((Function0) updaterValue, composer);
            boolean stateChanged = composer.changedInstance(state);
            Object disposeValue = composer.rememberedValue();
            // The dispose lambda is rebuilt only when the remembered state instance changes, and
            // it receives both state and animation.
            if (stateChanged || disposeValue == empty) {
                disposeValue = new DispatchingLambda(6, state, animation);
                composer.updateRememberedValue(disposeValue);
            }
            // The disposable effect is keyed on the animation instance.
            ComposeUtils.disposableEffect(animation, (Function1) disposeValue, composer);
            long arcColor = ComponentSizes.currentPalette(composer).accent;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocals();
            Modifier boxModifier = ModifierUtils.materialize(composer, fillMaxSize);
            NodeFactory factory = ComposeUiNodeSetters.ConstructorFn;
            // 外层 Box 节点
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            SetterBlock setLocals = ComposeUiNodeSetters.SetCompositionLocals;
            ComposeUtils.set(composer, setLocals, boxLocals);
            SetterBlock setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerSetters.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SetterBlock setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeUtils.set(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // A centered arrangement stacks the arc, the spacer and the text as one group in the
            // middle of the box.
            ColumnPolicy columnPolicy = ColumnLayouts.column(Arrangement.center, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ModifierUtils.materialize(composer, companion);
            // 内层 Column 节点
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerSetters.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnModifier);
            Modifier arcModifier = androidx.compose.foundation.layout.b_2.c(34);
            composer.startReplaceableGroup(1024319088);
            // The non-short-circuit | makes both changed calls run. Each call consumes a slot, so
            // with || a true first result would shift every later slot read.
            boolean arcChanged = composer.changedLong(arcColor) | composer.changed(animation);
            Object drawValue = composer.rememberedValue();
            if (arcChanged || drawValue == empty) {
                // The draw lambda captures the arc color and the animation, and it is rebuilt when
                // either one differs.
                drawValue = new SpinnerArcLambda(arcColor, animation);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.end(false);
            AppSettings.Canvas(arcModifier, onDraw, composer, 6);
            SpacerComponents.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
            TextStyle textStyle = MaterialTheme.c(composer).j;
            TextComponents.Text(text, null, MaterialTheme.a(composer).j, 0L, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, textStyle, composer, 6, 0, 65018);
            // The first end(true) closes the column and the second closes the box, in reverse
            // order of their startNode calls.
            composer.end(true);
            composer.end(true);
            resolvedModifier = companion;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same ArgsLambda type also stores the restart block for screenBackground and
            // labelText, each with a different integer tag.
            scope.block = new ArgsLambda(changed, 2, text, resolvedModifier);
        }
    }

    // ── NavigationBar ───────────────────────────────────────────────
    /**
     * 一行：返回按钮 + 可选的前进按钮，两者等宽。
     */
    public static final void navigationBar(String backLabel, Function0 onBack, Function0 onForward, boolean showForward,
                                           Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1060707507);
        // onBack is compared only when its slot is empty, while onForward and showForward are
        // always compared. 0x6000 fixes the modifier slot, so the caller's modifier never triggers
        // recomposition.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changedInstance(onBack) ? 32 : 16) : changed)
                | (composer.changedInstance(onForward) ? 256 : 128)
                | (composer.changedBoolean(showForward) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            RowPolicy rowPolicy = RowLayouts.row(Arrangement.spacedBy(6), Alignments.CenterVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierUtils.materialize(composer, fillMaxWidth);
            NodeFactory factory = ComposeUiNodeSetters.ConstructorFn;
            // 插入新布局节点或复用已有节点
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetCompositionLocals, locals);
            SetterBlock setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            ButtonVariant neutral = ButtonVariant.Neutral;
            // Defaults 48 sets both labelButton's 0x10 and 0x20 bits, so the passed null and false
            // become null and true. 0xc06 fixes the label and variant slots, and dirty & 0x70
            // forwards onBack's slot unchanged.
            labelButton(backLabel, onBack, WeightModifiers.weight(companion), neutral, null, false, composer,
                    0xc06 | dirty & 0x70, 48);
            composer.startReplaceableGroup(695647479);
            // The forward button sits inside its own group so the slots stay aligned whether it is
            // shown or not. Both buttons take an equal weight from the companion.
            if (showForward) {
                // dirty >> 3 & 0x70 moves onForward's bits from slot 2 into labelButton's onClick
                // slot.
                labelButton("前进 →", onForward, WeightModifiers.weight(companion), neutral, null, false, composer,
                        dirty >> 3 & 0x70 | 0xc06, 48);
            }
            composer.end(false);
            composer.end(true);
            resolvedModifier = companion;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonsLambda(backLabel, onBack, onForward, showForward, resolvedModifier, changed);
        }
    }

    // ── TitledRow ───────────────────────────────────────────────────
    /**
     * 标题（最多两行）+ 可选副标题，居中垂直排列。
     */
    public static final void titledRow(String title, Modifier modifier, String subtitle, Composer composer,
                                       int changed, int defaults) {
        composer.startRestartGroup(-187323658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted. Its slot is fixed with 0x30, and the
        // companion is substituted in the body.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of the title, modifier and subtitle slots.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The caller's modifier comes first, and the fixed layout element is appended after
            // it.
            Modifier filled = resolvedModifier.then(androidx.compose.foundation.layout.b_2.a);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.column(Arrangement.spacedBy(1), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierUtils.materialize(composer, filled);
            NodeFactory factory = ComposeUiNodeSetters.ConstructorFn;
            // 插入新布局节点或复用已有节点
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetCompositionLocals, locals);
            SetterBlock setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            TextStyle titleStyle = MaterialTheme.c(composer).f;
            // dirty & 0xe forwards the title's slot so Text can skip when the title is unchanged.
            TextComponents.Text(title, null, MaterialTheme.a(composer).j, 0L, 0L, new TextAlignment(3), 0L, 2, false,
                    2, 0, null, titleStyle, composer, dirty & 0xe, 3120, 54778);
            composer.startReplaceableGroup(1912825570);
            if (subtitle != null) {
                TextStyle subtitleStyle = MaterialTheme.c(composer).k;
                TextComponents.Text(subtitle, null, ComponentSizes.currentPalette(composer).textTertiary, 0L, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            }
            composer.end(false);
            composer.end(true);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed again so an omitted modifier is still treated as omitted when the
            // call is replayed.
            scope.block = new TitledRowLambda(title, resolvedModifier, subtitle, changed, defaults);
        }
    }

    // ── VerticalSpacer ──────────────────────────────────────────────
    public static final void verticalSpacer(float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-375299338);
        int heightDefault = defaults & 1;
        // With the default bit set, the height slot reads as fixed 6; otherwise height is compared
        // by float value. The & 3 == 2 test needs bit 0 clear and slot 0's low bit set.
        if (((heightDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changedFloat(height) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (heightDefault != 0) {
                // The substituted height is also what the restart lambda captures, while defaults
                // still carries bit 1, so replay substitutes it again.
                height = ComponentSizes.defaultSpacing;
            }
            SpacerComponents.spacer(composer,
                    androidx.compose.foundation.layout.b_2.b(ModifierCompanion.INSTANCE, height));
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalSpacerLambda(height, changed, defaults);
        }
    }

    // ── LabelText ───────────────────────────────────────────────────
    /**
     * 列表分组标题。
     */
    public static final void labelText(String text, ModifierCompanion modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2026103249);
        // 0x30 fixes the modifier slot, so only bit 0 and the text slot from the caller decide the
        // skip.
        if (((changed | 0x30) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The caller's modifier is not used; ListHeader gets the companion, and the text is
            // wrapped in a lambda.
            AppSettings.ListHeader(companion, 0L, 0L,
                    ComposableLambdaFactory.create(-218652558, new MenuTextItem(text, 7), composer), composer, 3078);
            modifier = companion;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(changed, 4, text, modifier);
        }
    }

    // ── ValueButton ─────────────────────────────────────────────────
    /**
     * 带当前值（副标签）显示的按钮。
     */
    public static final void valueButton(String label, String value, Function0 onClick, ModifierCompanion modifier,
                                         Composer composer, int changed) {
        composer.startRestartGroup(-1401056122);
        // The label slot comes from the caller, value is compared only when its slot is empty,
        // onClick is always compared, and 0xc00 fixes the modifier slot.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(value) ? 32 : 16) | changed : changed)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        ModifierCompanion resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = ModifierCompanion.INSTANCE;
            // Defaults 32 sets only labelButton's enabled-default bit, so false becomes true while
            // value stays as the secondary label. dirty << 9 & 0xe000 moves value from slot 1 to
            // slot 4: a changed value, 32, becomes 16384, which is labelButton's changed mark for
            // secondaryLabel. dirty >> 3 & 0x70 moves onClick from slot 2 to slot 1.
            labelButton(label, onClick, resolvedModifier, ButtonVariant.Neutral, value, false, composer,
                    dirty >> 3 & 0x70 | 0xd86 | dirty << 9 & 0xe000, 32);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueButtonLambda(label, value, onClick, resolvedModifier, changed);
        }
    }

    // ── ButtonColors helper ─────────────────────────────────────────
    /**
     * 按样式从调色板取背景色与前景色，并派生禁用态颜色。
     */
    public static final ButtonColors buttonColors(ButtonVariant variant, Composer composer) {
        composer.startReplaceableGroup(866184925);
        WearPalette palette = ComponentSizes.currentPalette(composer);
        // Variants are matched by ordinal: 0 primary, 1 aux, 2 accent, 3 neutral, 4 danger, and 5
        // a transparent background with onAux content. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = variant.ordinal();
        long background;
        long content;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            background = Color.transparent;
                            content = palette.onAux;
                        } else {
                            background = palette.danger;
                            content = palette.onDanger;
                        }
                    } else {
                        background = palette.neutral;
                        content = palette.onNeutral;
                    }
                } else {
                    background = palette.accent;
                    content = palette.onAccent;
                }
            } else {
                background = palette.aux;
                content = palette.onAux;
            }
        } else {
            background = palette.primary;
            content = palette.onPrimary;
        }
        ContentPadding padding = ButtonDefaults.contentPadding;
        // Secondary content takes alpha 0.8 of the content color. The disabled background takes
        // 0.32 of the background, and the three remaining disabled colors each take 0.4 of the
        // content color.
        long secondaryContent = Color.withAlpha(content, 0.8F);
        long disabledBackground = Color.withAlpha(background, 0.32F);
        long disabledContent = Color.withAlpha(content, 0.4F);
        long disabledSecondaryContent = Color.withAlpha(content, 0.4F);
        long disabledIcon = Color.withAlpha(content, 0.4F);
        if ((0 & 0x10) != 0) {
            ColorUtils.resolve(((Color) composer.consume(ContentColorLocal.current)).value);
            disabledBackground = Color.withAlpha(background, 0.38F);
        }
        // The content color is passed in both the second and the fourth position.
        ButtonColors colors = new ButtonColors(background, content, secondaryContent, content, disabledBackground,
                disabledContent, disabledSecondaryContent, disabledIcon);
        // The replaceable group opened at the start is closed before the colors are returned.
        composer.end(false);
        return colors;
    }
}
