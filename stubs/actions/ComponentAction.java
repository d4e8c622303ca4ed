// Stand-in for a compose-ui lambda group of onDispose results (invented name actions.ComponentAction), ctor(kind, context, callbacks): kinds 4 and 5 unregister the callbacks from the application context.
package actions;

import android.content.ComponentCallbacks;
import android.content.Context;

import app.reader.core.DisposableEffectResult;

public final class ComponentAction implements DisposableEffectResult {
    public final int kind;
    public final Context context;
    public final ComponentCallbacks callbacks;

    public ComponentAction(int kind, Context context, ComponentCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("ComponentAction kind " + kind + " has no stand-in body");
        }
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
