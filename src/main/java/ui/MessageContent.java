/*
 * Draws an error bar for one ErrorEvent. Kind 1 reads themeIndex and wraps a kind-2 instance for
 * the same event in AppTheme. Any other kind emits a column holding the event type's message with
 * its detail, the advice, an optional 「重试」 button and a 「关闭」 button. Both buttons first clear the
 * activity's message through showMessage(null).
 */
package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.error.ErrorEvent;
import app.reader.core.Composer;
import app.ui.ReaderScreens;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;

import composable.ComposableLambdaFactory;

import layout.ColumnLayouts;
import layout.NodeEmitter;

import modifier.ModifierCompanion;

import org.eu.bluesky.chapbook.MainActivity;

/**
 * The message bar for an error: what failed, what to do next, a retry button when the event has a
 * retry, and a button that closes the bar. Kind 1 puts the theme around kind 2.
 */
public final class MessageContent implements Function2<Object, Object, Object> {
    private final ErrorEvent event;
    private final MainActivity activity;
    private final int kind;

    public MessageContent(ErrorEvent event, MainActivity activity, int kind) {
        this.event = event;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            int theme = ((Number) activity.themeIndex.getValue()).intValue();
            // The rule matches the main screen: the flag is true unless the theme index is 1 or 2.
            ReaderScreens.AppTheme(theme != 1 && theme != 2,
                    ComposableLambdaFactory.create(1873322930, new MessageContent(event, activity, 2), composer),
                    composer, 0);
            return Unit.INSTANCE;
        }
        // The row, label and buttons are emitted inside the lambda, so they become children of the
        // column node.
        NodeEmitter.emit(composer, ColumnLayouts.column(q.f_2.g(4), O.b_2.m, composer, 0),
                ModifierCompanion.INSTANCE, () -> {
                    ComponentsKt.titledRow(event.type.message, ModifierCompanion.INSTANCE, event.detail, composer, 0, 0);
                    ComponentsKt.labelText(event.advice, ModifierCompanion.INSTANCE, composer, 0);
                    // Without a retry action there is no 「重试」 button, and only 「关闭」 remains.
                    if (event.retry != null) {
                        ComponentsKt.labelButton("重试", (Function0) () -> {
                            // The bar is cleared before retry runs. A retry that fails again can
                            // therefore post a fresh event through showMessage, and this click
                            // does not wipe it.
                            activity.showMessage(null);
                            // The retry's own return value becomes the click handler's result.
                            return event.retry.invoke();
                        }, ModifierCompanion.INSTANCE, ButtonVariant.Primary, null, true, composer, 0, 0);
                    }
                    ComponentsKt.labelButton("关闭", (Function0) () -> {
                        activity.showMessage(null);
                        return Unit.INSTANCE;
                    }, ModifierCompanion.INSTANCE, ButtonVariant.Neutral, null, true, composer, 0, 0);
                });
        return Unit.INSTANCE;
    }
}
