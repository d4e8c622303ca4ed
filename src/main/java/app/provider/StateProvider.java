package app.provider;

import C.b_2;

import C.t0_2;

import C0.m_2;

import U0.o_2;

import j0.e_2;

/**
 * Holds a single state-backed value, provided only for the key {@code e_2.a}.
 */
public final class StateProvider extends o_2 {
    public final t0_2 state;

    public StateProvider() {
        // The state starts out holding null, so y returns null until the state is set.
        this.state = b_2.p(null);
    }

    @Override
    public final boolean v(final m_2 event) {
        // Identity comparison: only the exact e_2.a instance is provided.
        return event == e_2.a;
    }

    @Override
    public final Object y() {
        return state.getValue();
    }
}
