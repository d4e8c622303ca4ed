// Stand-in for kotlinx.coroutines.channels.Channel (minified N1.c_2): s() = tryReceive.
package N1;

public interface c_2 {
    /** The next element if one is waiting, else an N1.i_2 failure marker. */
    Object s();
}
