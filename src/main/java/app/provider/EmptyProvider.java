/*
 * Empty provider: v returns false for every event, and y throws IllegalStateException with an
 * empty message.
 */
package app.provider;

import C0.m_2;

import U0.o_2;

public final class EmptyProvider extends o_2 {
    public static final EmptyProvider EMPTY = new EmptyProvider();

    @Override
    public final boolean v(final m_2 event) {
        return false;
    }

    @Override
    public final Object y() {
        throw new IllegalStateException("");
    }
}
