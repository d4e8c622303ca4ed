/*
 * A single Function1 whose invoke picks one of several unrelated small actions by caseId, with ref
 * and owner as that action's captured values and p0 as its argument. Each case casts these objects
 * to the types it needs, so a caseId paired with objects of other types fails with a
 * ClassCastException. The cases remove handler and frame callbacks, place layout children, publish
 * measured ruler and edge values, register component callbacks, run a focus search, and apply new
 * content to a composition when a lifecycle event arrives. Most cases return Unit.INSTANCE; cases
 * 5 and 6 return a ComponentAction and case 9 returns a Boolean.
 */
package app.crash;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import geometry.Units;

import packing.Packed;

import composables.ComposableLambda;

import modifiers.LayoutHolder;
import modifiers.MeasureHolder;

import app.reader.core.ChoreographerHolder;
import app.reader.core.ComposeScope;
import app.reader.core.MutableState;
import app.reader.core.State;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.RulerValues;
import androidx.lifecycle.Lifecycle;

import collections.ObjectList;

import animation.Scale;

import layout.Edges;
import layout.LayoutEntry;
import layout.LayoutKey;
import layout.LayoutNode;
import layout.MeasureState;
import layout.NodeHolder;
import layout.Placeable;
import layout.PlaceableEntry;

import actions.ComponentAction;

import node.Measurement;

import platform.CompositionHolder;
import platform.ComponentListener;
import platform.ConfigListener;
import platform.DisposeBox;
import platform.FocusRequest;
import platform.FrameCallback;
import platform.LifecycleEvent;
import platform.ObserverAction;
import platform.ViewFinder;

import kotlin.Unit;

public final class LambdaBlock extends Lambda implements Function1<Object, Object> {

    /**
     * Chooses the branch in invoke; any value outside 0 to 9 runs the lifecycle-event branch.
     */
    public final int caseId;
    public final Object ref;
    public final Object owner;

