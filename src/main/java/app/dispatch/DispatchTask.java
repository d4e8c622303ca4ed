/*
 * Bundles many small deferred actions into one Function0. A task holds an integer kind and a
 * payload. invoke() switches on kind, casts the payload to the type that branch expects and runs
 * the branch. Many branches return Unit.INSTANCE after a side effect; others return a computed
 * value, the payload itself or null. Any kind outside 0 to 18 takes the default branch. Several
 * branches read and write static fields of other classes, such as C_2.p and C_2.o or X1.b_2.c and
 * d, so one task's run changes what later tasks see.
 */
package app.dispatch;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import C.I0_2;
import C.K0;
import C.Q0_2;
import C.p1;
import C.t0_2;

import D1.s_2;

import M.w_2;
import M.x_2;

import T.p_2;

import android.os.Bundle;
import android.view.ViewParent;

import androidx.lifecycle.G_2;
import androidx.lifecycle.t_2;

import h.I_2;

import h1.C_2;

import fling.B_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import m0.d0_2;

import n.K_2;

/**
 * Each branch casts data to its own type, so a payload of the wrong type fails with
 * ClassCastException when the task is invoked, not when it is built.
 */
public final class DispatchTask implements Function0<Object> {
    public final int kind;
    public final Object data;

    public DispatchTask(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            // Used for every kind not listed, negative ones included. node.C is cleared before the
            // three l0.i_2 calls run on the node, and the branch always returns Boolean.TRUE.
            default: {
                y.g_2 node = (y.g_2) data;
                node.C = null;
                l0.i_2.l(node);
                l0.i_2.s(node).E();
                l0.i_2.k(node);
                return Boolean.TRUE;
            }

            case 18: {
                // & binds tighter than |, so the mask applies only to b and keeps its low 32 bits;
                // a = 1 and b = -1 give 0x00000001FFFFFFFF rather than -1.
                G0.j_2 value = (G0.j_2) data;
                // high 32 bits hold a, low 32 bits hold b
                long packed = ((long) value.a << 32) | (long) value.b & 0xFFFFFFFFL;
                return new G0.i_2(packed);
            }

            case 17:
                return (v0.g_2) data;

            case 16: {
                v.b_2 state = (v.b_2) data;
                // L gets the negation of K as it reads now; this branch does not write K.
                state.L.invoke(!state.K);
                return Unit.INSTANCE;
            }

            case 15: {
                N1.c_2 source = (N1.c_2) data;
                Object result = source.s();
                // A result of type N1.i_2 becomes null before the cast to K_2. Any other result
                // that is not a K_2 still fails the cast.
                if ((result instanceof N1.i_2)) {
                    result = null;
                }
                return (K_2) result;
            }

            case 14:
                return k.c_2.h(((L1.x_2) data).w());

            case 13:
                return p_2.G0(((j1.d_2) data).q);

            case 12: {
                j1.b_2 state = (j1.b_2) data;
                B_2 current = state.i;
                // e.a(null) runs on the outgoing i only when e.b() is true. After that, i is
                // replaced by whatever f returns and g goes back to 0, so the branch always ends
                // with a fresh i.
                if (current.e.b()) current.e.a(null);
                state.i = (B_2) state.f.invoke();
                state.g = 0f;
                return Unit.INSTANCE;
            }

            case 11: {
                // Does nothing on an empty queue; otherwise the queue is consumed in this call and
                // cleared at the end, even when no node passes the filter.
                ArrayList pending = C_2.p;
                if (!pending.isEmpty()) {

                    // A non-null result of r1.l_2.J(C_2.o) joins the queue and goes through the
                    // same filter.
                    C_2 lastNode = (C_2) r1.l_2.J(C_2.o);
                    if (lastNode != null) pending.add(lastNode);

                    // Only queued nodes with n_3 set are kept, in queue order; if none are kept,
                    // the rest is skipped.
                    ArrayList attached = new ArrayList<>(pending.size());
                    int pendingCount = pending.size();
                    for (int i = 0; i < pendingCount; ++i) {
                        Object item = pending.get(i);
                        C_2 node = (C_2) item;
                        if (node.n_3) {
                            for (; node != null; node = (C_2) l0.i_2.i(node)) {
                            }
                            attached.add(item);
                        }
                    }
                    if (!(attached.isEmpty())) {
                        // Only the first kept node is used. After l0.i_2.v runs with a lambda
                        // holding found and foundNode, foundNode.a replaces that node if found.a
                        // is set. Its A0() becomes the new list, or r1.t_2.a when there is no
                        // node.
                        C_2 first = (attached.size() > 0) ? (C_2) attached.get(0) : null;
                        boolean handled = false;
                        List nodes;
                        if (first != null) {
                            D1.o_2 found = new D1.o_2();
                            s_2 foundNode = new s_2();
                            l0.i_2.v(first, new app.reader.core.DispatchingLambda(3, found, foundNode));
                            if (found.a) {
                                first = (C_2) foundNode.a;
                            }
                            if (first != null) nodes = first.A0();
                            else nodes = r1.t_2.a;
                        } else {
                            nodes = r1.t_2.a;
                        }
                        // If the new list equals C_2.o, nothing happens and C_2.o is left as it
                        // is.
                        if (!nodes.equals(C_2.o)) {
                            int nodeCount = nodes.size();
                            for (int i = 0; i < nodeCount; ++i) {
                                O.m_2 node = (C_2) nodes.get(i);
                                // Nodes already in C_2.o are skipped. Since handled turns true
                                // after the first new node, at most one node is searched, whatever
                                // that search finds.
                                if (!C_2.o.contains(node)) {
                                    node.getClass();
                                    if (!handled) {
                                        O.m_2 current = node.a_4;
                                        E.e_2 stack = null;
                                        // Walks from node.a_4. A p_2 is the target. An l0.h_2 with
                                        // the 1024 bit in c is replaced by its matching delegates.
                                        // Any other node gives way to l0.i_2.e(stack). Once the
                                        // walk reaches null, the child search below runs instead.
                                        while (true) {
                                            T.j_2 action = T.j_2.e;

                                            if (current == null) {
                                                // search the children for the first matching node
                                                if (!node.a_4.n_3) {
                                                    i0.a_2.b("visitChildren called on an unattached node");
                                                }
                                                // The child search keeps its candidates in a list
                                                // sized for 16. It is seeded with head.f, or through
                                                // l0.i_2.b(children, head) when head.f is null.
                                                E.e_2 children = new E.e_2(new O.m_2[16]);
                                                O.m_2 head = node.a_4;
                                                O.m_2 child = head.f;
                                                if (child == null) {
                                                    l0.i_2.b(children, head);
                                                } else {
                                                    children.b(child);
                                                }
                                                visit:
                                                while (true) {
                                                    int remaining = children.c;
                                                    if (remaining == 0) {
                                                        break;
                                                    }
                                                    remaining--;
                                                    O.m_2 candidate = (O.m_2) children.k(remaining);
                                                    // A candidate whose d lacks the 1024 bit is not
                                                    // examined itself; it is passed to
                                                    // l0.i_2.b(children, candidate) and the loop moves
                                                    // on.
                                                    if ((candidate.d & 1024) == 0) {
                                                        l0.i_2.b(children, candidate);
                                                        continue;
                                                    }
                                                    search:
                                                    while (true) {
                                                        if (candidate == null) {
                                                            continue visit;
                                                        }
                                                        if ((candidate.c & 1024) != 0) {
                                                            E.e_2 delegates = null;
                                                            while (candidate != null) {
                                                                // The first p_2 reached ends the whole child search.
                                                                // G0 runs if B0().a is true; otherwise T.d_2.i is
                                                                // called with 7 and action. The break out of search
                                                                // also leaves visit.
                                                                if (candidate instanceof p_2) {
                                                                    p_2 targetNode = (p_2) candidate;
                                                                    if (targetNode.B0().a) {
                                                                        p_2.G0(targetNode);
                                                                        break search;
                                                                    }
                                                                    T.d_2.i(targetNode, 7, action);
                                                                    break search;
                                                                }
                                                                if (((candidate.c & 1024) != 0) && (candidate instanceof l0.h_2)) {
                                                                    O.m_2 delegate = ((l0.h_2) candidate).p;
                                                                    // Counts the matching delegates. With exactly one,
                                                                    // candidate becomes it and the walk goes on from
                                                                    // there. With more, candidate and every later match
                                                                    // go into delegates, candidate is cleared and the
                                                                    // next one comes from l0.i_2.e(delegates). For
                                                                    // matches d1 then d2: d1 is first set as candidate,
                                                                    // and at d2 both d1 and d2 are added.
                                                                    int matches = 0;
                                                                    while (delegate != null) {
                                                                        if ((delegate.c & 1024) != 0) {
                                                                            ++matches;
                                                                            if (matches == 1) candidate = delegate;
                                                                            else {
                                                                                if (delegates == null) delegates = new E.e_2(new O.m_2[16]);
                                                                                if (candidate != null) {
                                                                                    delegates.b(candidate);
                                                                                    candidate = null;
                                                                                }
                                                                                delegates.b(delegate);
                                                                            }
                                                                        }
                                                                        delegate = delegate.f;
                                                                    }
                                                                    if (matches == 1) continue;
                                                                }
                                                                candidate = l0.i_2.e(delegates);
                                                            }
                                                            // A delegate walk that ends at null without meeting
                                                            // a p_2 returns to the next list entry.
                                                            continue visit;
                                                        }
                                                        candidate = candidate.f;
                                                    }
                                                    break;
                                                }
                                            } else {
                                                // Same delegate rule as the child search. One
                                                // matching delegate becomes current directly. More
                                                // than one fills stack, and current then comes from
                                                // l0.i_2.e(stack).
                                                if (!(current instanceof p_2)) {
                                                    if (((current.c & 1024) != 0) && (current instanceof l0.h_2)) {
                                                        O.m_2 delegate = ((l0.h_2) current).p;
                                                        int matches = 0;
                                                        while (delegate != null) {
                                                            if ((delegate.c & 1024) != 0) {
                                                                ++matches;
                                                                if (!(matches == 1)) {

                                                                    if (stack == null) stack = new E.e_2(new O.m_2[16]);
                                                                    if (current != null) {
                                                                        stack.b(current);
                                                                        current = null;
                                                                    }
                                                                    stack.b(delegate);
                                                                } else current = delegate;
                                                            }
                                                            delegate = delegate.f;
                                                        }
                                                        if (matches == 1) continue;
                                                    }
                                                    current = l0.i_2.e(stack);
                                                    continue;
                                                }
                                                p_2 targetNode = (p_2) current;
                                                if (targetNode.B0().a) p_2.G0(targetNode);
                                                else T.d_2.i(targetNode, 7, action);
                                            }
                                            handled = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            ArrayList previous = C_2.o;
                            int previousCount = previous.size();
                            for (int i = 0; i < previousCount; ++i) {
                                C_2 oldNode = (C_2) previous.get(i);
                                if (!nodes.contains(oldNode)) {
                                    oldNode.getClass();
                                }
                            }
                            // If no node outside C_2.o was searched, the value from l0.i_2.h for
                            // the payload and d0_2.i is cast to T.i_2, and b(false, true, 8) is
                            // called on it.
                            if (!handled) {
                                p1 compositionLocal = d0_2.i;
                                ((T.i_2) ((T.h_2) l0.i_2.h((C_2) data, compositionLocal))).b(false, true, 8);
                            }
                            // The stored list is replaced, so the next run compares against these
                            // nodes.
                            C_2.o = r1.l_2.P(nodes);
                        }
                    }
                    pending.clear();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                b1.e_2 owner = (b1.e_2) data;
                t_2 lifecycleOwner = owner;
                lifecycleOwner.c().a(new b1.b_2(0, owner));
                return Unit.INSTANCE;
            }

            case 9: {
                b.i_2 activity = (b.i_2) data;
                return G_2.d(activity);
            }

            case 8: {
                app.reader.ReaderView view = (app.reader.ReaderView) data;
                // postInvalidate only schedules a redraw and may be called off the UI thread; the
                // content description is updated in the same call.
                view.postInvalidate();
                view.updateContentDescription();
                return Unit.INSTANCE;
            }

            case 7: {
                // X1.b_2.c is cleared, and h(null) is called on X1.b_2.d, only when c was set.
                // Both happen before the event's callback, which is skipped when null.
                if (X1.b_2.c != null) {
                    X1.b_2.c = null;
                    U1.b_2 job = X1.b_2.d;
                    if (job != null) {
                        job.h(null);
                    }
                }
                X1.a_2 event = (X1.a_2) data;
                Function0 callback = event.d;
                if (callback != null) callback.invoke();
                return Unit.INSTANCE;
            }

            case 6: {
                x_2 observer = (x_2) data;
                // The whole pass repeats while observer.a() returns true. Java monitors are
                // reentrant, so a nested call on the same thread does get lock g, but it finds c
                // set and skips the pass. The finally block clears c even if a callback throws.
                do {
                    Object lock = observer.g;
                    synchronized (lock) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                E.e_2 entries = observer.f;
                                int entryCount = entries.c;
                                Object[] entryArray = entries.a;
                                int index = 0;
                                while (index < entryCount) {
                                    w_2 entry = (w_2) entryArray[index];
                                    ++index;
                                    I_2 changed = entry.g;
                                    Object[] elements = changed.b;
                                    long[] metadata = changed.a;
                                    // Metadata is read one 64-bit word at a time, with eight
                                    // one-byte slots per word. A negative lastGroup skips the
                                    // scan, but b() still runs on the set.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // each metadata byte below 0x80 marks an occupied slot
                                        while (true) {
                                            long word = metadata[group];
                                            // A word that matches this mask test is skipped
                                            // unread; otherwise its slots are read low byte first.
                                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // slots is 8 for each group before lastGroup and 7
                                                // for lastGroup: with group == lastGroup, ~0 is -1
                                                // and -1 >>> 31 is 1. Group 1, slot 2 reads
                                                // elements[10].
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                long bits = word;
                                                for (int slot = 0; slot < slots; ++slot) {
                                                    if ((bits & 255) < 128L) {
                                                        Object element = elements[(group << 3) + slot];
                                                        entry.a.invoke(element);
                                                    }
                                                    bits >>= 8;
                                                }
                                                if (slots != 8) break;
                                            }
                                            if (group != lastGroup) {
                                                ++group;
                                                continue;
                                            } else break;
                                        }
                                    }
                                    // b() runs on each entry's set once its elements have gone to
                                    // entry.a, even if the set was empty.
                                    changed.b();
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.a());

                return Unit.INSTANCE;
            }

            case 5: {
                L.l_2 registry = (L.l_2) data;
                // An empty Bundle is built from an empty pair array and filled by registry.b.s. It
                // is returned only if s added something; otherwise the result is null.
                Pair[] pairArray = new Pair[0];
                Bundle bundle = a.a_2.g(Arrays.copyOf(pairArray, pairArray.length));
                registry.b.s(bundle);
                if (!bundle.isEmpty()) return bundle;
                else return null;
            }

            case 4: {
                L.b_2 entry = (L.b_2) data;
                L.m_2 saver = entry.a_4;
                Object value = entry.d;
                // A null entry.d is rejected before saver.c is called, so c never gets a null
                // value from here.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.c(entry, value);
            }

            // Returns the payload unchanged; if it is not a ViewParent, the cast throws
            // ClassCastException.
            case 3:
                return (ViewParent) data;

            case 2: {
                E0.b_2 state = (E0.b_2) data;
                // Returns null in two cases before y is called: when the offset's a equals
                // 9205357640488583168L, or when U.e_2.c is true for it. The state value is read
                // again for each check.
                if (((U.e_2) state.c.getValue()).a == 9205357640488583168L) {
                    return null;
                }
                t0_2 offsetState = state.c;
                if (U.e_2.c(((U.e_2) offsetState.getValue()).a)) return null;
                long offset = ((U.e_2) offsetState.getValue()).a;
                return state.a.y(offset);
            }

            case 1: {
                Q0_2 recomposer = (Q0_2) data;
                L1.f_2 awaiter = null;
                Object lock = recomposer.b;
                // The awaiter is taken from w() and the state in t is checked while holding
                // recomposer.b; e(Unit) is called on the awaiter only after the lock is released.
                synchronized (lock) {
                    awaiter = recomposer.w();
                    // K0 constants compare by declaration order, so ShuttingDown and any constant
                    // before it throw CancellationException with recomposer.d as the cause, and
                    // the awaiter is then never resumed.
                    if (((K0) recomposer.t.getValue()).compareTo(K0.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        exception.initCause(cause);
                        throw exception;
                    }
                }
                if (awaiter != null) {
                    ((L1.g_2) awaiter).e(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 0: {
                l0.i_2.k((B.b_2) data);
                return Unit.INSTANCE;
            }
        }
    }
}
