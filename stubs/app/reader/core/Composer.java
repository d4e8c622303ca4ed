// Stand-in for androidx.compose.runtime.ComposerImpl (invented name Composer): keyed groups, slots, nodes, effects.
package app.reader.core;

import androidx.compose.runtime.RememberObserver;
import app.node.LayoutNode;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One composer per composition. A pass runs the whole content (the composer never skips). Groups are
 * matched by key (and object key) among the groups the previous pass left at the same place; a group
 * a pass does not visit again is dropped, and what it remembered is forgotten. Slots inside a group
 * hold remembered values and the values that changed(..) compares, by position. Node groups keep a
 * {@link LayoutNode}; after the group ends its node's children are the nodes of the groups below it.
 * RememberObserver values (disposable and launched effects) are told after the pass.
 */
public class Composer {
    /** Group key of node groups (as in the Compose runtime). */
    private static final int NODE_KEY = 125;

    /** True while the current group was created by this pass (nothing is stored in it yet). */
    public boolean inserting;
    /** Hash of the keys of the groups around the current point. */
    public long compoundKeyHash;
    /** Reusable-group state read and reset by the inlined endReusableGroup of the saveable holder. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final Reader reader = new Reader();

    /** The position of the composer in the group tree, as the saveable holder reads it. */
    public static final class Reader {
        public int currentGroup;
    }

