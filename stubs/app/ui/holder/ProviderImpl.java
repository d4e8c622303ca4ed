// Stand-in for the value factory ProviderWrapper wraps (invented name app.ui.holder.ProviderImpl): it carries the kind it was made with.
package app.ui.holder;

public final class ProviderImpl {
    public final int kind;

    public ProviderImpl(int kind) {
        this.kind = kind;
    }
}
