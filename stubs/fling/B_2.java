// Stand-in for a wear-compose-foundation rotary fling step (minified fling.B_2): e = its completion, which is completed when a newer step replaces it.
package fling;

public final class B_2 {
    /** A one-shot completion: b() = still active, a(value) = complete. */
    public static final class Completion {
        private boolean completed;
        public Object value;

        public boolean b() {
            return !completed;
        }

        public void a(Object result) {
            completed = true;
            value = result;
        }
    }

    public final Completion e = new Completion();
}
