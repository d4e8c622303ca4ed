// Stand-in for a TIME_TICK broadcast receiver (minified ui.shape.N_2): on each tick, runs the action while the condition holds; c = registered.
package ui.shape;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reader.core.FunctionCalls;

public final class N_2 extends BroadcastReceiver {
    public final Object condition;
    public final Object action;
    /** Whether the receiver has been registered. */
    public boolean c;

    public N_2(Object condition, Object action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Boolean.TRUE.equals(FunctionCalls.call0(condition))) {
            FunctionCalls.call0(action);
        }
    }
}
