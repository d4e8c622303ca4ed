// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified C.Q_2).
package C;

public interface Q_2 extends app.reader.core.DisposableEffectScope {
}
