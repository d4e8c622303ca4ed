package app.provider;

import U0.o_2;

import l0.g_2;

/**
 * Node interface whose provided values are empty by default.
 */
public interface DefaultProvidable extends g_2 {
    /**
     * @return the shared empty instance.
     */
    default o_2 getDefault() {
        // Every implementer shares one EmptyProvider instance unless it overrides this.
        return EmptyProvider.EMPTY;
    }
}
