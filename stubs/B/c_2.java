// Stand-in for the ripple's default colour animation spec (minified B.c_2).
package B;

public final class c_2 {
}
