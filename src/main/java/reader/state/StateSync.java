/*
 * Copies the latest inputs into a StateHolder each time it is invoked. Changes to the registry and
 * the key are tracked, while source, value and args are overwritten every time. When a
 * registration is pending and either tracked field changed, it is disposed and cleared and the
 * holder is refreshed, so registration follows the new registry or key.
 */
package reader.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import registry.Disposable;
import kotlin.Unit;

public final class StateSync implements Function0 {
   public final StateHolder holder;
   public final SourceMap source;
   public final SaveableRegistry registry;
   public final String key;
   public final Object value;
   public final Object[] args;

   public StateSync(StateHolder holder, SourceMap source, SaveableRegistry registry, String key, Object value, Object[] args) {
      this.holder = holder;
      this.source = source;
      this.registry = registry;
      this.key = key;
      this.value = value;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      boolean changed = false;
      StateHolder holder = this.holder;
      // Comparison is by reference, so an equal but distinct registry still counts as a change.
      if (holder.registry != this.registry) {
         holder.registry = this.registry;
         changed = true;
      }

      // areEqual handles null, so a null key compared with null counts as unchanged.
      if (!Intrinsics.areEqual(holder.key, this.key)) {
         holder.key = this.key;
         changed = true;
      }

      holder.source = this.source;
      holder.value = this.value;
      holder.args = this.args;
      Disposable pending = holder.pending;
      // Re-register only when the registry or the key changed.
      if (pending != null && changed) {
         pending.dispose();
         holder.pending = null;
         holder.refresh();
      }

      return Unit.INSTANCE;
   }
}
