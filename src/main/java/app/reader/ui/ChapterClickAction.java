package app.reader.ui;

import app.functions.Action;
import app.functions.Function1;

import kotlin.Unit;

public final class ChapterClickAction implements Action {
    public final Function1 onChapterClick;
    public final int index;

    public ChapterClickAction(Function1 onChapterClick, int index) {
        this.onChapterClick = onChapterClick;
        this.index = index;
    }

    @Override
    public final Object onClick() {
        Integer boxedIndex = Integer.valueOf(this.index);
        this.onChapterClick.buildList(boxedIndex);
        return Unit.INSTANCE;
    }

}
