/*
 * Adapts WearTheme and ReaderScreens.AppTheme to a two-argument composer and flags callback,
 * choosing the call by a mode fixed at construction. Mode 0 is the restart block that WearTheme
 * installs on its recompose scope. Modes 1 and 2 run AppTheme only when shouldExecute agrees, and
 * any other mode calls AppTheme with updated flags.
 */
package app.wear.theme;

import app.reader.core.Composer;
import app.reader.core.Composables;

import app.ui.ReaderScreens;

import kotlin.jvm.functions.Function2;

import composable.ComposableLambda;

import kotlin.Unit;

public final class WearThemeContentLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final boolean darkTheme;
   public final ComposableLambda content;

   public WearThemeContentLambda(boolean darkTheme, ComposableLambda content, int mode) {
      this.mode = mode;
      this.darkTheme = darkTheme;
      this.content = content;
   }

   // The changed flags are not kept; the restarted call uses fixed flags.
   public WearThemeContentLambda(boolean darkTheme, ComposableLambda content, int changed, int mode) {
      this.mode = mode;
      this.darkTheme = darkTheme;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int mode = this.mode;
      Composer composer = (Composer)composerArg;
      // flagsArg must be an Integer. The cast runs before the switch, so a wrong type throws even
      // in modes 0 and default, which never read it.
      Integer flags = (Integer)flagsArg;
      switch (mode) {
         case 0: {
            // The incoming flags are ignored, and WearTheme is re-entered with flags that
            // Composables.updateChangedFlags derives from 49.
            int updated = Composables.updateChangedFlags(49);
            ComposableLambda content = this.content;
            WearThemeDefaults.WearTheme(this.darkTheme, content, composer, updated);
            return Unit.INSTANCE;
         }
         case 1: {
            int intValue = flags;
            // For example, flags 2 calls shouldExecute(0, false), while flags 3 calls
            // shouldExecute(1, true). When it returns false, the group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               ComposableLambda content = this.content;
               ReaderScreens.AppTheme(this.darkTheme, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            int intValue = flags;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               ComposableLambda content = this.content;
               ReaderScreens.AppTheme(this.darkTheme, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // This path always calls AppTheme and passes flags from updateChangedFlags(1),
            // whatever flags arrived.
            int updated = Composables.updateChangedFlags(1);
            ComposableLambda content = this.content;
            ReaderScreens.AppTheme(this.darkTheme, content, composer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
