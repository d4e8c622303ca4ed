// Stand-in for androidx.lifecycle.LifecycleOwner (minified t_2): c() is getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    LifecycleRegistry c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
