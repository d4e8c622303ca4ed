// Stand-in for a LifecycleOwner sub-interface (minified b1.e_2, probably androidx.savedstate.SavedStateRegistryOwner), used here only as the owner.
package b1;

public interface e_2 extends androidx.lifecycle.t_2 {
}
