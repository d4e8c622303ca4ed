// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified C.p1), built from a default-factory lambda.
package C;

public final class p1 extends app.reader.core.FallbackLocal {
    public p1(Object defaultFactory) {
        super(defaultFactory);
    }
}
