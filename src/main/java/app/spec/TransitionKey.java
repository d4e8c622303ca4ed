/*
 * Animation spec that builds an m0_2 for any key from a new C.m0_2 holding the origin's a, b and c
 * fields, plus the interpolator and duration. Value equality lets two instances with the same
 * settings compare and hash alike.
 */
package app.spec;

import app.spec.K_2;
import app.spec.g0_2;
import app.spec.h0_2;
import app.spec.j0_2;
import app.spec.j_2;
import app.spec.m0_2;

/**
 * Spec that builds an animation from a base spec, a mode and a start offset.
 */
public final class TransitionKey implements j_2 {
    public final g0_2 origin;
    public final K_2 interpolator;
    public final long duration;

    public TransitionKey(final g0_2 origin, final K_2 interpolator, final long duration) {
        this.origin = origin;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    @Override
    public final j0_2 a(final h0_2 key) {
        // The key argument is not read, so every key yields an equivalent result.
        return new m0_2(
                new C.m0_2(origin.a, origin.b, origin.c),
                interpolator,
                duration);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof TransitionKey) {
            final var typed = (TransitionKey) other;
            // interpolator is matched by identity, while origin is matched with equals and
            // duration by value.
            return typed.origin.equals(origin) &&
                    typed.interpolator == interpolator &&
                    typed.duration == duration;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((origin.hashCode() * 31) + interpolator.hashCode()) * 31) + Long.hashCode(duration);
    }
}
