// Stand-in for androidx.activity.ComponentActivity (minified b.i_2): an Activity with a LifecycleRegistry and a lazy back dispatcher.
package b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lifecycle follows the activity as ComponentActivity's does: ON_CREATE, ON_START and
 * ON_RESUME after the activity's own callbacks, ON_PAUSE, ON_STOP and ON_DESTROY before them.
 * Back goes to the dispatcher in {@link #q_3}, which runs the registered callbacks and otherwise
 * falls back to the plain Activity back ({@link #b}).
 */
public class i_2 extends Activity implements t_2 {
    /** The activity's lifecycle. */
    public final LifecycleRegistry a = new LifecycleRegistry(this);
    /** The back dispatcher ({@link p_2}), made on first use. */
    public final Lazy<p_2> q_3 = LazyKt.lazy(() -> G_2.d(this));

    public i_2() {
        // Activity.registerActivityLifecycleCallbacks exists only from API 29; ComponentActivity
        // also reports lifecycle events on older levels through a fragment.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
    }

    @Override
    public LifecycleRegistry c() {
        return a;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        q_3.getValue().onBackPressed();
    }

    /** The plain Activity back, as the dispatcher's fallback. */
    public static void b(i_2 activity) {
        activity.activityBack();
    }

    @SuppressWarnings("deprecation")
    private void activityBack() {
        super.onBackPressed();
    }

    /** Turns this activity's own lifecycle callbacks into lifecycle events. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override public void onActivityPostStarted(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override public void onActivityPostResumed(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override public void onActivityPrePaused(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override public void onActivityPreStopped(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override public void onActivityPreDestroyed(Activity activity) {
            a.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
