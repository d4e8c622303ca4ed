/*
 * Composable wrapper that, when invoked, forwards its stored book, chapter list, current index,
 * callbacks and dark flag directly to ReaderScreens.ReaderScreen.
 */
package app.reader.ui;

import app.book.Book;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.reader.core.Composer;
import app.reader.core.ComposerUtils;
import app.ui.ReaderScreens;

import java.util.List;

import kotlin.Unit;

public final class ReaderContentPanel implements Function2<Object, Object, Object> {
    public final Book book;
    public final List chapters;
    public final int currentIndex;
    public final Function1 onChapterClick;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final boolean isDark;

    public ReaderContentPanel(Book book, List chapters, int currentIndex, Function1 onChapterClick, Function0 onPrevious, Function0 onNext, boolean isDark, int defaultFlags) {
        this.book = book;
        this.chapters = chapters;
        this.currentIndex = currentIndex;
        this.onChapterClick = onChapterClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        // The caller's changed flags are not passed on: ReaderScreen always receives
        // ComposerUtils.updateChangedFlags(1). No skip check runs here, so every invocation
        // renders the screen.
        ReaderScreens.ReaderScreen(this.book, this.chapters, this.currentIndex, this.onChapterClick, this.onPrevious, this.onNext, this.isDark, composer2, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
