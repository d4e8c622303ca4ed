/*
 * Builds, at class load, one ComposableLambda wrapping GuideItemContent classId 0 under a fixed
 * key.
 */
package app.reader.ui;

import composable.ComposableLambda;

public abstract class FirstGuideLambda {
   public static final ComposableLambda firstLambda;

   static {
      GuideItemContent var0 = GuideItemContent.BookmarkHint;
      firstLambda = new ComposableLambda(var0, -1921721588, false);
   }
}
