/*
 * Packs four untyped slots and a kind tag into a two-argument callable that a composer invokes to
 * replay one of four composable calls. The kind set at construction decides, in invoke, how the
 * slots are cast and where they go: the action screen, the shape provider, a shape renderer's
 * render, or the image component. Each branch casts its first argument to Composer, passes on a
 * changed mask derived from a fixed constant, and returns Unit. The slots are final, so every
 * invocation replays the same arguments.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import image.ImageComponents;
import image.ImageOptions;
import composable.ComposableLambda;
import layout.Spacing;
import material.ShapeCategory;
import material.ShapeRenderer;
import ui.shape.ShapeSet;
import material.ShapeSettings;
import model.ImageModel;
import runtime.ComposeHelper;
import app.reader.core.Composer;
import scale.ScaleMode;
import app.ui.AppSettings;
import app.ui.ReaderScreens;
import text.TextStyle;
import ui.Modifier;

public final class ActionBlock implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 is the action screen, 1 the shape provider, 2 the renderer,
     * and any other value the image.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. changed is accepted but not stored, and kind is taken as given, so a
     * kind outside 0 to 2 falls through to the image branch.
     */
    public ActionBlock(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind-0 constructor. listener is stored in fourth and secondAction in third, matching the
     * order branch 0 reads them back in; swapping these assignments would make those casts throw.
     */
    public ActionBlock(String title, Function0 firstAction, Function1 listener, Function0 secondAction, int changed) {
        this.kind = 0;
        this.first = title;
        this.second = firstAction;
        this.fourth = listener;
        this.third = secondAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flags).getClass();
                int changed = ComposeHelper.updateChangedFlags(439);
                String title = (String) this.first;
                Function1 listener = (Function1) this.fourth;
                Function0 secondAction = (Function0) this.third;
                ReaderScreens.actionScreen(title, (Function0) this.second, listener, secondAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flags).getClass();
                int changed2 = ComposeHelper.updateChangedFlags(1);
                ShapeCategory category = (ShapeCategory) this.first;
                ComposableLambda content = (ComposableLambda) this.fourth;
                AppSettings.shapeProvider(category, (ShapeSettings) this.second, (ShapeSet) this.third, content, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Integer) flags).getClass();
                int changed3 = ComposeHelper.updateChangedFlags(3073);
                TextStyle style = (TextStyle) this.third;
                Spacing spacing = (Spacing) this.fourth;
                ((ShapeRenderer) this.first).render((Modifier) this.second, style, spacing, composer3, changed3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                ((Integer) flags).getClass();
                int changed4 = ComposeHelper.updateChangedFlags(1);
                ImageOptions options = (ImageOptions) this.third;
                ScaleMode scaleMode = (ScaleMode) this.fourth;
                ImageComponents.image((ImageModel) this.first, (Modifier) this.second, options, scaleMode, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
