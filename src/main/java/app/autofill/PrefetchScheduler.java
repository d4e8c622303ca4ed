/*
 * Schedules a prefetch of item index i for a lazy layout whose state object is held in the region
 * field. It first reads the current layout info while a snapshot is switched in, then builds a
 * request from that info's constraints, a measure callback and the prefetch handle's item
 * provider. The request goes to the handle's scheduler, either directly or, for a handler-backed
 * scheduler, onto its queue with an urgency flag. Without a prefetch handle nothing is scheduled.
 */
package app.autofill;

import C.d0_2;

import kotlin.jvm.functions.Function1;

import M.h_2;
import M.v_2;

import android.graphics.Region;
import android.os.Trace;

import app.spec.i0_2;

import s.k_2;
import s.r_2;

import t.A;
import t.N_2;
import t.O_2;
import t.S_2;
import t.b_2;
import t.z_2;

public final class PrefetchScheduler {
    /**
     * Holds a Region after the no-argument constructor, or whatever object the other constructor
     * receives; schedulePrefetch casts it to the layout state type.
     */
    public final Object region;

    public PrefetchScheduler() {
        this.region = new Region();
    }

    public static z_2 schedulePrefetch(PrefetchScheduler prefetchScheduler, int i) {
        r_2 state = (r_2) prefetchScheduler.region;
        // Read the layout info inside a snapshot switch, restoring the previous snapshot afterwards
        h_2 snapshot = v_2.e();
        Function1 readObserver = snapshot != null ? snapshot.e() : null;
        h_2 previousSnapshot = v_2.h(snapshot);
        k_2 layoutInfo;
        try {
            layoutInfo = (k_2) state.f.getValue();
        } finally {
            v_2.k(snapshot, previousSnapshot, readObserver);
        }
        long constraintsValue = layoutInfo.j;
        boolean urgent = state.d;
        i0_2 measureCallback = new i0_2(i, layoutInfo);
        A prefetchState = state.p_3;
        d0_2 prefetchHandle = prefetchState.c;
        // With no prefetch handle the shared constant is returned and no request is made.
        if (prefetchHandle == null) {
            return t.h_2.a;
        }
        O_2 scheduler = (O_2) prefetchHandle.d;
        // Only a handler-backed scheduler gets the urgency flag; any other scheduler receives the
        // bare request.
        boolean postsToHandler = scheduler instanceof b_2;
        B0.a_2 itemProvider = prefetchState.b;
        N_2 request = new N_2(prefetchHandle, i, itemProvider, measureCallback);
        request.c = new G0.a_2(constraintsValue);
        if (!postsToHandler) {
            scheduler.a(request);
        } else if (urgent) {
            b_2 handlerScheduler = (b_2) scheduler;
            // Urgent requests are wrapped with flag 1 and the rest with flag 0 before being
            // queued.
            handlerScheduler.b.add(new S_2(1, request));
            // The flag is set before posting, so a second call before it is cleared only adds to
            // the queue and posts nothing.
            if (!handlerScheduler.c) {
                handlerScheduler.c = true;
                handlerScheduler.a.post(handlerScheduler);
            }
        } else {
            b_2 handlerScheduler2 = (b_2) scheduler;
            handlerScheduler2.b.add(new S_2(0, request));
            if (!handlerScheduler2.c) {
                handlerScheduler2.c = true;
                handlerScheduler2.a.post(handlerScheduler2);
            }
        }
        // Records the scheduled index as a trace counter.
        Trace.setCounter("compose:lazy:schedule_prefetch:index", i);
        return request;
    }

    public PrefetchScheduler(Object obj) {
        this.region = obj;
    }
}
