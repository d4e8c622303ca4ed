// Stand-in for androidx.compose.runtime.MutableState<Int> (invented name runtime.PageState).
package runtime;

public interface PageState extends app.reader.core.MutableState {
}
