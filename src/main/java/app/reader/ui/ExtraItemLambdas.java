package app.reader.ui;

import K.e_2;

/**
 * Holds a single shared item, created once at class load, that wraps the empty-shelf hint content
 * with a fixed key.
 */
public abstract class ExtraItemLambdas {
    public static final e_2 ScreenItem;

    static {
        GuideItemContent emptyShelfHint = GuideItemContent.EmptyShelfHint;
        ScreenItem = new e_2(emptyShelfHint, -220245175, false);
    }
}
