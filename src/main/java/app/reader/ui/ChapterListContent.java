/*
 * Fills a scrolling lazy list with, in order, a navigation item, a header item showing the book
 * title and chapter count, and one row per chapter. ChapterListPanel remembers this lambda and
 * hands it to WearScrollHost as content. Every chapter row shares the same chapters list,
 * currentIndex and onChapterClick.
 */
package app.reader.ui;

import app.book.Book;
import app.collections.IterablesKt;
import app.collections.ListsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.items.ItemKeyFactory;
import reader.state.SettingLambda;
import app.lazy.LazyListScope;
import app.runtime.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListContent implements Function1<Object, Object> {
    public final List chapters;
    public final Function0 onPrevious;
    public final Function0 onNext;
    /**
     * Receives the panel's isDark value and forwards it as the third NavigationBarItem argument.
     */
    public final boolean showHeader;
    public final Book book;
    public final int currentIndex;
    public final Function1 onChapterClick;

    public ChapterListContent(int currentIndex, Function0 onPrevious, Function0 onNext, Function1 onChapterClick, Book book, List chapters, boolean showHeader) {
        this.chapters = chapters;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.showHeader = showHeader;
        this.book = book;
        this.currentIndex = currentIndex;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // The receiver must be non-null, because checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ScalingLazyColumn");
        LazyListScope.item(lazyListScope, new ComposableLambda(new NavigationBarItem(this.onPrevious, this.onNext, this.showHeader, 1), 2116021858, true));
        // Kind 0 selects the header branch of ListSectionItem, which expects a Book first and a
        // List second.
        ListSectionItem header = new ListSectionItem(0, this.book, this.chapters);
        LazyListScope.item(lazyListScope, new ComposableLambda(header, -1651649319, true));
        // One row per chapter position
        List chapterIndices = IterablesKt.toList(ListsKt.indices(this.chapters));
        SettingLambda keySelector = new SettingLambda(8);
        // The row receives the index list first and the chapter list second, and maps each list
        // position through the index list to a chapter.
        ChapterRowItem row = new ChapterRowItem(chapterIndices, this.chapters, this.currentIndex, this.onChapterClick);

        // The item count equals the number of indices. Three chapters give [0, 1, 2] and three
        // rows. An empty chapter list adds no rows, but the two fixed items above remain.
        lazyListScope.items(chapterIndices.size(), new ItemKeyFactory(keySelector, chapterIndices), new ComposableLambda(row, 362188659, true));
        return Unit.INSTANCE;

    }

}
