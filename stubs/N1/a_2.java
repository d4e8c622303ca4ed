// Stand-in for kotlinx.coroutines.channels.BufferOverflow (minified N1.a_2).
package N1;

public enum a_2 {
    DROP_OLDEST
}
