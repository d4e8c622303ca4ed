/*
 * Host for the reader's settings list. When not skipped, it sets up the fill modifier, padding
 * values 8, 28, 8, 8 and 6-unit spacing. It then remembers a SettingsListContent holding the page
 * and selection states, the previous and next callbacks, the menu listener, the book and the
 * visibility flag. That content becomes WearScrollHost's content lambda and is reused across
 * recompositions while its keys stay the same.
 */
package app.reader.ui;

import app.book.Book;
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

public final class ReaderBottomBar implements Function2<Object, Object, Object> {
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final boolean isVisible;
    public final ValueState pageState;
    public final Book book;
    public final Function1 onMenuClick;
    /**
     * Passed with pageState into SettingsListContent, where both are cast to
     * app.reader.core.MutableValue, so they must be of that type.
     */
    public final ValueState selectedIndex;

    public ReaderBottomBar(ValueState pageState, ValueState selectedIndex, Function0 onPrevious, Function0 onNext, Function1 onMenuClick, Book book, boolean isVisible) {
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.isVisible = isVisible;
        this.pageState = pageState;
        this.book = book;
        this.onMenuClick = onMenuClick;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.b_2.c;
            ButtonSpec buttonSpec = ComponentsKt.defaultSpec;
            PaddingValues contentPadding = new PaddingValues((float) 8, (float) 28, (float) 8, (float) 8);
            SpacedArrangement verticalArrangement = Arrangement.spacedBy(6);
            composer2.startReplaceableGroup(1720243490);
            boolean invalid = composer2.changed(this.onPrevious);
            // The keys are onPrevious, onNext, isVisible, pageState, book and onMenuClick; a true
            // result from any of them rebuilds the content.
            boolean invalid2 = (((invalid | composer2.changed(this.onNext)) | composer2.changed(this.isVisible)) | composer2.changed(this.pageState)) | composer2.changed(this.book);
            boolean invalid3 = invalid2 | composer2.changed(this.onMenuClick);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid3 || rememberedValue == ComposerCompanion.Empty) {
                ValueState valueState = this.pageState;
                ValueState index = this.selectedIndex;
                Function0 action = this.onPrevious;
                Function0 action2 = this.onNext;
                boolean visible = this.isVisible;
                Book currentBook = this.book;
                Function1 listener = this.onMenuClick;
                // The argument order differs from this class's constructor: the two states come
                // first, and the book comes before the visibility flag.
                SettingsListContent barContent = new SettingsListContent((app.reader.core.MutableValue) valueState, (app.reader.core.MutableValue) index, action, action2, (Function1) listener, currentBook, visible);
                composer2.updateRememberedValue(barContent);
                rememberedValue = barContent;
            }
            Function1 content = (Function1) rememberedValue;
            composer2.endReplaceableGroup(false);
            // The remembered content is handed to WearScrollHost as its last lambda argument, so
            // the host keeps the same instance between rebuilds.
            ReaderScreens.WearScrollHost(modifier, null, contentPadding, verticalArrangement, null, null, false, buttonSpec, null, null, null, content, composer2, 100688262);
        }

        return Unit.INSTANCE;
    }

}
