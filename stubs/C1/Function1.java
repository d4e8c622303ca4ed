// Stand-in for kotlin.jvm.functions.Function1 (name C1.Function1): a functions.Function1, body invoke(..).
package C1;

public interface Function1 extends functions.Function1 {
}
