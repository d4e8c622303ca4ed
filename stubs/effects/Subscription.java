// Stand-in for the onDispose results of the registration effects (invented name effects.Subscription), chosen by kind: dispose undoes the registration.
package effects;

import app.reader.core.DisposableEffectResult;

public final class Subscription implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public Subscription(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                Spec spec = (Spec) owner;
                spec.sink.remove(item);
                spec.flag.setValue(Boolean.valueOf(!spec.sink.isEmpty()));
                break;
            }
            case 1:
            case 2:
                ((EffectHandler) owner).items.remove(item);
                break;
            default:
                ((state.StateRegistry) owner).callback.remove(item);
                break;
        }
    }
}
