/*
 * Host for a scrolling action screen. When not skipped, it sets up the same fill modifier, padding
 * values 8, 28, 8, 8 and 6-unit spacing as the other hosts. It remembers a CallbackLambda built
 * from the state and the three callbacks and passes it as WearScrollHost's content. The lambda is
 * reused across recompositions until one of its four inputs changes.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.layout.Arrangement;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.lazy.ButtonSpec;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import app.reader.core.ValueState;
import app.ui.ReaderScreens;
import app.wear.ui.ComponentsKt;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

public final class ReaderActionBar implements Function2<Object, Object, Object> {
    public final ValueState state;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onOpen;

    public ReaderActionBar(ValueState state, Function0 onPrevious, Function0 onNext, Function1 onOpen) {
        this.state = state;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Recomposition is skipped only when changed & 3 equals 2 and the composer reports
        // skipping. Changed 2 while skipping skips; changed 3 does not.
        if ((changedFlags & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.b_2.c;
            ButtonSpec buttonSpec = ComponentsKt.defaultSpec;
            PaddingValues contentPadding = new PaddingValues((float) 8, (float) 28, (float) 8, (float) 8);
            SpacedArrangement verticalArrangement = Arrangement.spacedBy(6);
            composer2.startReplaceableGroup(-726495944);
            // The four change checks are ORed together, so a change in any one input rebuilds the
            // lambda.
            boolean invalid = composer2.changed(this.state);
            boolean invalid2 = invalid | composer2.changed(this.onPrevious);
            boolean invalid3 = invalid2 | composer2.changed(this.onNext);
            boolean invalid4 = invalid3 | composer2.changed(this.onOpen);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid4 || rememberedValue == ComposerCompanion.Empty) {
                CallbackLambda barContent = new CallbackLambda(this.state, this.onPrevious, this.onNext, this.onOpen, 0);
                composer2.updateRememberedValue(barContent);
                rememberedValue = barContent;
            }
            // Whether new or reused, the remembered value is read back as the Function1 content
            // lambda for WearScrollHost.
            Function1 content = (Function1) rememberedValue;
            composer2.endReplaceableGroup(false);
            ReaderScreens.WearScrollHost(modifier, null, contentPadding, verticalArrangement, null, null, false, buttonSpec, null, null, null, content, composer2, 100688262);
        }

        return Unit.INSTANCE;
    }

}
