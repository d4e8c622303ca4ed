/*
 * Background style made of an offset value and a visibility flag. a() creates and configures the
 * node that renders it, and equals and hashCode let equal styles be treated as one.
 */
package ui.shape;

import app.spec.g0_2;

import ui.shape.r_2;

import m.f0_2;

public final class BackgroundStyle implements f0_2 {
    public final boolean visible;

    public final long offset;

    public BackgroundStyle(final long offset, final boolean visible) {
        this.visible = visible;
        this.offset = offset;
    }

    @Override
    public final l0.g_2 a(final o.i_2 flow) {
        // The callback captures this style and is wrapped with the node in B.f_2. A0 then
        // configures the node with the flow, the visibility flag, that wrapper and the shared
        // floatSpec, and the same node is returned.
        final C.H_2 callback = new C.H_2(26, this);
        final l0.h_2 node = new r_2();
        final B.f_2 wrapper = new B.f_2(19, callback, node);
        final i1.A spec = AnimationDefaults.floatSpec;
        final g0_2 defaultSpec = B.i_2.a;
        node.A0(new B.b_2(flow, visible, wrapper, spec));
        return node;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (other instanceof BackgroundStyle) {
            final var typed = (BackgroundStyle) other;
            if (typed.visible == visible &&
                    G0.f_2.a(Float.NaN, Float.NaN)) {
                return V.q_2.c(offset, typed.offset);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int result = C.k_2.a(Float.NaN, Boolean.hashCode(visible) * 31, 961);
        final int colorHash = V.q_2.h;
        return Long.hashCode(offset) + result;
    }
}
