/*
 * Renders one row of a lazy list of books. For a position it looks up the Book in items and
 * remembers a click action built from onItemClick and that book. It then draws the row with
 * AppSettings.BookRow. The composer's change flags decide whether the row is recomposed or
 * skipped.
 */
package app.reader.ui;

import app.book.Book;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.lazy.LazyItemScope;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import app.reader.core.ComposerKey;
import app.ui.AppSettings;

import java.util.List;

import kotlin.Unit;

public final class BookmarkItem implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onItemClick;

    public BookmarkItem(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) position).intValue();
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty = changedFlags;
        // The scope bits (mask 6) are checked against the composer only when the caller left them
        // unset: a changed scope adds 4, an unchanged one adds 2. The index bits (mask 48) work
        // the same way with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty |= composer2.changed(item) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        // Worked case: changed 128 with scope and index unchanged gives dirty 128|2|16 = 146. Then
        // 146 & 147 equals 146, so false is passed as the second argument.
        if (!composer2.shouldExecute(dirty & 1, (147 & dirty) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie in 0..items.size()-1, since List.get throws outside that range,
            // and the element must be a Book.
            Book book = (Book) this.items.get(index);
            composer2.startReplaceableGroup(-1716903001);
            composer2.startReplaceableGroup(-193930526);
            boolean invalid = composer2.changed(this.onItemClick);
            boolean invalid2 = invalid | composer2.changed(book);
            Object rememberedValue = composer2.rememberedValue();
            ComposerKey empty = ComposerCompanion.Empty;
            // The handler is rebuilt when onItemClick or book differs from the last composition,
            // or when the slot still holds the Empty sentinel on first composition. Otherwise the
            // same Function0 instance is reused.
            if (invalid2 || rememberedValue == empty) {
                Function0 clickHandler = new CallbackInvoker(1, (Function1) this.onItemClick, book);
                composer2.updateRememberedValue(clickHandler);
                rememberedValue = clickHandler;
            }
            Function0 clickAction = (Function0) rememberedValue;
            // The inner group closes before BookRow and the outer group after it, so every start
            // stays paired with an end.
            composer2.endReplaceableGroup(false);
            AppSettings.BookRow(book, clickAction, composer2, 0);
            composer2.endReplaceableGroup(false);
        }

        return Unit.INSTANCE;
    }

}
