// Stand-in for a holder of registered effect handlers (invented name effects.EffectHandler): items = the registered ones.
package effects;

import java.util.ArrayList;
import java.util.List;

public class EffectHandler {
    public final List<Object> items = new ArrayList<>();
}
