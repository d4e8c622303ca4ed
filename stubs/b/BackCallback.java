// Stand-in for the contract of androidx.activity.OnBackPressedCallback: what the back dispatcher b.p_2 runs.
package b;

/**
 * A back handler registered through {@link o_2}. The app's CallbackRegistry (the activity's
 * OnBackPressedCallback) implements it with its Back behaviour.
 */
public interface BackCallback {
    void handleOnBackPressed();

    /** Only enabled callbacks take Back; a callback without an enabled flag always does. */
    default boolean isEnabled() {
        return true;
    }
}
