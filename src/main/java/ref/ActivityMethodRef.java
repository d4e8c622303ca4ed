package ref;

/** A bound no-argument method reference, such as the back dispatcher's updateEnabledCallbacks (id 12). */
public final class ActivityMethodRef extends T.e_2 {
    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
