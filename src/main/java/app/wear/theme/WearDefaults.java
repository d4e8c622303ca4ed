/*
 * Shares IndicatorDefaults.style as the default style and returns SpecFactory.createSpec(400, 2,
 * that style) on each call.
 */
package app.wear.theme;

import app.spec.IndicatorDefaults;
import app.spec.IndicatorSpec;
import app.spec.IndicatorStyle;
import app.spec.SpecFactory;

public abstract class WearDefaults {
   public static final IndicatorStyle defaultPalette = IndicatorDefaults.style;

   public static IndicatorSpec defaultIndicator() {
      return SpecFactory.createSpec(400, 2, defaultPalette);
   }
}
