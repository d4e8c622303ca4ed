// Stand-in for a list of registered callbacks (invented name support.Callback): post registers one, call hands a value to each.
package support;

import java.util.ArrayList;
import java.util.List;

import app.reader.core.FunctionCalls;

public final class Callback {
    private final List<Object> callbacks = new ArrayList<>();

    public void post(Object callback) {
        callbacks.add(callback);
    }

    public boolean remove(Object callback) {
        return callbacks.remove(callback);
    }

    /** Calls every registered Function1 with the value. */
    public void call(Object value) {
        for (Object callback : new ArrayList<>(callbacks)) {
            FunctionCalls.call1(callback, value);
        }
    }
}
