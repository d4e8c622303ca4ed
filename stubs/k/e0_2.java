// Stand-in for a lambda group of onDispose results (minified k.e0_2), ctor(kind, holder): kind 3 detaches the prefetch handle provider from a t.A.
package k;

import app.reader.core.DisposableEffectResult;

public final class e0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object holder;

    public e0_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((t.A) holder).c = null;
            return;
        }
        throw new IllegalStateException("k.e0_2 kind " + kind + " has no stand-in body");
    }
}
