/*
 * Undoes a keyed registration when an effect ends, with the branch chosen by kind. Kind 0 works
 * with SaveableHolder. It saves the remembered value back into the holder's values map, but only
 * while the tracker still maps the key to that same value. Any other kind removes the key from a
 * ValueStore and from an AnimationHolder's animations.
 */
package reader.state;

import app.reader.core.DisposableEffectResult;
import tracking.KeyTracker;
import transitions.AnimationHolder;
import snapshots.ValueStore;

import java.util.Map;

public final class Disposer implements DisposableEffectResult {
   public final int kind;
   public final Object map;
   public final Object key;
   public final Object state;

   public Disposer(Object map, Object key, Object state, int kind) {
      this.kind = kind;
      this.map = map;
      this.key = key;
      this.state = state;
   }

   @Override
   public final void dispose() {
      switch(this.kind) {
      case 0: {
         SaveableHolder saveableHolder = (SaveableHolder) this.map;
         KeyTracker tracker = saveableHolder.tracker;
         Object key = this.key;
         Object current = tracker.get(key);
         RememberedValue remembered = (RememberedValue) this.state;
         // A different value now registered under the key is left alone, so a stale Disposer
         // cannot overwrite a newer slot's save.
         if (current == remembered) {
            Map mapValue = remembered.save();
            boolean empty = mapValue.isEmpty();
            Map values = saveableHolder.values;
            // An empty save removes the key instead of storing an empty map, so a later render's
            // values.get(key) returns null.
            if (empty) {
               values.remove(key);
            } else {
               values.put(key, mapValue);
            }
         }
         return;
      }
      default: {
         ValueStore valueStore = (ValueStore) this.map;
         Object key = this.key;
         valueStore.remove(key);
         AnimationHolder animationHolder = (AnimationHolder) this.state;
         animationHolder.animations.remove(key);
         return;
      }
      }
   }
}