    public LambdaBlock(int caseId, Object ref, Object owner) {
        // Passes 1 to Lambda, matching the single parameter that invoke takes.
        super(1);
        this.caseId = caseId;
        this.ref = ref;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p0) {
        switch (this.caseId) {
            case 0: {
                ((CrashHost) this.ref).mainHandler.removeCallbacks((MultiTask) this.owner);
                return Unit.INSTANCE;
            }
            case 1: {
                var measurable = (Placeable) p0;
                var data = (MeasureHolder) this.owner;
                Function1 function1 = data.placement;

                // Places the child at offset (0, 0) relative to the node in ref, using the
                // placement function from owner; case 2 does the same with a LayoutHolder.
                Placeable.place(measurable, (LayoutNode) this.ref, 0, 0, function1);
                return Unit.INSTANCE;
            }
            case 2: {
                var measurable = (Placeable) p0;
                var placement = ((LayoutHolder) this.owner).placement;
                Placeable.place(measurable, (LayoutNode) this.ref, 0, 0, placement);
                return Unit.INSTANCE;
            }
            case 3: {
                var measurable = (Placeable) p0;
                // The Scale's source value is read at invoke time and passed to placeAt as its
                // float argument.
                float minScrollOffset = ((Scale) this.owner).source.value();
                var container = (LayoutNode) this.ref;
                // getClass() throws a NullPointerException right away if p0 is null.
                measurable.getClass();
                Placeable.prepare(measurable, container);
                long offset = Packed.pack(0L, container.position);
                container.placeAt(offset, minScrollOffset, null);
                return Unit.INSTANCE;
            }
            case 4: {
                var data = (Measurement) p0;
                var measurementChecked = (NodeHolder) this.ref;
                var displayedNodes = ((MeasureState) this.owner);
                // All of the work below is skipped unless the width state is positive; at 0 or
                // below the Measurement is left untouched.
                if (measurementChecked.measureState.widthState.get() > 0) {
                    data.dirty = true;
                    var parent = data.owner;
                    var nodeState = parent.getNodeState();
                    // bits and extra are refreshed from a new measure only when Packed.contains
                    // matches bits against the constant; otherwise the existing values stay.
                    if (Packed.contains(data.bits, 9223372034707292159L)) {
                        data.bits = Units.round(nodeState.measure(0L));
                        data.extra = nodeState.packedSize();
                    }
                    parent.getRoot().state.reset();

                    long size = nodeState.packedSize();
                    // The packed size keeps x in the upper 32 bits and y in the lower 32: for
                    // 0x0000006400000032, x is 100 and y is 50.
                    int x = (int) (size >> 32);
                    int y = (int) (size & 0xffffffffL);
                    for (LayoutKey containerScope : RulerValues.rulers) {
                        Object value = displayedNodes.layoutValues.get(containerScope);
                        // Every ruler must have an entry in layoutValues; a missing one throws
                        // from checkNotNull, after the rulers before it have already been
                        // provided.
                        Intrinsics.checkNotNull(value);
                        PlaceableEntry entry = (PlaceableEntry) value;
                        LayoutEntry scope = (LayoutEntry) containerScope;

                        RulerValues.provide(data, scope.xKey, entry.x, x, y);
                        // The from/to pairs are provided only while the entry's visible state is
                        // true, but the x and y keys are provided for every ruler.
                        if ((Boolean) entry.visible.getValue()) {
                            RulerValues.provide(data, entry.xFrom, entry.xTo, x, y);
                            RulerValues.provide(data, entry.yFrom, entry.yTo, x, y);
                        }
                        RulerValues.provide(data, scope.yKey, entry.y, x, y);
                    }

                    // Record the four edges of each offset rectangle.
                    if (measurementChecked.measureState.offsets.isNotEmpty()) {
                        ObjectList offsets = measurementChecked.measureState.offsets;
                        for (int i = 0; i < offsets.size; i++) {
                            State offsetState = (MutableState) (offsets.elements[i]);
                            // offsets and offsetKeys are read at the same index, so the two lists
                            // must keep the same length and order.
                            Edges containerScope = (Edges) measurementChecked.measureState.offsetKeys.get(i);
                            Rect rect = (Rect) offsetState.getValue();
                            data.record(containerScope.left(), rect.left);
                            data.record(containerScope.top(), rect.top);
                            data.record(containerScope.right(), rect.right);
                            data.record(containerScope.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                var disposableEffectScope = (ComposeScope) p0;
                var context = (Context) this.ref;
                var context2 = context.getApplicationContext();
                var configListener = (ConfigListener) this.owner;
                // Registers on the application context, not the given one; the returned
                // ComponentAction keeps the original context and the listener.
                context2.registerComponentCallbacks(configListener);
                return new ComponentAction(4, context, configListener);
            }
            case 6: {
                var disposableEffectScope = (ComposeScope) p0;
                var context = (Context) this.ref;
                var context2 = context.getApplicationContext();
                var listener = (ComponentListener) this.owner;
                // Same as case 5, for a ComponentListener and a ComponentAction of kind 5.
                context2.registerComponentCallbacks(listener);
                return new ComponentAction(5, context, listener);
            }
            case 7: {
                var e = (Throwable) p0;
                var box = (DisposeBox) this.ref;
                var callback = (FrameCallback) this.owner;
                // The callback is removed while box.lock is held; the Throwable argument is not
                // used.
                synchronized (box.lock) {
                    box.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                var e = (Throwable) p0;
                var callback = (FrameCallback) this.owner;
                var holder = (ChoreographerHolder) this.ref;
                Choreographer choreographer = (Choreographer) holder.choreographer;
                // Removes the frame callback from the holder's Choreographer; the Throwable is
                // again ignored.
                choreographer.removeFrameCallback(callback);
                return Unit.INSTANCE;
            }
            case 9: {
                var target = (View) p0;
                var nextForwardId = target.getNextFocusForwardId();
                // The search looks for the view named by the target's next-focus-forward id.
                var focusRequest = new FocusRequest(nextForwardId, 1);
                
                var container = (ViewGroup) this.ref;
                var currentView = target;
                View foundView = null;
                View lastView = null;
                // Walk up the parents until the next focus target is found or the container is reached.
                while (true) {
                    // lastView is the child the walk came up from, and is null on the first pass.
                    View result = ViewFinder.find(currentView, focusRequest, lastView);
                    if (result != null || currentView == container) {
                        foundView = result;
                        break;
                    }
                    
                    var parent = currentView.getParent();
                    // A null parent, or one that is not a View, ends the walk with foundView still
                    // null.
                    if (parent == null || !(parent instanceof View)) {
                        break;
                    }
                    
                    var parentView = (View) parent;
                    lastView = currentView;
                    currentView = parentView;
                }
                // True only when the found view is the same instance as owner; if nothing is found
                // and owner is null, the result is also true.
                return foundView == (View) this.owner;
            }
            default: {
                var event = (LifecycleEvent) p0;
                var compositionWrapper = (CompositionHolder) this.ref;
                
                // A disposed holder ignores the event entirely.
                if (!compositionWrapper.disposed) {
                    var lifecycleRegistry = event.source.getLifecycle();
                    var newContent = (ComposableLambda) this.owner;
                    
                    compositionWrapper.composable = newContent;
                    // On the first event the registry is stored and the holder is added as its
                    // observer, with no content set here; later events set content only once the
                    // lifecycle is at least CREATED.
                    if (compositionWrapper.registry == null) {
                        compositionWrapper.registry = lifecycleRegistry;
                        lifecycleRegistry.addObserver(compositionWrapper);
                    } else if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        final var composable = newContent;
                        // The new content is wrapped in a ComposableLambda around an
                        // ObserverAction for this holder before it goes to setContent.
                        ComposableLambda block = new ComposableLambda(new ObserverAction(compositionWrapper, composable, 1), 1330788943, true);
                        compositionWrapper.composition.setContent(block);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
