/*
 * Renders one scaling-list item chosen by kind, and uses state as whatever that item needs. That
 * is a list for the bookmark and book count headers, a Boolean state for the manage-mode switch,
 * the FTP state for the start and stop button, a state handed to the page and privacy buttons, or
 * a palette for the books-directory path. Every branch checks the receiver, skips when the
 * composer allows, and otherwise builds its row. Click handlers and the path are kept in the
 * composer's remembered slot inside a keyed group, so the same object is reused across
 * recompositions.
 */
package app.reader.ui;

import app.book.BookLibrary;
import app.ftp.FtpState;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import app.reader.core.ComposerKey;
import app.reader.core.MutableValue;
import app.reader.core.ReadableValue;
import app.reader.core.StringConcat;
import app.wear.theme.WearPalette;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;
import alignment.TextAlignValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import scaling.ScalingItemScope;
import text.TextAppearance;
import ui.shape.TextComponents;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;

import java.util.List;

/** LazyColumn 列表项 — kind 0=书签/1=管理模式/2=FTP/3=隐私/4=-10页/5=-1页/6=书架/其余=路径 */
public final class StateItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Typed as Object and cast per kind; a wrong pairing throws ClassCastException only when that
     * item actually composes.
     */
    public final Object state;

    public StateItemContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item0, Object comp1, Object k) {
        // Stays null and is passed as the subtitle when a list is empty, so no count text is
        // given.
        String str = null;
        // This sentinel is what rememberedValue() returns for a slot that has never been written,
        // and every branch compares against it by identity.
        ComposerKey emptyKey = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // On a skippable recomposition the item keeps its last output and reads no state.
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableValue bookmarks = (MutableValue) state;
                    // When the list has items, it is read twice, once for the empty test and once
                    // for the size placed between the prefix and suffix; three bookmarks give the
                    // count 3.
                    ComponentsKt.titledRow("\u4e66\u7b7e", null,
                            !((List) bookmarks.getValue()).isEmpty()
                            ? StringConcat.of("\u5171 ", ((List) bookmarks.getValue()).size(), " \u6761") : str,
                            composer, 6, 2);
                }
                return unit;
            }
            case 1: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue manageMode = (MutableValue) state;
                    boolean checked = (Boolean) manageMode.getValue();
                    // startGroup and endGroup(false) bracket the remembered slot so it stays at a
                    // stable position. Each start must be matched by an end, or the composer's
                    // groups go out of step.
                    composer.startGroup(-579240368);
                    Object remembered = composer.rememberedValue();
                    // The StateSetter is created only when the slot is empty, so later
                    // compositions reuse the one bound to the first manageMode object.
                    if (remembered == emptyKey) {
                        remembered = new StateSetter(manageMode, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endGroup(false);
                    ComponentsKt.switchRow("\u7ba1\u7406\u6a21\u5f0f", checked, onChange,
                            androidx.compose.foundation.layout.b_2.a, composer, 3462);
                }
                return unit;
            }
            case 2: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue ftp = (MutableValue) state;
                    // The label and the variant both follow the running flag: a running server
                    // gets the first label with Neutral, otherwise the second label with Primary.
                    String label = ((FtpState) ftp.getValue()).running ? "\u5173\u95ed FTP" : "\u5f00\u542f FTP";
                    ButtonVariant variant = ((FtpState) ftp.getValue()).running ? ButtonVariant.Neutral : ButtonVariant.Primary;
                    FillElement fill = androidx.compose.foundation.layout.b_2.a;
                    composer.startGroup(-363803735);
                    // Unlike the other branches, this one rebuilds the handler when the composer
                    // reports that the ftp object changed, so a new state object gets a
                    // ServiceAction of its own.
                    boolean changed = composer.changed(ftp);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyKey) {
                        remembered = new ServiceAction(ftp, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ComponentsKt.labelButton(label, onClick, fill, variant, null, false, composer, 384, 48);
                }
                return unit;
            }
            case 3: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In kinds 3 to 5 the label and variant are constants; only the ServiceAction
                    // code in the remembered handler differs.
                    ButtonVariant variant = ButtonVariant.Neutral;
                    FillElement fill = androidx.compose.foundation.layout.b_2.a;
                    composer.startGroup(410156063);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyKey) {
                        // ServiceAction codes 1, 3 and 4 pick the privacy, −10 page and −1 page
                        // actions on the same state. The codes must stay in step with ServiceAction.
                        remembered = new ServiceAction((MutableValue) state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ComponentsKt.labelButton("\u67e5\u770b\u5b8c\u6574\u9690\u79c1\u653f\u7b56", onClick, fill, variant,
                            null, false, composer, 3510, 48);
                }
                return unit;
            }
            case 4: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonVariant variant = ButtonVariant.Neutral;
                    FillElement fill = androidx.compose.foundation.layout.b_2.a;
                    composer.startGroup(-1110114569);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyKey) {
                        remembered = new ServiceAction((MutableValue) state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // Each branch uses its own group key, so each button keeps its own remembered
                    // handler.
                    ComponentsKt.labelButton("\u221210 \u9875", onClick, fill, variant, null, false, composer, 3510, 48);
                }
                return unit;
            }
            case 5: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonVariant variant = ButtonVariant.Neutral;
                    FillElement fill = androidx.compose.foundation.layout.b_2.a;
                    composer.startGroup(-1110103946);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyKey) {
                        remembered = new ServiceAction((MutableValue) state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ComponentsKt.labelButton("\u22121 \u9875", onClick, fill, variant, null, false, composer, 3510, 48);
                }
                return unit;
            }
            case 6: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same count header as kind 0, applied to the book list with a different title
                    // and unit.
                    ReadableValue books = (MutableValue) state;
                    ComponentsKt.titledRow("\u4e66\u67b6", null,
                            !((List) books.getValue()).isEmpty()
                            ? StringConcat.of("\u5171 ", ((List) books.getValue()).size(), " \u672c") : str,
                            composer, 6, 2);
                }
                return unit;
            }
            default: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-363693575);
                    Object remembered = composer.rememberedValue();
                    // The books directory path is computed on first composition only and then
                    // reused from the slot.
                    if (remembered == emptyKey) {
                        BookLibrary library = BookLibrary.INSTANCE;
                        remembered = BookLibrary.getBooksDir().getAbsolutePath();
                        composer.updateRememberedValue(remembered);
                    }
                    String path = (String) remembered;
                    composer.endGroup(false);
                    Intrinsics.checkNotNull(path);
                    MaterialTheme.a.getClass();
                    TextAppearance style = MaterialTheme.c(composer).l;
                    // state must be a WearPalette here; its tertiary text colour and the theme's
                    // text style are applied to the path.
                    TextComponents.text(path, null, ((WearPalette) state).textTertiary, 0L, 0L, new TextAlignValue(3),
                            0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                }
                return unit;
            }
        }
    }
}
