/*
 * Sends a no-argument call, chosen by the id fixed at construction, to the bound receiver and
 * returns Unit.
 */
package ref;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.eu.bluesky.chapbook.MainActivity;

/** A bound no-argument method reference to MainActivity, or to the back dispatcher (id 12); the id picks the method. */
public final class ActivityMethodRef extends D1.h_2 implements Function0<Object> {
    private final int id;

    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        // Ids 3, 5, 7, 9 and 11 all go forward, and 2 reports a settings change. Id 12 alone casts
        // the receiver to a type other than MainActivity. Every remaining id, for example 1, 4 or
        // 13, goes to handleBack.
        switch (id) {
            case 2:
                ((MainActivity) receiver).onSettingsChanged();
                break;
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
                ((MainActivity) receiver).goForward();
                break;
            case 12:
                ((b.p_2) receiver).d();
                break;
            default:
                ((MainActivity) receiver).handleBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
