/*
 * Composable host for the chapter list screen. When not skipped, it sets up a fill modifier,
 * padding values 8, 28, 8, 8 and a 6-unit vertical spacing. It then remembers a ChapterListContent
 * built from its seven inputs and passes it as the content of WearScrollHost. The list content is
 * rebuilt only when one of those inputs reports a change.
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
import app.ui.ReaderScreens;
import app.wear.ui.ComponentsKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;

public final class ChapterListPanel implements Function2<Object, Object, Object> {
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final boolean isDark;
    public final Book book;
    public final List chapters;
    public final int currentIndex;
    public final Function1 onChapterClick;

    public ChapterListPanel(int currentIndex, Function0 onPrevious, Function0 onNext, Function1 onChapterClick, Book book, List chapters, boolean isDark) {
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.isDark = isDark;
        this.book = book;
        this.chapters = chapters;
        this.currentIndex = currentIndex;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping.
        // For example, changed 2 with skipping true skips, while changed 0 always recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.b_2.c;
            ButtonSpec buttonSpec = ComponentsKt.defaultSpec;
            PaddingValues contentPadding = new PaddingValues((float) 8, (float) 28, (float) 8, (float) 8);
            SpacedArrangement verticalArrangement = Arrangement.spacedBy(6);
            composer2.startReplaceableGroup(1265701772);
            boolean invalid = composer2.changed(this.onPrevious);
            boolean invalid2 = (invalid | composer2.changed(this.onNext)) | composer2.changed(this.isDark);
            // chapters goes through changedCollection while the other six inputs use changed. A
            // true result from any of them invalidates the remembered content.
            boolean invalid3 = (((invalid2 | composer2.changed(this.book)) | composer2.changedCollection(this.chapters)) | composer2.changed(this.currentIndex)) | composer2.changed(this.onChapterClick);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid3 || rememberedValue == ComposerCompanion.Empty) {
                // The argument order differs from this class's fields: currentIndex comes first
                // and isDark last, and ChapterListContent stores isDark in its showHeader field.
                ChapterListContent content = new ChapterListContent(this.currentIndex, this.onPrevious, this.onNext, this.onChapterClick, this.book, this.chapters, this.isDark);
                composer2.updateRememberedValue(content);
                rememberedValue = content;
            }
            Function1 layout = (Function1) rememberedValue;
            composer2.endReplaceableGroup(false);
            // WearScrollHost receives the remembered layout lambda, so it sees the same instance
            // until one of the keyed inputs changes.
            ReaderScreens.WearScrollHost(modifier, null, contentPadding, verticalArrangement, null, null, false, buttonSpec, null, null, null, layout, composer2, 100688262);
        }

        return Unit.INSTANCE;
    }

}
