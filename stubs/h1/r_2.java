// Stand-in for a compose-ui mapping lambda (minified h1.r_2): applies the wrapped Function1 to each entry.
package h1;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public final Function1 mapper;

    public r_2(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object entry) {
        return mapper.invoke(entry);
    }
}
