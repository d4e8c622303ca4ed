// Stand-in for kotlin.collections.CollectionsKt (minified r1.l_2): joinToString, getOrNull, toMutableList, map, lastOrNull.
package r1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with its defaults; only the separator, prefix and postfix are used. */
    public static String H(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Object transform, int defaults) {
        // The defaults mask and transform are ignored: a defaulted null separator appends "null"
        // where Kotlin uses ", ", and elements go in untransformed.
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : elements) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(element);
            first = false;
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    public static Object E(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static ArrayList P(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    public static ArrayList L(Iterable elements, Function1 transform) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(transform.invoke(element));
        }
        return list;
    }

    public static Object J(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
