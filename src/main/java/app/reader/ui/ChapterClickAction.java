/*
 * Binds a fixed chapter index to a click callback: invoking it boxes the index, passes it to
 * onChapterClick and returns Unit.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChapterClickAction implements Function0<Object> {
    public final Function1 onChapterClick;
    public final int index;

    public ChapterClickAction(Function1 onChapterClick, int index) {
        this.onChapterClick = onChapterClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = Integer.valueOf(this.index);
        this.onChapterClick.invoke(boxedIndex);
        return Unit.INSTANCE;
    }

}
