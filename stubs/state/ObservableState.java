// Stand-in for androidx.compose.runtime.MutableState (invented name state.ObservableState), what StateHolders.create returns; usable as every state name.
package state;

public interface ObservableState extends app.reader.core.MutableValue, C.t0_2, app.reader.core.SettableValue {
}
