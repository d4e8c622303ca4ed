/*
 * Packs twenty-five unrelated one-argument callbacks into one class. The constructor stores a
 * selector and two captured objects, and invoke casts those captures and its single input to
 * whatever the selected case expects. The cases cover job shutdown, posting a page to the UI
 * thread, tree search, focus tracking, fling math, effect subscriptions, drawing, flow completion,
 * scrolling, placing measured content, selection highlighting, and font loading and caching.
 * Instances share no state with each other; each case reads or changes only the objects it was
 * given. A selector paired with captures of the wrong types fails with ClassCastException when
 * invoke runs.
 */
package app.reader.core;

import android.graphics.Matrix;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import animation.Decay;
import async.Launcher;
import kotlinx.coroutines.CoroutineScope;
import cache.Pool;
import collections.Sink;
import drawing.Layer;
import drawing.LayerHolder;
import drawing.LayerScope;
import drawing.Pen;
import effects.EffectHandler;
import effects.Empty;
import effects.HandlerScope;
import effects.Listener;
import effects.Spec;
import effects.Subscription;
import effects.Token;
import fling.Flinger;
import app.flow.EventFlow;
import app.flow.FlowValue;
import focus.Focusable;
import focus.Node;
import focus.NodeOwner;
import fonts.Kind;
import fonts.Loaded;
import fonts.Loader;
import fonts.Request;
import fonts.Weight;
import kotlin.jvm.functions.Function0;
import functions.Lambda1;
import geometry.Bounds;
import geometry.Offset;
import gestures.Direction;
import gestures.Drag;
import gestures.EventSource;
import gestures.GestureEvent;
import gestures.ScrollSession;
import gestures.Scroller;
import gestures.Slider;
import gestures.Velocity;
import kotlin.Pair;
import kotlin.Unit;
import layout.Ctx;
import layout.Event;
import layout.Measure;
import node.DrawTarget;
import node.TraversalResult;
import node.Traversals;
import paint.Painter;
import app.reader.Paginator;
import registry.Factory;
import registry.Source;
import kotlin.jvm.internal.Intrinsics;
import runtime.Flag;
import runtime.ObjectBox;
import selection.Key;
import selection.TextSelection;
import selection.Wrapper;
import app.ui.AppSettings;
import state.StateRegistry;
import support.Cache;
import support.Callback;
import sync.CacheLock;
import app.ui.tasks.ServerTask;
import text.Info;
import text.Span;
import text.TextContent;
import text.Typography;
import tree.Builder;
import tree.Text;
import tree.Traversal;
import units.Box;
import widgets.Dispatcher;
import widgets.LayoutSpec;
import org.eu.bluesky.chapbook.MainActivity;

/**
 * Single-argument lambda whose behaviour is chosen by {@code kind}.
 * Call sites create it as: new DispatchingLambda(SELECTOR, arg1, arg2)
 */
public final class DispatchingLambda implements Lambda1 {

  /**
   * Selects the case in invoke. Values 0 to 23 pick a labelled case, and any other value falls to
   * the font-cache case.
   */
  public final int kind;
  /**
   * First captured object. Its expected type depends on kind, for example a Job for case 1 or a
   * MainActivity for case 2.
   */
  public final Object receiver;
  /**
   * Second captured object, often a callback, token or spec. Case 0 treats null here as having no
   * callback.
   */
  public final Object arg;

  /**
   * Stores the captures as given, with no checks. Casting happens only when invoke runs, so a
   * mismatched selector shows up at that point, not here.
   */
  public DispatchingLambda(int selector, Object receiver, Object arg) {
    this.kind = selector;
    this.receiver = receiver;
    this.arg = arg;
  }

  /** Captures a text and its typography; the callback is not kept. */
  public DispatchingLambda(String text, Typography typo, Lambda1 ignored) {
    // Fixes the selector at 10 so that invoke applies the captured text with this typography.
    this.kind = 10;
    this.receiver = text;
    this.arg = typo;
  }

