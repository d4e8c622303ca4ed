// Stand-in for kotlin.collections.ArrayDeque (minified r1.j_2).
package r1;

public final class j_2 extends java.util.ArrayDeque<Object> {
}
