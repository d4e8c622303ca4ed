/*
 * Draws one bookmark entry in a lazy list, and its behaviour depends on a shared deleteMode state.
 * For a position it fetches the Bookmark and remembers two handlers: one built from book, bookmark
 * and selection, and one from onChapterClick and bookmark. A third remembered handler combines
 * those two with deleteMode and becomes the labelButton click. The label is the excerpt, while the
 * supporting line and button variant switch between a delete prompt and a chapter-and-time line as
 * deleteMode flips.
 */
package app.reader.ui;

import app.book.Book;
import app.book.Bookmark;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.lazy.LazyItemScope;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import app.reader.core.ComposerKey;
import app.reader.core.ValueState;
import app.text.StringUtilsKt;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListItem implements Function4<Object, Object, Object, Object, Object> {
    public final List chapters;
    public final Book book;
    /**
     * selection and deleteMode are held as ValueState but cast to C.k0_2 when passed to
     * ToggleAction, so they must be instances of that type.
     */
    public final ValueState selection;
    public final Function1 onChapterClick;
    public final ValueState deleteMode;

    public ChapterListItem(List chapters, Book book, ValueState selection, Function1 onChapterClick, ValueState deleteMode) {
        this.chapters = chapters;
        this.book = book;
        this.selection = selection;
        this.onChapterClick = onChapterClick;
        this.deleteMode = deleteMode;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) position).intValue();
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty = changedFlags;
        // As in the other row renderers, mask 6 covers the scope and mask 48 the index. Each is
        // compared with the composer only when the caller did not already supply it.
        if ((changedFlags & 6) == 0) {
            dirty |= composer2.changed(item) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        if (!composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie inside chapters, and the list must hold Bookmark objects, or the
            // get or the cast throws.
            Bookmark bookmark = (Bookmark) this.chapters.get(index);
            composer2.startReplaceableGroup(-776332268);
            composer2.startReplaceableGroup(-579232515);
            boolean invalid = composer2.changed(this.book);
            boolean invalid2 = invalid | composer2.changed(bookmark) | composer2.changed(this.selection);
            Object rememberedValue = composer2.rememberedValue();
            ComposerKey empty = ComposerCompanion.Empty;
            // This handler is rebuilt when book, bookmark or selection changed, or on first
            // composition when the slot still holds Empty.
            if (invalid2 || rememberedValue == empty) {
                Function0 bookmarkHandler = new ToggleAction(this.book, bookmark, (C.k0_2) this.selection, 1);
                composer2.updateRememberedValue(bookmarkHandler);
                rememberedValue = bookmarkHandler;
            }
            Function0 bookmarkAction = (Function0) rememberedValue;
            composer2.endReplaceableGroup(false);
            composer2.startReplaceableGroup(-579225649);
            boolean invalid3 = composer2.changed(this.onChapterClick);
            boolean invalid4 = invalid3 | composer2.changed(bookmark);
            Object rememberedValue2 = composer2.rememberedValue();
            // This handler is keyed on onChapterClick and bookmark only, so a change to selection
            // alone leaves it as it was.
            if (invalid4 || rememberedValue2 == empty) {
                Function0 dangerHandler = new CallbackInvoker(0, (Function1) this.onChapterClick, bookmark);
                composer2.updateRememberedValue(dangerHandler);
                rememberedValue2 = dangerHandler;
            }
            Function0 onDangerClick = (Function0) rememberedValue2;
            composer2.endReplaceableGroup(false);
            String excerpt = bookmark.excerpt;
            // When isBlank reports the excerpt blank, a fixed placeholder label is used instead,
            // so the button does not show empty text.
            String label = StringUtilsKt.isBlank(excerpt) ? "（空页）" : excerpt;
            String supporting;
            if (((Boolean) this.deleteMode.getValue()).booleanValue()) {
                // chapterIndex is zero-based and is shown plus one, so a bookmark at chapterIndex
                // 0 reads 第 1 章.
                supporting = ComposeUtils.format("点击删除 · 第 ", bookmark.chapterIndex + 1, " 章");
            } else {
                // Date takes bookmark.time as milliseconds since the epoch. The formatter uses the
                // default locale and is created anew on each pass through this branch.
                String time = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(bookmark.time));
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                supporting = "第 " + (bookmark.chapterIndex + 1) + " 章 · " + time;
            }
            // Danger styling applies while deleteMode is true and Auxiliary otherwise, matching
            // the supporting text chosen above.
            ButtonVariant variant = ((Boolean) this.deleteMode.getValue()).booleanValue() ? ButtonVariant.Danger : ButtonVariant.Auxiliary;
            FillElement modifier = androidx.compose.foundation.layout.b_2.a;
            composer2.startReplaceableGroup(-579212666);
            // Keyed on the identities of the two handlers above, so when either of them was
            // rebuilt this combined action is rebuilt too rather than holding an old one.
            boolean invalid5 = composer2.changed(bookmarkAction) | composer2.changed(onDangerClick);
            Object rememberedValue3 = composer2.rememberedValue();
            if (invalid5 || rememberedValue3 == empty) {
                Function0 action = new ToggleAction(bookmarkAction, onDangerClick, (C.k0_2) this.deleteMode, 0);
                composer2.updateRememberedValue(action);
                rememberedValue3 = action;
            }
            Function0 clickAction = (Function0) rememberedValue3;
            composer2.endReplaceableGroup(false);
            ComponentsKt.labelButton(label, (Function0) clickAction, modifier, variant, supporting, false, composer2, 384, 32);
            // Closes the outer group opened before the first remembered handler, after all three
            // inner groups have closed.
            composer2.endReplaceableGroup(false);
        }

        return Unit.INSTANCE;
    }

}
