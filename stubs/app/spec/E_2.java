// Stand-in for a lambda group of onDispose results (minified app.spec.E_2), ctor(kind, first, second): kind 3 unregisters receiver first from context second.
package app.spec;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.reader.core.DisposableEffectResult;

public final class E_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public E_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ui.shape.N_2 receiver = (ui.shape.N_2) first;
            if (receiver.c) {
                ((Context) second).unregisterReceiver((BroadcastReceiver) receiver);
                receiver.c = false;
            }
            return;
        }
        throw new IllegalStateException("app.spec.E_2 kind " + kind + " has no stand-in body");
    }
}
