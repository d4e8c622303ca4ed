// Stand-in for a compose-ui mapping lambda (minified h1.r_2): applies the wrapped Function1 to each entry.
package h1;

public final class r_2 implements C1.c_2 {
    public final C1.c_2 mapper;

    public r_2(C1.c_2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object h(Object entry) {
        return mapper.h(entry);
    }
}
