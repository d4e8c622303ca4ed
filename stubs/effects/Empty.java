// Stand-in for an onDispose result with nothing to undo (invented name effects.Empty).
package effects;

import app.reader.core.DisposableEffectResult;

public final class Empty implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
