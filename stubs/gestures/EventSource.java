// Stand-in for an interaction source's record (invented name gestures.EventSource): the events it has emitted.
package gestures;

import java.util.ArrayList;
import java.util.List;

public final class EventSource {
    public final List<GestureEvent> sharedFlow = new ArrayList<>();
}
