// Stand-in for kotlin.jvm.functions.Function0 (minified C1.a_2).
package C1;

public interface a_2 {
    Object a();
}
