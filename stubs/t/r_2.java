// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified t.r_2).
package t;

public class r_2 {
}
