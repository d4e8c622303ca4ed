package app.reader.ui;

import app.book.Book;
import app.functions.Action;
import app.functions.BinaryAction;
import app.functions.Function1;
import app.reader.core.Composer;
import app.reader.core.ComposerUtils;
import app.ui.ReaderScreens;

import java.util.List;

import kotlin.Unit;

public final class ReaderContentPanel implements BinaryAction {
    public final Book book;
    public final List chapters;
    public final int currentIndex;
    public final Function1 onChapterClick;
    public final Action onPrevious;
    public final Action onNext;
    public final boolean isDark;

    public ReaderContentPanel(Book book, List chapters, int currentIndex, Function1 onChapterClick, Action onPrevious, Action onNext, boolean isDark, int defaultFlags) {
        this.book = book;
        this.chapters = chapters;
        this.currentIndex = currentIndex;
        this.onChapterClick = onChapterClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.isDark = isDark;
    }

    @Override
    public final Object renderPanel(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        ReaderScreens.ReaderScreen(this.book, this.chapters, this.currentIndex, this.onChapterClick, this.onPrevious, this.onNext, this.isDark, composer2, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
