// Stand-in for AndroidUiDispatcher's frame-callback list (invented name platform.DisposeBox): lock guards callbacks.
package platform;

import java.util.ArrayList;
import java.util.List;

public final class DisposeBox {
    public final Object lock = new Object();
    public final List<FrameCallback> callbacks = new ArrayList<>();
}
