// Stand-in for the interface ProviderWrapper implements (invented name app.ui.holder.ProviderSource): a holder of one provided value.
package app.ui.holder;

public interface ProviderSource {
}
