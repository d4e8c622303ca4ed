// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content into a tree of plain nodes and recomposes on the main looper when state it read is written.
package androidx.compose.ui.platform;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import app.node.LayoutNode;
import app.reader.core.FunctionCalls;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * setContent(content) composes content(composer, 0) at once. Every snapshot state read during a pass
 * is remembered; when one of them is written (and the write applied), the content is composed again
 * on the main looper, with the same composer, so remembered values and effects carry over. Leaving
 * the window disposes the composition; coming back composes it anew. Nothing is drawn.
 * <p>
 * Test surface: texts() lists the texts the nodes show, in tree order; click / toggle / changeValue
 * run the callback of the deepest enabled node that has one and shows the given text (itself or in
 * its subtree).
 */
public class ComposeView extends FrameLayout {
    static {
        // As the Android runtime does: a write to a state in the global snapshot is followed, on the
        // main looper, by sendApplyNotifications, which tells the apply observers below.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // Each write posts its own sendApplyNotifications; Compose's global snapshot manager
            // merges pending ones into one.
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    private Object content;
    private Composer composer;
    private ObserverHandle applyHandle;
    private volatile Set<Object> reads = Collections.emptySet();
    private List<LayoutNode> nodes = new ArrayList<>();
    private final AtomicBoolean recomposePending = new AtomicBoolean();

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the content, a composable Function2 (composer, changed), and composes it. */
    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
        // This composes at once even when detached; ComposeView waits until it is attached to a
        // window.
        composeNow();
    }

    private void composeNow() {
        recomposePending.set(false);
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer();
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                Set<Object> read = reads;
                for (Object state : changed) {
                    if (read.contains(state)) {
                        scheduleRecompose();
                        break;
                    }
                }
                return Unit.INSTANCE;
            });
        }
        Set<Object> newReads = ConcurrentHashMap.newKeySet();
        Composer current = composer;
        Object currentContent = content;
        nodes = Snapshot.Companion.observe(state -> {
            newReads.add(state);
            return Unit.INSTANCE;
        }, null, () -> current.composeContent(currentContent));
        reads = newReads;
        // As the Recomposer's apply does: states the pass created count as initialized, so a later
        // write to one of them is seen as a change (else it is written in place, unannounced).
        Snapshot.Companion.notifyObjectsInitialized();
    }

    /** Asks for one more pass on the main looper (several writes before it make one pass). */
    private void scheduleRecompose() {
        if (recomposePending.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (recomposePending.get() && composer != null) {
                    // The whole content is composed again; Compose recomposes only the scopes that
                    // read the changed state.
                    composeNow();
                }
            });
        }
    }

    private void disposeComposition() {
        if (composer != null) {
            applyHandle.dispose();
            applyHandle = null;
            Composer old = composer;
            composer = null;
            reads = Collections.emptySet();
            nodes = new ArrayList<>();
            old.dispose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** The top nodes of the composed tree. */
    public List<LayoutNode> nodes() {
        return nodes;
    }

    /** The texts the nodes show, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : nodes) {
            collectTexts(node, out);
        }
        return out;
    }

    private static void collectTexts(LayoutNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, out);
        }
    }

    /** Runs the click callback of the node showing text. False when there is none. */
    public boolean click(String text) {
        LayoutNode node = find(text, 0);
        if (node == null) {
            return false;
        }
        FunctionCalls.call0(node.onClick);
        return true;
    }

    /** Runs the toggle callback of the node showing text with the opposite of its checked state. */
    public boolean toggle(String text) {
        LayoutNode node = find(text, 1);
        if (node == null) {
            return false;
        }
        FunctionCalls.call1(node.onToggle, !Boolean.TRUE.equals(node.checked));
        return true;
    }

    /** Runs the value-change callback of the node showing text with value. */
    public boolean changeValue(String text, float value) {
        LayoutNode node = find(text, 2);
        if (node == null) {
            return false;
        }
        FunctionCalls.call1(node.onValueChange, value);
        return true;
    }

    private LayoutNode find(String text, int kind) {
        for (LayoutNode node : nodes) {
            LayoutNode found = find(node, text, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The deepest enabled node under node with the callback of kind whose subtree shows text. */
    private static LayoutNode find(LayoutNode node, String text, int kind) {
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text, kind);
            if (found != null) {
                return found;
            }
        }
        Object callback = kind == 0 ? node.onClick : kind == 1 ? node.onToggle : node.onValueChange;
        if (callback != null && node.enabled && shows(node, text)) {
            return node;
        }
        return null;
    }

    private static boolean shows(LayoutNode node, String text) {
        if (text.equals(node.text)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
