// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (invented name state.StateHolders.create).
package state;

public final class StateHolders {
    private StateHolders() {
    }

    public static ObservableState create(Object value) {
        return new app.reader.core.SnapshotValue(value);
    }
}
