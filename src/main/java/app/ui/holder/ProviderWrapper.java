/*
 * Wraps a new ProviderImpl of the given kind with Composables.wrapProvider and exposes the
 * resulting ProvidedValue.
 */
package app.ui.holder;

import app.reader.core.Composables;
import app.reader.core.ProvidedValue;

public final class ProviderWrapper implements ProviderSource {
   public final ProvidedValue provider;

   public ProviderWrapper(int kind) {
      provider = Composables.wrapProvider(new ProviderImpl(kind));
   }
}