    private static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        LayoutNode node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final ArrayList<Group> oldChildren;
        final boolean[] used;
        int oldCursor;
        final ArrayList<Group> newChildren = new ArrayList<>();
        int slotCursor;
        boolean lastReadAdvanced;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.oldChildren = group.children;
            this.used = new boolean[oldChildren.size()];
        }
    }

    private Group root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayDeque<CompositionLocals> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private int groupCounter;
    private EffectCoroutineScope effectScope;

    public Composer() {
        locals.push(LocalMap.EMPTY);
    }

    // ── Passes (used by ComposeView) ───────────────────────────────

    /**
     * Runs one pass of content(composer, 0) under root, then the effects. Returns the nodes that the
     * outermost node groups produced, in order.
     */
    public final List<LayoutNode> composeContent(Object content) {
        if (root == null) {
            root = new Group(0, null, false);
            stack.add(new Frame(root, true, 0));
        } else {
            stack.add(new Frame(root, false, 0));
        }
        groupCounter = 0;
        syncState();
        try {
            FunctionCalls.call2(content, this, 0);
        } finally {
            while (stack.size() > 1) {
                endGroupInternal();
            }
            Frame top = stack.remove(0);
            closeFrame(top);
            locals.clear();
            locals.push(LocalMap.EMPTY);
        }
        dispatchEffects();
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collectNodes(root, nodes);
        return nodes;
    }

    /** Forgets everything the composition remembered (effects disposed, coroutines cancelled). */
    public final void dispose() {
        if (root != null) {
            forgetGroup(root);
            root = null;
        }
        dispatchEffects();
        if (effectScope != null) {
            effectScope.cancel();
            effectScope = null;
        }
    }

    /** The scope that launched effects of this composition run on (main looper). */
    final EffectCoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = new EffectCoroutineScope();
        }
        return effectScope;
    }

    private void dispatchEffects() {
        List<RememberObserver> forgets = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgets.size() - 1; i >= 0; i--) {
            forgets.get(i).onForgotten();
        }
        List<RememberObserver> remembers = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembers) {
            observer.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            FunctionCalls.call0(effect);
        }
    }

    // ── Groups ─────────────────────────────────────────────────────

    private Frame frame() {
        return stack.get(stack.size() - 1);
    }

    private void startGroupInternal(int key, Object objectKey, boolean isNode) {
        Frame parent = frame();
        Group group = null;
        if (!parent.inserting) {
            int found = -1;
            for (int i = parent.oldCursor; i < parent.oldChildren.size() && found < 0; i++) {
                if (matches(parent, i, key, objectKey, isNode)) {
                    found = i;
                }
            }
            for (int i = 0; i < parent.oldCursor && found < 0; i++) {
                if (matches(parent, i, key, objectKey, isNode)) {
                    found = i;
                }
            }
            if (found >= 0) {
                parent.used[found] = true;
                parent.oldCursor = Math.max(parent.oldCursor, found + 1);
                group = parent.oldChildren.get(found);
            }
        }
        boolean newGroup = group == null;
        if (newGroup) {
            group = new Group(key, objectKey, isNode);
        }
        parent.newChildren.add(group);
        int keyPart = objectKey != null ? objectKey.hashCode() : key;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ keyPart;
        stack.add(new Frame(group, newGroup, hash));
        groupCounter++;
        syncState();
    }

    private static boolean matches(Frame parent, int i, int key, Object objectKey, boolean isNode) {
        if (parent.used[i]) {
            return false;
        }
        Group old = parent.oldChildren.get(i);
        return old.key == key && old.isNode == isNode && Objects.equals(old.objectKey, objectKey);
    }

    private void endGroupInternal() {
        Frame frame = stack.remove(stack.size() - 1);
        closeFrame(frame);
        syncState();
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        // Slots this pass did not reach are forgotten.
        ArrayList<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= frame.slotCursor; i--) {
            forgetValue(slots.remove(i));
        }
        for (int i = 0; i < frame.oldChildren.size(); i++) {
            if (!frame.used[i]) {
                forgetGroup(frame.oldChildren.get(i));
            }
        }
        group.children = frame.newChildren;
        if (group.isNode && group.node != null) {
            ArrayList<LayoutNode> nodes = new ArrayList<>();
            for (Group child : group.children) {
                collectNodes(child, nodes);
            }
            group.node.children.clear();
            group.node.children.addAll(nodes);
        }
    }

    private static void collectNodes(Group group, List<LayoutNode> out) {
        if (group.isNode) {
            if (group.node != null) {
                out.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        group.slots.clear();
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            remembering.remove(value);
            forgetting.add((RememberObserver) value);
        }
    }

    /** Copies the pass state into the public fields. */
    private void syncState() {
        Frame frame = frame();
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
        reader.currentGroup = groupCounter;
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startMovableGroup(int key, Object objectKey) {
        startGroupInternal(key, objectKey, false);
    }

    /** startReusableGroup with the key object itself as key, closed by end(false). */
    public final void startKey(Object key) {
        startGroupInternal(207, key, false);
    }

    public final void startRestartGroup(int key) {
        startGroupInternal(key, null, false);
    }

    /** Ends a restart group. The returned scope takes the restart block; a pass re-runs the root. */
    public final UpdateScope endRestartGroup() {
        endGroupInternal();
        // Always a new scope in this stub; the Compose runtime returns null when the group read no
        // state.
        return new UpdateScope();
    }

    /** end(false) ends a group, end(true) ends a node group. */
    public final void end(boolean isNode) {
        endGroupInternal();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void endReplaceGroup() {
        endGroupInternal();
    }

    public final void endNode() {
        endGroupInternal();
    }

    // ── Nodes ──────────────────────────────────────────────────────

    public final void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public final void createNode(NodeFactory factory) {
        // The node is made at once in this stub; the Compose runtime records its creation and
        // inserts it when changes are applied.
        frame().group.node = factory.create();
    }

    public final void apply(NodeFactory factory) {
        createNode(factory);
    }

    /** Keeps the node the group already holds. */
    public final void useNode() {
        Group group = frame().group;
        if (group.node == null) {
            throw new IllegalStateException("useNode() in a group without a node");
        }
    }

    /** Applies a node setter to the node of the innermost node group. */
    public final void apply(Object value, NodeUpdater setter) {
        // The setter runs at once in this stub; the Compose runtime records it and applies it to
        // the current node later, with the pass's other changes.
        for (int i = stack.size() - 1; i >= 0; i--) {
            LayoutNode node = stack.get(i).group.node;
            if (stack.get(i).group.isNode && node != null) {
                setter.update(node, value);
                return;
            }
        }
        throw new IllegalStateException("node setter outside a node group");
    }

    // ── Slots ──────────────────────────────────────────────────────

    public final Object rememberedValue() {
        Frame frame = frame();
        if (!frame.inserting && frame.slotCursor < frame.group.slots.size()) {
            frame.lastReadAdvanced = true;
            return frame.group.slots.get(frame.slotCursor++);
        }
        frame.lastReadAdvanced = false;
        return C.o_2.a;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = frame();
        ArrayList<Object> slots = frame.group.slots;
        Object previous = C.o_2.a;
        if (frame.lastReadAdvanced) {
            previous = slots.set(frame.slotCursor - 1, value);
        } else {
            if (frame.slotCursor < slots.size()) {
                previous = slots.set(frame.slotCursor, value);
            } else {
                slots.add(value);
            }
            frame.slotCursor++;
        }
        frame.lastReadAdvanced = false;
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedCollection(List value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ── Skipping (never) ───────────────────────────────────────────

    public final boolean getSkipping() {
        // Always false in this stub, unlike the Compose runtime, which answers true where a group
        // may be skipped.
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Never reached while getSkipping() answers false; it would leave the group as it is. */
    public final void skipToGroupEnd() {
        Frame frame = frame();
        frame.slotCursor = frame.group.slots.size();
        for (int i = 0; i < frame.used.length; i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.newChildren.add(frame.oldChildren.get(i));
            }
        }
    }

    /** The body always runs. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Always true in this stub; the Compose runtime can answer false when parameters are
        // unchanged, and the body is skipped.
        return true;
    }

    // ── Composition locals ─────────────────────────────────────────

    public final CompositionLocals currentCompositionLocals() {
        return locals.peek();
    }

    public final LocalScope currentCompositionLocalScope() {
        return (LocalScope) locals.peek();
    }

    public final runtime.CompositionContext getCurrentCompositionLocalMap() {
        return (runtime.CompositionContext) locals.peek();
    }

    public final Object consume(CompositionLocal local) {
        return locals.peek().read(local);
    }

    /** Runs content with the given values provided on top of the current ones. */
    final void provide(ProvidedValue[] values, Runnable content) {
        locals.push(((LocalMap) locals.peek()).plus(values));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // ── Effects ────────────────────────────────────────────────────

    /** SideEffect: runs effect after the pass. */
    final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** DisposableEffect(key, effect): remember(key) { DisposableEffectImpl(effect) }. */
    final void disposableEffect(Object key, Object effect) {
        boolean keyChanged = changed(key);
        Object remembered = rememberedValue();
        if (keyChanged || remembered == C.o_2.a) {
            updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(key, block): remember(key) { LaunchedEffectImpl(scope, block) }. */
    final void launchedEffect(Object key, Object block) {
        boolean keyChanged = changed(key);
        Object remembered = rememberedValue();
        if (keyChanged || remembered == C.o_2.a) {
            updateRememberedValue(new LaunchedEffectImpl(effectScope(), block));
        }
    }
}
