/*
 * Stores the arguments of one of two composable calls so that a composer can replay them through
 * invoke. Kind 0 replays the setting screen with a title, two actions and three one-argument
 * listeners. Any other kind replays the expandable section with a modifier companion, nav
 * controller, style, spacing, content and callback. Each call gets a changed mask derived from a
 * fixed constant rather than from flags.
 */
package app.reader.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import composable.ComposableLambda;
import layout.Spacing;
import model.NavController;
import runtime.ComposeHelper;
import app.reader.core.Composer;
import app.ui.AppSettings;
import app.ui.ReaderScreens;
import text.TextStyle;
import ui.ModifierCompanion;

public final class ContentBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as a plain Function because it holds the second listener in kind 0 and the composable
     * content in kind 1; invoke casts it per branch.
     */
    public final kotlin.Function fifth;
    public final Function1 callback;

    /**
     * Kind-1 constructor. changed is not stored.
     */
    public ContentBlock(ModifierCompanion modifierCompanion, NavController navController, TextStyle style, Spacing spacing, ComposableLambda content, Function1 callback, int changed) {
        this.kind = 1;
        this.first = modifierCompanion;
        this.second = navController;
        this.third = style;
        this.fourth = spacing;
        this.fifth = content;
        this.callback = callback;
    }

    /**
     * Kind-0 constructor. secondAction lands in third and the two listeners in fourth and fifth,
     * matching the casts in branch 0. changed is not stored.
     */
    public ContentBlock(String title, Function0 firstAction, Function1 callback, Function1 firstListener, Function1 secondListener, Function0 secondAction, int changed) {
        this.kind = 0;
        this.first = title;
        this.second = firstAction;
        this.callback = callback;
        this.fourth = firstListener;
        this.fifth = secondListener;
        this.third = secondAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flags).getClass();
                int changed = ComposeHelper.updateChangedFlags(28087);
                String title = (String) this.first;
                Function1 secondListener = (Function1) this.fifth;
                Function0 secondAction = (Function0) this.third;
                ReaderScreens.settingScreen(title, (Function0) this.second, this.callback, (Function1) this.fourth, secondListener, secondAction, composer, changed);
                return Unit.INSTANCE;
            // Every kind other than 0 is read as the expandable-section layout, so the slots must
            // hold those types or the casts throw.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flags).getClass();
                int changed2 = ComposeHelper.updateChangedFlags(1);
                ComposableLambda content = (ComposableLambda) this.fifth;
                Function1 callback = this.callback;
                AppSettings.expandableSection((ModifierCompanion) this.first, (NavController) this.second, (TextStyle) this.third, (Spacing) this.fourth, content, callback, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
