// Stand-in for an effect registry (invented name effects.Spec): the sink of registered tokens and the state that says one is registered.
package effects;

import app.reader.core.MutableState;
import collections.Sink;

public final class Spec {
    public final Sink sink;
    public final MutableState flag;

    public Spec(Sink sink, MutableState flag) {
        this.sink = sink;
        this.flag = flag;
    }
}
