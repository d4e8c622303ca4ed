/*
 * Composable content callback that wraps the given content in AppSettings.ThemeContent with the
 * stored button colours and type scale, unless the composer can skip it.
 */
package app.wear.theme;

import app.reader.core.Composer;

import app.ui.AppSettings;

import ui.shape.ButtonColors;
import ui.shape.TypeScale;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ColorSchemeContentLambda implements Function2<Object, Object, Object> {
   public final ButtonColors colors;
   public final TypeScale typography;
   public final ComposableLambda content;

   public ColorSchemeContentLambda(ButtonColors colors, TypeScale typography, ComposableLambda content) {
      this.colors = colors;
      this.typography = typography;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits of the flags equal 2 and the composer is skipping. For
      // example, flags 6 (6 & 3 = 2) may skip, while flags 3 or 0 always run.
      if ((((Number)flagsArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableLambda content = this.content;
         AppSettings.ThemeContent(this.colors, this.typography, null, content, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
