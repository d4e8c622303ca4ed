/*
 * Fills a ScalingLazyColumn with the bookmark screen's rows in this order: a back row, a header
 * with the bookmark count, then either a fixed empty-state item or a manage-mode switch followed
 * by one row per bookmark. The bookmark list is read from the shared MutableValue on each call, so
 * the empty check and the row count reflect its state at that moment. The same MutableValue and
 * the manage-mode state are passed to the child lambdas, which read them again when they compose.
 */
package app.reader.ui;

import app.book.Book;
import app.reader.core.KeyLambda;
import app.reader.core.MutableValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import reader.state.SettingLambda;
import scaling.ScalingListScope;

import java.util.List;

/** 书签列表内容：返回项、标题项，列表为空时显示空状态，否则显示管理模式开关和书签条目。 */
public final class SettingsListContent implements Function1<Object, Object> {
    public final Function0 onBackClick, onPageOpen;
    public final MutableValue bookmarks, manageMode;
    public final Book book;
    public final Function1 listAction;
    public final boolean expanded;

    public SettingsListContent(MutableValue bookmarks, MutableValue manageMode, Function0 onBackClick, Function0 onPageOpen,
                        Function1 listAction, Book book, boolean expanded) {
        this.onBackClick = onBackClick;
        this.onPageOpen = onPageOpen;
        this.expanded = expanded;
        this.bookmarks = bookmarks;
        this.manageMode = manageMode;
        this.book = book;
        this.listAction = listAction;
    }

    @Override
    public final Object invoke(Object sc0) {
        ScalingListScope col = (ScalingListScope) sc0;
        Intrinsics.checkNotNullParameter(col, "$this$ScalingLazyColumn");
        Function0 pageOpen = this.onPageOpen;
        Function0 backClick = this.onBackClick;
        // Kind 0 selects the longer back label; expanded is passed in as the row's enabled flag.
        NavigationBarItem backItem = new NavigationBarItem(backClick, pageOpen, this.expanded, 0);
        ComposableLambda backContent = new ComposableLambda(backItem, 1359472519, true);
        ScalingListScope.item(col, backContent);
        MutableValue marks = bookmarks;
        StateItemContent header = new StateItemContent(0, marks);
        ComposableLambda headerContent = new ComposableLambda(header, -1658613072, true);
        ScalingListScope.item(col, headerContent);
        // The bookmarks value must be a non-null List. An empty one yields only the guide item,
        // with no switch and no rows.
        if (((List) marks.getValue()).isEmpty()) {
            ComposableLambda f = FirstGuideLambda.firstLambda;
            ScalingListScope.item(col, f);
        } else {
            MutableValue mode = manageMode;
            StateItemContent modeItem = new StateItemContent(1, mode);
            ComposableLambda modeContent = new ComposableLambda(modeItem, 686482275, true);
            ScalingListScope.item(col, modeContent);
            List list = (List) marks.getValue();
            SettingLambda keySelector = new SettingLambda(7);
            // count, the key lambda and the row lambda all take this one snapshot of the list, so
            // they agree on its size.
            int count = list.size();
            KeyLambda keys = new KeyLambda(2, keySelector, list);
            Function1 action = listAction; Book target = book; MutableValue state = marks;
            ChapterListItem rowItem = new ChapterListItem(list, target, state, action, mode);
            ComposableLambda rowContent = new ComposableLambda(rowItem, 362188659, true);
            col.items(count, keys, rowContent);
        }
        return Unit.INSTANCE;
    }
}
