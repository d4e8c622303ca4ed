/*
 * Renders one chapter row in the chapter list. The position is mapped through the chapters list of
 * indices to a chapter index. That index picks the Chapter from infos, decides whether this is the
 * row being read, and keys a remembered ChapterClickAction. The button shows the chapter title
 * with a supporting line giving the one-based chapter number and the character count.
 */
package app.reader.ui;

import app.book.Chapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.lazy.LazyItemScope;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;

public final class ChapterRowItem implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Holds Integer chapter indices, not Chapter objects: ChapterListContent passes its 0..n-1
     * index list here and the chapter list as infos.
     */
    public final List chapters;
    public final List infos;
    public final int currentIndex;
    public final Function1 onChapterClick;

    public ChapterRowItem(List chapters, List infos, int currentIndex, Function1 onChapterClick) {
        this.chapters = chapters;
        this.infos = infos;
        this.currentIndex = currentIndex;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) position).intValue();
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer2.changed(item) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        if (!composer2.shouldExecute(dirty & 1, (147 & dirty) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            // With the identity list from ChapterListContent, position 2 maps to chapterIndex 2.
            // Each value must be a valid index into infos.
            int chapterIndex = ((Number) this.chapters.get(index)).intValue();
            composer2.startReplaceableGroup(-1822342480);
            Chapter chapter = (Chapter) this.infos.get(chapterIndex);
            // If currentIndex lies outside 0..infos.size()-1, no row is marked active.
            boolean active = chapterIndex == this.currentIndex;
            String title = chapter.title;
            StringBuilder sb = new StringBuilder();
            if (active) {
                sb.append("正在阅读 · ");
            }
            // The length is the span from startChar to endChar, so startChar 1000 and endChar 3500
            // give 2500.
            int length = chapter.endChar - chapter.startChar;
            // Example: the active row at chapterIndex 2 with length 2500 yields the reading prefix
            // followed by 第 3 章 · 2500 字.
            String supporting = sb.append("第 " + (chapterIndex + 1) + " 章 · " + length + " 字").toString();
            ButtonVariant variant = active ? ButtonVariant.Selected : ButtonVariant.Auxiliary;
            FillElement modifier = androidx.compose.foundation.layout.b_2.a;
            composer2.startReplaceableGroup(356867754);
            boolean invalid = composer2.changed(this.onChapterClick);
            boolean invalid2 = invalid | composer2.changed(chapterIndex);
            Object rememberedValue = composer2.rememberedValue();
            // The click action is keyed on onChapterClick and chapterIndex, so a row keeps the
            // same handler across recompositions until either of them changes.
            if (invalid2 || rememberedValue == ComposerCompanion.Empty) {
                Function0 clickHandler = new ChapterClickAction(this.onChapterClick, chapterIndex);
                composer2.updateRememberedValue(clickHandler);
                rememberedValue = clickHandler;
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer2.endReplaceableGroup(false);
            ComponentsKt.labelButton(title, clickAction, modifier, variant, supporting, false, composer2, 384, 32);
            composer2.endReplaceableGroup(false);
        }

        return Unit.INSTANCE;
    }

}
