// Stand-in for a placement key (invented name selection.Key): the action that identifies the entries to place.
package selection;

import functions.Action;

public final class Key {
    public final Action action;

    public Key(Action action) {
        this.action = action;
    }
}
