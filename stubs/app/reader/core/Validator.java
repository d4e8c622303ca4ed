// Stand-in for a compose-runtime-saveable lambda group (invented name Validator), ctor(kind, holder): kind 3 is the saveable state holder's canBeSaved(key).
package app.reader.core;

import kotlin.jvm.functions.Function1;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public final class Validator implements Function1<Object, Object> {
    public final int kind;
    public final Object holder;

    public Validator(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return canBeSavedToBundle(value);
        }
        throw new IllegalStateException("Validator kind " + kind + " has no stand-in body");
    }

    /** What an Android saved-state registry accepts: null, or a value of a type a Bundle can store. */
    private static boolean canBeSavedToBundle(Object value) {
        if (value == null) {
            return true;
        }
        // Unlike Compose, the state's mutation policy is not checked; Compose saves only states
        // with its three built-in policies.
        if (value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
            return canBeSavedToBundle(((androidx.compose.runtime.snapshots.SnapshotMutableState<?>) value).getValue());
        }
        if (value instanceof kotlin.Function) {
            return false;
        }
        // Arrays are Serializable too.
        return value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof Binder || value instanceof Size || value instanceof SizeF
                || value instanceof SparseArray;
    }
}
