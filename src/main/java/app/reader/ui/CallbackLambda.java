/*
 * Dispatches on kind to nine bodies, using up to four captured objects whose meaning changes from
 * kind to kind. Kinds 0 and 1 add content to a list or pager scope. Kinds 2, 6 and 7 handle one
 * animation step each: clamping and publishing a value, or feeding frame deltas into a consumer.
 * Kind 3 advances a set of animators from a frame time, and kind 4 appends an element to a
 * builder. Kind 5 and the default set something up inside an effect scope and return an object
 * built from it. The constructor must match the kind: the Context constructor sets 5, the
 * animatable constructor sets 2, and the generic one takes the kind from its caller.
 */
package app.reader.ui;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C.I0_2;
import C.J0_2;
import C.k0_2;
import C.o1;
import C.r0_2;
import C.t0_2;

import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import n.w0_2;

public final class CallbackLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object stateA;
    public final Object stateB;
    public final Object callback;

    /**
     * Kind 5 only. owner is the Context the receiver is registered on, stateA and stateB build the
     * receiver's condition, and callback is wrapped as its action.
     */
    public CallbackLambda(Context context, k0_2 state, r0_2 theme, k0_2 toast) {
        kind = 5;
        this.owner = context;
        this.stateA = state;
        this.stateB = theme;
        this.callback = toast;
    }

    /**
     * The first argument goes to stateA and the second to owner, so arguments are not stored in
     * field order; the kind is taken as given.
     */
    public CallbackLambda(Object state, Object chapters, Object current, Object showToc, int i) {
        kind = i;
        stateA = state;
        owner = chapters;
        stateB = current;
        callback = showToc;
    }

    /**
     * Kind 2 only. stateA is the animatable and owner the animation state whose b receives new
     * values. callback is the optional per-step block, and stateB is the flag set when the value
     * changed.
     */
    public CallbackLambda(k.b_2 animatable, k.k_2 animationState, Function1 block, D1.o_2 clampedFlag) {
        kind = 2;
        stateA = animatable;
        this.owner = animationState;
        this.callback = block;
        stateB = clampedFlag;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                {
            // Emits, in this order, a header item, the row of two buttons (owner and stateB as its
            // callbacks), then either a single placeholder item or one item per list element.
            i1.v_2 $this$invoke = (i1.v_2) scope;
            Intrinsics.checkNotNullParameter($this$invoke, "$this$ScalingLazyColumn");
            k0_2 state = (k0_2) this.stateA;
            StateItemContent book = new StateItemContent(6, state);
            i1.v_2.a($this$invoke, new ComposableLambda(book, -1385492498, true));
            Function0 chapters = (Function0) this.owner;
            Function0 bookmarks = (Function0) this.stateB;
            ImportSettingsRow current = new ImportSettingsRow(chapters, bookmarks, state);
            i1.v_2.a($this$invoke, new ComposableLambda(current, -1082876635, true));
            // An empty list yields the single ExtraItemLambdas.ScreenItem entry instead of
            // per-element items.
            if (((List) state.getValue()).isEmpty()) {
                i1.v_2.a($this$invoke, ExtraItemLambdas.ScreenItem);
            } else {
                List list = (List) state.getValue();
                PreferenceConverter readerSettingsLambda = new PreferenceConverter(22);
                int size = list.size();
                C.c0_2 keyLambda = new C.c0_2(3, readerSettingsLambda, list);
                Function1 showToc = (Function1) this.callback;
                BookmarkItem bookmarkItem = new BookmarkItem(list, showToc);
                // size items are requested. Keys come from keyLambda, built over the list, and
                // each item is rendered by BookmarkItem with the same list and the callback.
                $this$invoke.b(size, keyLambda, new ComposableLambda(bookmarkItem, 362188659, true));
            }
            return Unit.INSTANCE;
                }
            case 1:
                {
            s.f_2 $this$PagerSection = (s.f_2) scope;
            i1.q_2 $this$item = (i1.q_2) this.owner;
            i1.z_2 renderer = (i1.z_2) this.stateA;
            // The captured block receives this wrapper around the pager scope, renderer and item,
            // not the raw scope.
            i1.v_2 $this$PagerSection$iv = new i1.v_2(renderer, $this$PagerSection, $this$item);
            i1.a_2 indicator = (i1.a_2) this.stateB;
            // A non-null indicator adds content before the block (n_2 kind 0) and after it (kind
            // 1); with a null indicator only the block's content is produced.
            if (indicator != null) {
                i1.n_2 layout = new i1.n_2(0, renderer);
                s.f_2.a($this$PagerSection, new ComposableLambda(layout, -1376880295, true), 3);
            }
            ((Function1) this.callback).invoke($this$PagerSection$iv);
            if (indicator != null) {
                i1.n_2 window = new i1.n_2(1, renderer);
                s.f_2.a($this$PagerSection, new ComposableLambda(window, -1542620222, true), 3);
            }
            return Unit.INSTANCE;
                }
            case 2:
                {
            // Each animation step syncs from old, clamps the current value into [i, j] when those
            // bounds differ from the defaults g and h, and publishes any change.
            k.i_2 old = (k.i_2) scope;
            k.b_2 $this$processJobResult = (k.b_2) this.stateA;
            k.c_2.k(old, $this$processJobResult.c);
            t0_2 $this$nextValueState = old.e;
            Object current = $this$nextValueState.getValue();
            k.p_2 defaultLower = $this$processJobResult.g;
            k.p_2 start = $this$processJobResult.i;
            boolean sameLower = Intrinsics.areEqual(start, defaultLower);
            k.p_2 end = $this$processJobResult.j;
            // Clamp each component of the current value into the bounds
            if (!sameLower || !Intrinsics.areEqual(end, $this$processJobResult.h)) {
                k.h0_2 anchorHolder = $this$processJobResult.a;
                // anchorHolder.a turns the value into a vector, and anchorHolder.b turns it back
                // only when a component was replaced, so an in-range value keeps its original
                // object.
                k.p_2 vector = (k.p_2) anchorHolder.a.invoke(current);
                int changed = vector.b();
                int clamped = 0;
                for (int i = 0; i < changed; i++) {
                    if (vector.a(i) < start.a(i) || vector.a(i) > end.a(i)) {
                        vector.e(a.a_2.m(vector.a(i), start.a(i), end.a(i)), i);
                        clamped = 1;
                    }
                }
                if (clamped != 0) {
                    current = anchorHolder.b.invoke(vector);
                }
            }
            // A changed value is written to both states; then the block runs, old.a() is called
            // and the stateB flag is set. An unchanged value only runs the block.
            boolean unchanged = Intrinsics.areEqual(current, $this$nextValueState.getValue());
            Function1 onUpdate = (Function1) this.callback;
            if (!unchanged) {
                $this$processJobResult.c.b.setValue(current);
                ((k.k_2) this.owner).b.setValue(current);
                if (onUpdate != null) {
                    onUpdate.invoke($this$processJobResult);
                }
                old.a();
                ((D1.o_2) this.stateB).a = true;
            } else if (onUpdate != null) {
                onUpdate.invoke($this$processJobResult);
            }
            return Unit.INSTANCE;
                }
            case 3:
                {
            long frameTimeNanos = (Long) scope;
            o1 override = (o1) ((k0_2) this.stateA).getValue();
            // A non-null override held in stateA supplies the play time, but the restart below
            // still records the real frameTimeNanos as clock.c.
            long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
            app.spec.D_2 clock = (app.spec.D_2) this.owner;
            long startTime = clock.c;
            E.e_2 animators = clock.a;
            D1.p_2 scale = (D1.p_2) this.stateB;
            L1.x_2 coroutineScope = (L1.x_2) this.callback;
            int index = 0;
            // Restart every animation on the first frame or when the duration scale changed
            if (startTime == Long.MIN_VALUE || scale.a != k.c_2.h(coroutineScope.w())) {
                clock.c = frameTimeNanos;
                Object[] items = animators.a;
                int count = animators.c;
                for (int i = 0; i < count; i++) {
                    ((app.spec.A) items[i]).f = true;
                }
                // Saving the scale keeps the restart check false on later frames until the scale
                // changes again or clock.c is set back to Long.MIN_VALUE.
                scale.a = k.c_2.h(coroutineScope.w());
            }
            float scaleFactor = scale.a;
            // A zero scale jumps every animator to its target at once and marks it for restart;
            // clock.d is left as it was on this path.
            if (scaleFactor == 0.0F) {
                Object[] items = animators.a;
                int count = animators.c;
                for (; index < count; index++) {
                    app.spec.A animator = (app.spec.A) items[index];
                    Object target = animator.d.c;
                    animator.c.setValue(target);
                    animator.f = true;
                }
            } else {
                // Elapsed time is divided by the scale; for example 200,000,000 ns since clock.c
                // at scale 2.0 gives 100,000,000 ns.
                long playTimeNanos = (long) ((playTime - clock.c) / scaleFactor);
                Object[] items = animators.a;
                int count = animators.c;
                boolean finished = true;
                for (int i = 0; i < count; i++) {
                    app.spec.A animator = (app.spec.A) items[i];
                    if (!animator.e) {
                        app.spec.D_2 parent = animator.h;
                        Boolean notRunning = Boolean.FALSE;
                        parent.b.setValue(notRunning);
                        // A pending restart makes this frame the animator's start, so elapsed is 0
                        // on its first frame afterwards.
                        if (animator.f) {
                            animator.f = false;
                            animator.g = playTimeNanos;
                        }
                        long elapsed = playTimeNanos - animator.g;
                        Object value = animator.d.d(elapsed);
                        animator.c.setValue(value);
                        // e records whether the animator is done at elapsed; while e stays true
                        // this method no longer advances that animator.
                        animator.e = animator.d.c(elapsed);
                    }
                    if (!animator.e) {
                        finished = false;
                    }
                }
                // clock.d becomes true while at least one animator is unfinished, and false when
                // all are finished or there are none.
                Boolean running = !finished;
                clock.d.setValue(running);
            }
            return Unit.INSTANCE;
                }
            case 4:
                {
            h1.t_2 builder = (h1.t_2) scope;
            q.A source = (q.A) this.stateA;
            C.H_2 mapper = new C.H_2(27, source);
            h1.o_2 empty = h1.o_2.a;
            h1.r_2 transform = new h1.r_2(mapper);
            // The mapping uses transform built from source through C.H_2 kind 27, and the result
            // becomes the combined h1.q_2 passed with the new element.
            ArrayList mapped = r1.l_2.L(Intrinsics.areEqual(empty, empty) ? r1.t_2.a : ((h1.q_2) (Object) empty).a, transform);
            h1.q_2 combined = new h1.q_2(mapped);
            v0.J_2 style = (v0.J_2) this.stateB;
            Function1 onResult = (Function1) this.callback;
            String text = (String) this.owner;
            // The action pairs the text held in owner with the style from stateB, and its result
            // goes to the captured callback.
            I0_2 action = new app.reader.core.DispatchingLambda(text, style, onResult::invoke);
            h1.i_2 currentElement = builder.a;
            G0.l_2 elementValue = currentElement.b;
            int elementKey = currentElement.a;
            // A new h1.i_2 is built from the current element's key and value, so the appended
            // element does not reuse the builder's object.
            h1.i_2 elementCopy = new h1.i_2(elementKey, elementValue);
            builder.a(new h1.s_2(elementCopy, action), combined);
            return Unit.INSTANCE;
                }
            case 5:
                {
            // Listens for time tick, time set and time zone changes on the captured Context, then
            // returns an app.spec.E_2 holding the receiver and that Context.
            C.Q_2 effectScope = (C.Q_2) scope;
            k0_2 chapterListState = (k0_2) this.stateA;
            r0_2 item = (r0_2) this.stateB;
            J0_2 sCond = new J0_2(7, chapterListState, item);
            k0_2 fn = (k0_2) this.callback;
            ServiceAction wrapper = new ServiceAction(fn, 5);
            ui.shape.N_2 timeTickReceiver = new ui.shape.N_2(sCond, wrapper);
            boolean registered = timeTickReceiver.c;
            Context context = (Context) this.owner;
            // Registration runs only while the receiver's c flag is false, and the flag is set
            // right after registering.
            if (!registered) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.TIME_TICK");
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                context.registerReceiver(timeTickReceiver, filter);
                timeTickReceiver.c = true;
            }
            return new app.spec.E_2(3, timeTickReceiver, context);
                }
            case 6:
                {
            k.i_2 animationScope = (k.i_2) scope;
            float value = ((Number) animationScope.e.getValue()).floatValue();
            D1.p_2 previous = (D1.p_2) this.stateA;
            // offPrev is the animated value's movement since the last frame, and consumed is what
            // owner.a accepts of it.
            float offPrev = value - previous.a;
            float consumed = ((n.b0_2) this.owner).a(offPrev);
            // The recorded value moves to this frame's value whatever was consumed, so the next
            // delta starts from here.
            previous.a = ((Number) animationScope.e.getValue()).floatValue();
            float velocity = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
            ((D1.p_2) this.stateB).a = velocity;
            // Leaving more than 0.5 unconsumed calls animationScope.a(); for example offPrev 10
            // with consumed 9.4 leaves 0.6, which triggers it.
            if (Math.abs(offPrev - consumed) > 0.5F) {
                animationScope.a();
            }
            ((n.l_2) this.callback).getClass();
            return Unit.INSTANCE;
                }
            case 7:
                {
            k.i_2 animationScope = (k.i_2) scope;
            float value = ((Number) animationScope.e.getValue()).floatValue();
            D1.p_2 previous = (D1.p_2) this.stateA;
            float offPrev = value - previous.a;
            // When n.J_2.a rejects offPrev, the delta goes to owner.c with the scroll scope. If
            // the leftover is rejected too, animationScope.a() is called and previous is not
            // updated.
            if (!n.J_2.a(offPrev)) {
                w0_2 scrollScope = (w0_2) this.stateB;
                if (!n.J_2.a(offPrev - ((a1.a_2) this.owner).c(scrollScope, offPrev))) {
                    animationScope.a();
                    return Unit.INSTANCE;
                }
                // previous only advances once the delta was applied; the callback then judges the
                // new total to decide whether animationScope.a() runs.
                previous.a += offPrev;
            }
            Float offClose = previous.a;
            if ((Boolean) ((n.O_2) this.callback).invoke(offClose)) {
                animationScope.a();
            }
            return Unit.INSTANCE;
                }
            default:
                {
            C.Q_2 effectScope = (C.Q_2) scope;
            j0.d0_2 page = (j0.d0_2) this.stateB;
            t.O_2 refreshCallback = (t.O_2) this.callback;
            t.r_2 handle = (t.r_2) this.owner;
            C.d0_2 lambda = new C.d0_2(handle, page, refreshCallback);
            t.A holder = (t.A) this.stateA;
            // Nothing is read from the effect scope; holder.c gets a C.d0_2 built from handle,
            // page and refreshCallback, and the returned k.e0_2 wraps holder.
            holder.c = lambda;
            return new k.e0_2(3, holder);
                }
        }
    }
}
