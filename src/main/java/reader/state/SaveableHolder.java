/*
 * Gives each key rendered in a composition its own saved-state slot, backed by a values map shared
 * by every key of one holder. render checks that the key can be stored and builds a
 * RememberedValue from any map already saved under the key. It provides that value to content
 * through LocalSaver and LocalRegistry and installs a kind-0 Worker as the effect. That Worker
 * claims the key in the tracker and drops its saved map. The Disposer it returns later writes the
 * value's new save back into values.
 */
package reader.state;

import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import app.reader.core.ComposerKey;
import app.reader.core.CompositionLocal;
import app.reader.core.ProvidedValue;
import app.reader.core.Providers;
import app.reader.core.ScopeUpdate;
import app.reader.core.Validator;
import saving.Saver;
import kotlin.jvm.functions.Function1;
import composable.ComposableLambda;
import composable.RecomposeBlock;
import locals.LocalRegistry;
import tracking.KeyTracker;
import tracking.Tracking;
import kotlin.Unit;

import java.util.Map;

public final class SaveableHolder implements ContentSlot {
   /**
    * Built from a BundleEncoder and a kind-0 SettingLambda, which turns a restored map into a new
    * SaveableHolder.
    */
   public static final Saver SAVER;
   public final Map values;
   public final KeyTracker tracker;
   public final Validator validator;
   /**
    * The constructor does not set it, so it starts null.
    */
   public SaveableRegistry registry;

   static {
      BundleEncoder bundleEncoder = new BundleEncoder(0);
      SettingLambda settingLambda = new SettingLambda(0);
      SAVER = new Saver(3, bundleEncoder, settingLambda);
   }

   public SaveableHolder(Map values) {
      this.values = values;
      long[] emptyGroup = Tracking.emptyGroup;
      this.tracker = new KeyTracker();
      // The validator gets this holder. render calls it to reject unsupported keys and passes it
      // to each new ValueHolder.
      this.validator = new Validator(3, this);
   }

   @Override
   public final void render(Object key, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(533563200);
      // Bits of "dirty" record which of key, content and this changed.
      int dirty;
      // When the caller leaves bits 6 clear, the key's state is computed here: 4 if changed, 2 if
      // not. Content uses 32/16 and this uses 256/128 the same way.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // The second argument is false only when dirty & 147 equals 146, meaning key, content and
      // this each reported unchanged (2, 16, 128) and bit 1 is clear. For example, changed=0 with
      // nothing changed gives 2|16|128 = 146.
      if (composer.shouldExecute(1 & dirty, (dirty & 147) != 146)) {
         // Opens a group keyed by key, so the remembered values read below belong to that key.
         composer.startKey(key);
         Object remembered = composer.rememberedValue();
         ComposerKey empty = ComposerCompanion.EMPTY;
         // EMPTY means nothing is remembered yet for this key, so a fresh slot is built.
         if (remembered == empty) {
            Validator validator = this.validator;
            // The key is checked once per new slot, before any saved map is read.
            if (!(Boolean) validator.invoke(key)) {
               String message = "Type of the key " + key
                     + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
               throw new IllegalArgumentException(message);
            }

            // This is null when nothing was saved under the key.
            Map map = (Map) this.values.get(key);
            CompositionLocal local = LocalSaver.LOCAL;
            ValueHolder valueHolder = new ValueHolder(map, validator);
            RememberedValue created = new RememberedValue(valueHolder);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         ProvidedValue[] provider = new ProvidedValue[2];
         RememberedValue remembered2 = (RememberedValue) remembered;
         provider[0] = LocalSaver.LOCAL.provides(remembered2);
         provider[1] = LocalRegistry.LOCAL.provides(remembered2);
         // dirty & 112 passes on the content bits (16, 32, 64) to the provided content.
         Providers.provide(provider, content, composer, dirty & 112 | 8);

         Unit unit = Unit.INSTANCE;
         // The effect is rebuilt whenever the holder, the key or the remembered value changes. The
         // old effect's Disposer then runs before the new Worker claims the key.
         boolean invalidate = composer.changed(this) | composer.changed(key) | composer.changed(remembered2);
         Object effect = composer.rememberedValue();
         if (invalidate || effect == empty) {
            effect = new Worker(this, key, remembered2, 0);
            composer.updateRememberedValue(effect);
         }

         Providers.effect(unit, (Function1) effect, composer);
         // Leaves reuse mode once the reader is back at the group where reuse began.
         if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
            composer.reusingGroup = -1;
            composer.reusing = false;
         }

         composer.endReplaceableGroup(false);
      } else {
         // Nothing changed, so the group's previous output is kept.
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      // A non-null scope receives a block holding this, key, content and the original changed
      // bits.
      if (scopeUpdate != null) {
         scopeUpdate.block = new RecomposeBlock(this, key, content, changed, 1);
      }
   }
}
