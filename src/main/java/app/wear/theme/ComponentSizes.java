/*
 * Fixed float size constants, plus a lookup of the WearPalette that the composer currently
 * supplies for WearThemeDefaults.localPalette.
 */
package app.wear.theme;

import app.reader.core.Composer;

public abstract class ComponentSizes {
   public static final float iconSize = 24;
   public static final float iconSizeLarge = 28;
   public static final float defaultSpacing = 14;

   public static final WearPalette currentPalette(Composer composer) {
      return (WearPalette)composer.consume(WearThemeDefaults.localPalette);
   }
}
