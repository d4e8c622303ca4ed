// Stand-in for kotlinx.coroutines.channels.SendChannel (minified N1.r_2): u(element) = trySend.
package N1;

public interface r_2 {
    Object u(Object element);
}
