// Stand-in for a placement key (invented name selection.Key): the action that identifies the entries to place.
package selection;

import kotlin.jvm.functions.Function0;

public final class Key {
    public final Function0 action;

    public Key(Function0 action) {
        this.action = action;
    }
}
