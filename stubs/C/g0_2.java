// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified C.g0_2).
package C;

public final class g0_2 extends app.reader.core.ComposerKey {
    g0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
