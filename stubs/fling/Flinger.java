// Stand-in for a foundation fling behaviour (invented name fling.Flinger): its decay spec and the fling that returns the unconsumed offset.
package fling;

import animation.Decay;
import gestures.ScrollSession;

public abstract class Flinger {
    public Decay decayAnimation;

    /** Flings from the packed offset with the decay and returns what was left unconsumed. */
    public abstract long flingRemainder(ScrollSession session, long offset, Decay decay);
}
