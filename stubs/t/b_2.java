// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (minified t.b_2): a = the view it posts itself to, b = the queue, c = whether a run is posted.
package t;

import android.view.View;

import java.util.ArrayList;

/**
 * Nothing is measured or drawn in this build, so a run composes nothing ahead: it takes the queued
 * requests off and lets the next batch post again.
 */
public final class b_2 implements O_2, Runnable {
    public final View a;
    public final ArrayList<S_2> b = new ArrayList<>();
    public boolean c;

    public b_2(View view) {
        this.a = view;
    }

    @Override
    public void a(Object request) {
        b.add(new S_2(0, (N_2) request));
        if (!c) {
            c = true;
            a.post(this);
        }
    }

    @Override
    public void run() {
        b.clear();
        c = false;
    }
}
