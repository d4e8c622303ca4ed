/*
 * Groups several one-argument callbacks selected by kind, each reading its inputs from target,
 * extra and ref. Kind 0 is SaveableHolder's effect; it claims a key and returns a Disposer. Kind 1
 * sets a boolean state and runs two callbacks. Kinds 2 and 3 feed animation deltas into scrolling,
 * and kind 4 turns tracked pointer samples into a fling velocity. Kind 5 runs observers. Kind 6
 * and the default restyle a link range in annotated text, and the default builds a kind-6 Worker
 * to map every range.
 */
package reader.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import unit.Velocity;
import kotlinx.coroutines.CancellableContinuation;
import channels.ScrollListener;
import app.compose.pager.PagerState;
import app.reader.core.DispatchingLambda;
import app.reader.core.DisposableEffectScope;
import app.reader.core.Flags;
import app.reader.core.FloatState;
import app.reader.core.MutableState;
import app.ui.AppSettings;
import input.PointerEvent;
import input.ScrollModifier;
import input.ScrollNode;
import fling.FlingBehavior;
import fling.PagerFlingState;
import math.VelocityPacker;
import velocity.VelocitySample;
import velocity.VelocityTracker;
import velocity.VelocityTracker1D;
import tracking.KeyTracker;
import checks.Preconditions;
import observe.ObserverScope;
import node.NodeUtils;
import overscroll.OverscrollEffect;
import animation.AnimationScope;
import scroll.FlingHolder;
import scroll.ScrollAnimator;
import scroll.ScrollConfig;
import scroll.ScrollScope;
import scroll.ScrollState;
import scroll.ScrollVelocity;
import scroll.ScrollableNode;
import kotlin.Unit;
import util.ArrayUtils;
import observer.Observer;
import text.AnnotatedBuilder;
import text.AnnotatedString;
import text.MutableRange;
import text.Range;
import text.StyleProvider;
import text.StyleSet;
import text.StyleSpan;
import links.Ops;
import links.Source;
import links.TextBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class Worker implements Function1 {
   public final int kind;
   public final Object target;
   public final Object ref;
   public final Object extra;

   /**
    * Fixes kind 5 and stores observers in ref and extraObservers in extra, matching what invoke0
    * reads. The boolean is not stored.
    */
   public Worker(MutableState target, ArrayList observers, List extraObservers, boolean unused) {
      this.kind = 5;
      this.target = target;
      this.ref = observers;
      this.extra = extraObservers;
   }

   /**
    * The second argument goes to extra and the third to ref; SaveableHolder passes the key and
    * then the RememberedValue.
    */
   public Worker(Object target, Object extra, Object ref, int kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
      this.ref = ref;
   }

   /**
    * Fixes kind 3. config is not stored, continuation goes to extra and scope to ref.
    */
   public Worker(ScrollAnimator target, ScrollConfig config, CancellableContinuation continuation, ScrollScope scope) {
      this.kind = 3;
      this.target = target;
      this.extra = continuation;
      this.ref = scope;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
      case 0: {
         DisposableEffectScope scope = (DisposableEffectScope) p1;
         SaveableHolder holder = (SaveableHolder) this.target;
         KeyTracker tracker = holder.tracker;
         Object key = this.extra;
         // A key already present in the tracker throws, so two slots cannot claim one key.
         if (tracker.contains(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message);
         }
         // render has already read the saved map into the RememberedValue, so the map is dropped
         // from values until the Disposer writes a new save.
         holder.values.remove(key);
         KeyTracker registered = holder.tracker;
         RememberedValue remembered = (RememberedValue) this.ref;
         registered.set(key, remembered);
         // The Disposer's kind 0 compares the tracker entry with this same value before saving.
         return new Disposer(holder, key, remembered, 0);
      }
      case 1: {
         Boolean value = (Boolean) p1;
         value.booleanValue();
         ((MutableState) this.ref).setValue(value);
         ((Function1) this.target).invoke(value);
         ((Function0) this.extra).invoke();
         return Unit.INSTANCE;
      }
      case 2: {
         AnimationScope scope = (AnimationScope) p1;
         float value = ((Number) scope.valueState.getValue()).floatValue();
         PagerFlingState flingState = (PagerFlingState) this.target;
         // Delta since the last frame, so a last value of 10.0 and a current 14.5 give 4.5.
         float delta = value - flingState.lastValue;
         FlingBehavior behavior = (FlingBehavior) this.extra;
         OverscrollEffect overscroll = behavior.overscroll;
         FlingHolder holder = (FlingHolder) this.ref;
         // XOR with the sign bits negates both packed float components.
         if (overscroll != null) {
            PagerState pagerState = flingState.state;
            // When the pager can still scroll in either direction, the delta goes through the
            // overscroll effect with a DispatchingLambda doing the scroll. Otherwise it is
            // scrolled directly.
            if (pagerState.getScrollState().canScrollForward() || pagerState.getScrollState().canScrollBackward()) {
               overscroll.applyToScroll(0x8000000080000000L ^ behavior.toOffset(delta), 1, new DispatchingLambda(5, behavior, holder));
            } else {
               behavior.performScroll(holder, behavior.toOffset(delta) ^ 0x8000000080000000L, behavior.nestedSource);
            }
         } else {
            behavior.performScroll(holder, behavior.toOffset(delta) ^ 0x8000000080000000L, behavior.nestedSource);
         }
         FloatState state = scope.valueState;
         // Stored so that the next frame's delta starts from here.
         flingState.lastValue = ((Number) state.getValue()).floatValue();
         // running stays true until the animated value exactly equals the target.
         flingState.running = !(((Number) state.getValue()).floatValue() == ((Number) scope.targetValue).floatValue());
         return Unit.INSTANCE;
      }
      case 3: {
         float available = (Float) p1;
         ScrollAnimator animator = (ScrollAnimator) this.target;
         float sign;
         // The sign is applied to the input and again to the result, so consumed ends up in the
         // same direction as available.
         if (animator.reversed) {
            sign = 1.0F;
         } else {
            sign = -1.0F;
         }
         float scaled = sign * available;
         ScrollState logic = animator.logic;
         long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
         ScrollState scopeState = ((ScrollScope) this.ref).state;
         float consumed = logic.toFloat(logic.reverseIfNeeded(scopeState.dispatchScroll(scopeState.scrollScope, offset, 1))) * sign;
         // Consuming less than was offered cancels the animation's continuation, so 3.0 consumed
         // of 8.0 cancels.
         if (Math.abs(consumed) < Math.abs(available)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                  + available + ")";
            CancellableContinuation continuation = (CancellableContinuation) this.extra;
            CancellationException exception = new CancellationException(message);
            exception.initCause(null);
            continuation.cancel(exception);
         }
         return Unit.INSTANCE;
      }
      case 4: {
         PointerEvent event = (PointerEvent) p1;
         VelocityTracker tracker = (VelocityTracker) this.target;
         // Records the event before any velocity is computed.
         AppSettings.trackPointer(tracker, event, 0L);
         ScrollNode node = (ScrollNode) (ScrollModifier) this.extra;
         node.getClass();
         float maxVelocity = NodeUtils.requireNode(node).viewConfiguration.getMaximumFlingVelocity();
         // Both axes share one maximum taken from the view configuration.
         long maximum = VelocityPacker.pack(maxVelocity, maxVelocity);
         float maxX = Velocity.getX(maximum);
         float zero = 0.0F;
         // A maximum that is zero, negative or NaN on either axis throws.
         if (!(maxX > 0.0F) || !(Velocity.getY(maximum) > 0.0F)) {
            Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.asString(maximum));
         }
         float limitX = Velocity.getX(maximum);
         VelocityTracker1D xTracker = (VelocityTracker1D) tracker.xTracker;
         float velocityX = xTracker.calculateVelocity(limitX);
         float limitY = Velocity.getY(maximum);
         VelocityTracker1D yTracker = (VelocityTracker1D) tracker.yTracker;
         long velocity = VelocityPacker.pack(velocityX, yTracker.calculateVelocity(limitY));
         VelocitySample[] xSamples = xTracker.samples;
         // Both axes' samples and indices are cleared after computing, so the next gesture starts
         // with no history.
         ArrayUtils.clear(xSamples, 0, xSamples.length);
         xTracker.index = 0;
         VelocitySample[] ySamples = yTracker.samples;
         ArrayUtils.clear(ySamples, 0, ySamples.length);
         yTracker.index = 0;
         tracker.lastEventTime = 0L;
         ScrollListener listener = ((ScrollableNode) this.ref).velocityChannel;
         if (listener != null) {
            // NaN components become 0 before the velocity is offered, and nothing is sent when
            // there is no channel.
            long packed = VelocityPacker.pack(Float.isNaN(Velocity.getX(velocity)) ? 0.0F : Velocity.getX(velocity),
                  !Float.isNaN(Velocity.getY(velocity)) ? Velocity.getY(velocity) : zero);
            listener.offer(new ScrollVelocity(packed));
         }
         return Unit.INSTANCE;
      }
      case 5:
         return this.invoke0(p1);
      case 6: {
         Range current = (Range) p1;
         Ref.BooleanRef matched = (Ref.BooleanRef) this.target;
         boolean previousMatched = matched.element;
         Range link = (Range) this.extra;
         Range result;
         // A StyleSpan range with exactly the link's start and end is restyled only if the range
         // before it equalled the link, as recorded in matched.
         if (previousMatched && current.item instanceof StyleSpan) {
            int linkStart = link.start;
            int start = current.start;
            if (start == linkStart) {
               int linkEnd = link.end;
               int end = current.end;
               if (end == linkEnd) {
                  StyleSpan style = (StyleSpan) this.ref;
                  // With no merged style, an all-default StyleSpan is applied.
                  StyleSpan applied = style == null
                        ? new StyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535) : style;
                  result = new Range(start, end, applied);
               } else {
                  result = current;
               }
            } else {
               result = current;
            }
         } else {
            result = current;
         }
         // Updated after the check, so the flag describes this range for the next call.
         matched.element = link.equals(current);
         return result;
      }
      default: {
         TextBuilder builder = (TextBuilder) p1;
         Range range = (Range) this.extra;
         Object item = range.item;
         StyleSet styles = ((StyleProvider) item).getStyles();
         StyleSpan pressedStyle = null;
         StyleSpan baseStyle;
         if (styles != null) {
            baseStyle = styles.style;
         } else {
            baseStyle = null;
         }
         Flags flags = ((Source) this.ref).interactionFlags;
         int state = flags.getIntValue();
         int i = 0;
         StyleSet focusedSet;
         StyleSpan focusedStyle;
         // Flag bits 1, 2 and 4 select the focused, hovered and pressed styles. Each layer is
         // merged over the previous one: base, then focused, then hovered, then pressed.
         if ((state & 1) != 0 && (focusedSet = ((StyleProvider) item).getStyles()) != null) {
            focusedStyle = focusedSet.focusedStyle;
         } else {
            focusedStyle = null;
         }
         ((Ops) this.target).getClass();
         if (baseStyle != null) {
            focusedStyle = baseStyle.merge(focusedStyle);
         }
         StyleSet hoveredSet;
         StyleSpan hoveredStyle;
         if ((flags.getIntValue() & 2) != 0 && (hoveredSet = ((StyleProvider) item).getStyles()) != null) {
            hoveredStyle = hoveredSet.hoveredStyle;
         } else {
            hoveredStyle = null;
         }
         if (focusedStyle != null) {
            hoveredStyle = focusedStyle.merge(hoveredStyle);
         }
         if ((flags.getIntValue() & 4) != 0) {
            StyleSet pressedSet = ((StyleProvider) item).getStyles();
            if (pressedSet != null) {
               pressedStyle = pressedSet.pressedStyle;
            }
         }
         // For example, with only bit 2 set and a base style present, the result is base merged
         // with hovered, then merged with a null pressed style.
         StyleSpan merged = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
         builder.getClass();
         Ref.BooleanRef matched = new Ref.BooleanRef();
         // One matched flag is shared across the whole loop, so each range sees whether its
         // predecessor equalled the link.
         Worker mapper = new Worker(matched, range, merged, 6);
         AnnotatedString text = builder.text;
         text.getClass();
         AnnotatedBuilder annotated = new AnnotatedBuilder(text);
         ArrayList ranges = annotated.ranges;
         int size = ranges.size();
         for (; i < size; i++) {
            // Each range is rebuilt in place, keeping its tag and positions; only its item may
            // change.
            Range mapped = (Range) mapper.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
            Object mappedItem = mapped.item;
            int end = mapped.end;
            String tag = mapped.tag;
            int start = mapped.start;
            ranges.set(i, new MutableRange(mappedItem, start, end, tag));
         }
         // The rebuilt text replaces the builder's result.
         builder.result = annotated.build();
         return Unit.INSTANCE;
      }
      }
   }

   private final Object invoke0(Object p1) {
      ObserverScope scope = (ObserverScope) p1;
      ArrayList observers = (ArrayList) this.ref;
      Object extraObservers = this.extra;
      // applying stays true while the observers run and is reset before target is read.
      scope.applying = true;

      // Both lists are walked by index with their sizes read once, observers first and then
      // extraObservers.
      int size = observers.size();
      for (int i = 0; i < size; i++) {
         ((Observer) observers.get(i)).observe(scope);
      }

      int extraSize = ((Collection) extraObservers).size();
      for (int i = 0; i < extraSize; i++) {
         ((Observer) ((List) extraObservers).get(i)).observe(scope);
      }

      scope.applying = false;
      ((MutableState) this.target).getValue();
      return Unit.INSTANCE;
   }
}
