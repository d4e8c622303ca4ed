// Stand-in for androidx.compose.runtime.ComposerImpl (minified C.u_2): the Composer under its minified member names.
package C;

import app.node.NodeFactory;
import app.reader.core.Composer;

public final class u_2 extends Composer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    @Override
    protected void onStateChanged() {
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean z() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object K() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public A0_2 l() {
        return (A0_2) currentCompositionLocals();
    }

    public void Z() {
        startNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }
}
