// Stand-in for kotlin.collections' Enumeration-to-Iterator adapter (minified H.g_2).
package H;

import java.util.Enumeration;
import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    private final Enumeration<?> enumeration;

    public g_2(Enumeration<?> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
