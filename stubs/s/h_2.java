// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (minified s.h_2): what the item-provider lambda (ServiceAction kind 7) returns; the caller only casts it.
package s;

public final class h_2 {
}
