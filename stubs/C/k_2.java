// Stand-in for R8 outlines of Compose and data-class code (minified C.k_2): group/slot, key-hash, hash mixing and string outlines.
package C;

import app.node.NodeUpdater;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;

public final class k_2 {
    private k_2() {
    }

    /** p(isNode); W(key); return K(): close one remember group and read the next group's first slot. */
    public static Object f(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** g0(hash); apply(value, setter). */
    public static void n(int hash, Composer composer, int value, NodeUpdater setter) {
        ComposeUtils.setHash(hash, composer, value, setter);
    }

    /** (result + hash(value)) * factor, for a float. */
    public static int a(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** (result + hash(value)) * factor, for an int. */
    public static int b(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Appends value and suffix and builds the string. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        return ComposeUtils.appendAndBuild(builder, value, suffix);
    }
}
