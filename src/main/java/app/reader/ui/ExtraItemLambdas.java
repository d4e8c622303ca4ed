/*
 * Holds one shared ComposableLambda, built once at class initialisation around
 * GuideItemContent.EmptyShelfHint, exposed as ScreenItem.
 */
package app.reader.ui;

import composable.ComposableLambda;

public abstract class ExtraItemLambdas {
    public static final ComposableLambda ScreenItem;

    static {
        GuideItemContent emptyShelfHint = GuideItemContent.EmptyShelfHint;
        ScreenItem = new ComposableLambda(emptyShelfHint, -220245175, false);
    }
}