  /**
   * Input is cast differently in each case. Most cases return Unit.INSTANCE, while the
   * subscription, offset, registry and font cases return a value for the caller.
   */
  @Override public Object invoke(Object input) {
    switch (kind) {

      // ── collect, then notify optional callback ────────────────────
      case 0: {
        ((Collector) receiver).collect(input);
        // The input is collected before the callback is notified, and a null callback is allowed.
        Callback cb = (Callback) arg;
        if (cb != null) cb.call(input);
        return Unit.INSTANCE;
      }

      // ── record failure and shut down ───────────────────────────────
      case 1: {
        Job job = (Job) receiver;
        Throwable first = (Throwable) arg;
        Throwable child = (Throwable) input;
        synchronized (job.lock) {
          // A child failure is reported only when an earlier failure exists and the child is
          // non-null and not a cancellation. For example, first=IOException with
          // child=CancellationException reports nothing.
          Throwable failure = first == null ? null
            : (child == null ? null
              : (child instanceof CancellationException ? null : child));
          if (failure != null) Dispatcher.report(first, failure);
          // The failure field is overwritten with first even when first is null, and shutdown is
          // posted in every path. Both steps run while the job's lock is held.
          job.failure = first;
          job.dispatcher.post(null, State.ShutDown);
        }
        return Unit.INSTANCE;
      }

      // ── post page to the UI thread ─────────────────────────────────
      case 2: {
        // Input must be a non-null Integer, because unboxing a null throws.
        final int page = (Integer) input;
        int ignored = MainActivity.DEFAULT_ZERO;
        final Paginator paginator = (Paginator) arg;
        final MainActivity activity = (MainActivity) receiver;
        // The task is built now and runs later on the UI thread, so it carries the page value from
        // this call.
        activity.runOnUiThread(new ServerTask(page, 0, activity, paginator));
        return Unit.INSTANCE;
      }

      // ── find first node in subtree (flagging + capture) ────────────
      case 3: {
        Traversal node = (Traversal) input;
        boolean hasChildren = node.hasChildren;
        // Leaf nodes are skipped and traversal continues, so only the first node with children is
        // captured; the flag is raised only for it.
        if (!hasChildren) return TraversalResult.SkipSubtreeAndContinueTraversal;
        ((Flag) receiver).value = true;
        Flag flag = new Flag();
        ObjectBox capture = new ObjectBox();
        // Recurses with the same selector. The nested walk raises its own flag and fills capture
        // when it meets a node with children, so the search keeps descending. If the nested walk
        // raised nothing, this node is the result.
        Traversals.walk(node, new DispatchingLambda(3, flag, capture));
        Traversal result = flag.value ? (Traversal) capture.value : node;
        ((ObjectBox) arg).value = result;
        // Cancelling stops the outer walk at the first node with children, so later siblings are
        // never examined.
        return TraversalResult.CancelTraversal;
      }

      // ── node.focused check ─────────────────────────────────────────
      case 4: {
        Event event = (Event) input;
        Node node = ((NodeOwner) receiver).current();
        ValueState focused = (ValueState) arg;
        // This only turns the state on. Once it is true it is left alone here, and unfocused or
        // non-focusable nodes never reset it.
        if (!((Boolean) focused.getValue()) && node instanceof Focusable) {
          if (((Focusable) node).focused) focused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
      }

      // ── fling remainder ────────────────────────────────────────────
      case 5: {
        long offset = ((Offset) input).packed;
        Flinger fb = (Flinger) receiver;
        Decay decay = fb.decayAnimation;
        // Returns the part of the offset that the fling does not consume, wrapped as an Offset.
        long rem = fb.flingRemainder((ScrollSession) arg, offset, decay);
        return new Offset(rem);
      }

      // ── register token ─────────────────────────────────────────────
      case 6: {
        EffectScope scope = (EffectScope) input;
        Spec reg = (Spec) receiver;
        Sink sink = reg.sink;
        // The token is added and the flag set before the subscription is returned.
        sink.add((Token) arg);
        reg.flag.setValue(Boolean.TRUE);
        return new Subscription(0, reg, (Token) arg);
      }

      // ── launch handler scope ───────────────────────────────────────
      case 7: {
        final EffectHandler handler = (EffectHandler) arg;
        // The handler runs in a coroutine started on the captured scope. The case returns Empty
        // rather than a Subscription.
        Launcher.launch((CoroutineScope) receiver, null, new HandlerScope(handler, null), 1);
        return new Empty();
      }

      // ── add handler to items ───────────────────────────────────────
      case 8: {
        final EffectHandler token = (EffectHandler) arg;
        ((EffectHandler) receiver).items.add(token);
        // The handler is added before subscription type 1 is built for the same receiver and
        // token.
        return new Subscription(1, (EffectHandler) receiver, token);
      }

      // ── handler/listener subscription ──────────────────────────────
      case 9: {
        EffectHandler handler = (EffectHandler) receiver;
        Listener token = (Listener) arg;
        // Unlike cases 6 and 8, nothing is registered here; only a subscription object of type 2
        // is built.
        return new Subscription(2, handler, token);
      }

      // ── apply text with typography ─────────────────────────────────
      case 10: {
        Text textModel = (Text) input;
        Typography match = (Typography) arg;
        // The builder starts from the captured typography. The input Text, the captured string and
        // the builder are then handed to AppSettings.apply.
        Builder builder = new Builder(match);
        AppSettings.apply(textModel, (String) receiver, null, builder, 3582);
        return Unit.INSTANCE;
      }

      // ── draw layer ─────────────────────────────────────────────────
      case 11: {
        DrawTarget canvas = (DrawTarget) input;
        // The target's own draw runs first, and the layer is then painted with the pen.
        canvas.draw();
        Painter.draw(canvas, (Layer) receiver, (Pen) arg, 0.0f, null, 60);
        return Unit.INSTANCE;
      }

      // ── draw held layer ────────────────────────────────────────────
      case 12: {
        DrawTarget canvas = (DrawTarget) input;
        canvas.draw();
        LayerHolder holder = (LayerHolder) receiver;
        Pen pen = (Pen) arg;
        // Same as case 11, except the layer is read from the holder at invoke time, so whatever
        // layer the holder has then is the one drawn.
        Painter.draw(canvas, holder.layer, pen, 0.0f, null, 60);
        return Unit.INSTANCE;
      }

      // ── post value on completion ───────────────────────────────────
      case 13: {
        Throwable upstream = (Throwable) input;
        FlowValue flow = (FlowValue) arg;
        ((EventFlow) receiver).post(flow);
        return Unit.INSTANCE;
      }

      // ── add captured event on completion ───────────────────────────
      case 14: {
        Throwable upstream = (Throwable) input;
        EventSource holder = (EventSource) receiver;
        GestureEvent captured = (GestureEvent) arg;
        // As in case 13, the captured event is added regardless of how upstream completed.
        holder.sharedFlow.add(captured);
        return Unit.INSTANCE;
      }

      // ── drag scroller ──────────────────────────────────────────────
      case 15: {
        long velocity = ((Velocity) input).packed;
        Drag drag = (Drag) arg;
        // Horizontal drags pass selector 1 to Offset.of and all other directions pass selector 2,
        // so the velocity is packed for a single axis before scrolling.
        long v = drag.direction == Direction.Horizontal
          ? Offset.of(1, velocity) : Offset.of(2, velocity);
        Scroller scroller = (Scroller) receiver;
        scroller.scrollBy(1, v);
        return Unit.INSTANCE;
      }

      // ── flush pending slider delta ─────────────────────────────────
      case 16: {
        ((Long) input).longValue();
        // The Long input is only unboxed, and a null input throws.
        Slider slider = (Slider) receiver;
        float pos = slider.pending;
        // The pending delta is cleared before the callback runs, so each delta is delivered once.
        // For example, a pending value of 4.5 sends 4.5 and leaves 0.
        slider.pending = 0.0f;
        Float value = Float.valueOf(pos);
        ((Lambda1) arg).invoke(value);
        return Unit.INSTANCE;
      }

      // ── draw measured range ────────────────────────────────────────
      case 17: {
        Measure measure = (Measure) input;
        LayoutSpec sm = (LayoutSpec) receiver;
        boolean selectable = sm.selectable;
        Ctx ctx = (Ctx) arg;
        // Both branches convert the same start and end with toPixels. Selectable specs use
        // drawLeft; all others use drawRight.
        if (selectable) {
          Measure.drawLeft(measure, ctx,
            measure.toPixels(sm.start), measure.toPixels(sm.end));
        } else {
          Measure.drawRight(measure, ctx,
            measure.toPixels(sm.start), measure.toPixels(sm.end));
        }
        return Unit.INSTANCE;
      }

      // ── post to registry callback ──────────────────────────────────
      case 18: {
        final Object callback = arg;
        final StateRegistry holder = (StateRegistry) receiver;
        Callback cb = holder.callback;
        // Posts the callback first, then returns subscription type 6 bound to the same registry
        // and callback.
        cb.post(callback);
        return new Subscription(6, holder, callback);
      }

      // ── create registry over map ───────────────────────────────────
      case 19: {
        Map map = (Map) input;
        Factory factory = (Factory) arg;
        Source store = (Source) receiver;
        // The input map becomes the registry's backing map, paired with the captured source and
        // factory.
        return new StateRegistry(store, map, factory);
      }

      // ── place members found for key ────────────────────────────────
      case 20: {
        Measure canvas = (Measure) input;
        Key key = (Key) arg;
        List q = (List) receiver;
        Function0 lx = key.action;
        // find may return null, and in that case nothing is placed.
        ArrayList members = Dispatcher.find(q, lx);
        if (members != null) {
          for (int i = 0; i < members.size(); i++) {
            Pair pair = (Pair) members.get(i);
            Ctx ctx = (Ctx) pair.getFirst();
            Function0 lyAction = (Function0) pair.getSecond();
            // A member without a position function is placed at 0.
            Measure.place(canvas, ctx, lyAction != null ? ((Box) lyAction.invoke()).value : 0L);
          }
        }
        return Unit.INSTANCE;
      }

      // ── selection highlight path ───────────────────────────────────
      case 21: {
        LayerScope scope = (LayerScope) input;
        final TextSelection holder = (TextSelection) receiver;
        TextContent lyAnchor = holder.layout;
        ObservedState lyFocus = holder.ref;
        Info layout = (Info) lyFocus.getValue();
        TextContent pivot = layout != null && layout.layout != null ? layout.layout.source : null;
        // A highlight is built only when the selection's layout equals the source of the currently
        // observed layout info. A different or missing layout produces no node.
        boolean sameLayout = Intrinsics.areEqual(lyAnchor, pivot);
        Layer group = null;
        if (sameLayout) {
          final Info focused = (Info) lyFocus.getValue();
          if (focused != null) {
            Span span = (Span) arg;
            // If no span matches, group stays null and the scope is not updated.
            Span m = TextSelection.findSpan(span, focused);
            if (m != null) {
              int g0 = m.start;
              int g1 = m.end;
              group = focused.layer(g0, g1);
              final Bounds box = focused.box(g0);
              final Bounds box2 = focused.box(g1 - 1);
              float wLast = focused.width(g1 - 1);
              float w0 = focused.width(g0);
              // The horizontal shift is the smaller left edge of the first and last glyph boxes,
              // but only when those two glyphs have equal widths; otherwise it is 0.
              float lyWidth = w0 == wLast
                ? Math.min(box2.left, box.left) : 0.0f;
              long gx = ((long) Float.floatToRawIntBits(lyWidth) << 32)
                | (Float.floatToRawIntBits(box.top) & 0x00000000FFFFFFFFL);
              // XOR with the sign bit of each 32-bit half negates both floats, so dx = -lyWidth
              // and dy = -box.top. For example, lyWidth 12 and top 30 translate by (-12, -30).
              long group2 = gx ^ 0x8000000080000000L;
              // The matrix is created once and reset on later calls, so translations do not
              // accumulate in it.
              if (group.matrix == null) {
                group.matrix = new Matrix();
              } else {
                group.matrix.reset();
              }
              Matrix m2 = group.matrix;
              Intrinsics.checkNotNull(m2);
              float dx = Float.intBitsToFloat((int) (group2 >> 32));
              float dy = Float.intBitsToFloat((int) (group2 & 0x00000000FFFFFFFFL));
              m2.setTranslate(dx, dy);
              Matrix tm = group.matrix;
              Intrinsics.checkNotNull(tm);
              group.path.transform(tm);
            }
          }
        }
        Wrapper candidate = null;
        // The scope gets a node and is enabled only when a highlight layer was built; otherwise it
        // is left untouched.
        if (group != null) {
          candidate = new Wrapper(group);
          if (candidate != null) {
            scope.setNode(candidate);
            scope.enable(true);
          }
        }
        return Unit.INSTANCE;
      }

      // ── place snapshot and moved entries ───────────────────────────
      case 22: {
        Measure canvas = (Measure) input;
        ArrayList snapshot = (ArrayList) receiver;
        // Snapshot entries are placed at their stored Box values first, and moved entries are
        // placed afterwards. Either list may be null.
        if (snapshot != null) {
          for (int i = 0; i < snapshot.size(); i++) {
            Pair entry = (Pair) snapshot.get(i);
            Ctx ctx = (Ctx) entry.getFirst();
            Box box = (Box) entry.getSecond();
            Measure.place(canvas, ctx, box.value);
          }
        }
        ArrayList moved = (ArrayList) arg;
        if (moved != null) {
          for (int i = 0; i < moved.size(); i++) {
            Pair entry = (Pair) moved.get(i);
            Ctx ctx = (Ctx) entry.getFirst();
            Function0 loop = (Function0) entry.getSecond();
            // A moved entry's value is computed now, and an entry without a function is placed at
            // 0.
            Measure.place(canvas, ctx, loop != null ? ((Box) loop.invoke()).value : 0L);
          }
        }
        return Unit.INSTANCE;
      }

      // ── load typeface ──────────────────────────────────────────────
      case 23: {
        Lambda1 cb = (Lambda1) input;
        Loader cache = (Loader) receiver;
        Request key1 = (Request) arg;
        Kind key2 = key1.kind;
        if (key2 == null || key2 instanceof Kind) {
          Weight g0 = key1.weight;
          int g1 = key1.style;
          // Style 0 with NORMAL weight reuses Typeface.DEFAULT. Any other pair creates a typeface
          // from the weight's value, italic only when style is 1; for example, NORMAL with style 1
          // gives an italic default.
          Typeface typeface = g1 == 0 && Intrinsics.areEqual(g0, Weight.NORMAL)
            ? Typeface.DEFAULT
            : Typeface.create(Typeface.DEFAULT, g0.value, g1 == 1);
          return new Loaded(typeface);
        }
        throw new IllegalStateException("Could not load font");
      }

      // ── store or evict loaded font ─────────────────────────────────
      default: {
        // Every kind outside 0 to 23 ends up here, and the input must be a Loaded result.
        Pool fc = (Pool) receiver;
        Request request = (Request) arg;
        Loaded loaded = (Loaded) input;
        // Under the pool lock, a ready result is stored under its request. A result that is not
        // ready removes any entry for that request instead.
        synchronized ((CacheLock) fc.lock) {
          if (loaded.ready) {
            Cache cache = (Cache) fc.cache;
            Loaded o = (Loaded) cache.put(request, loaded);
          } else {
            Cache cache = (Cache) fc.cache;
            Loaded dummyKey = (Loaded) cache.remove(request);
          }
          return Unit.INSTANCE;
        }
      }
    }
  }
}
