/*
 * Holds a mutable, insertion-ordered map of extras, and bases equality, hashing and the text form
 * only on that map's contents.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class ExtrasHolder {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        // Instances of different subclasses compare equal when their maps hold equal entries,
        // because only the instanceof check and the map contents are tested.
        return (obj instanceof ExtrasHolder) && Intrinsics.areEqual(this.extras, ((ExtrasHolder) obj).extras);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
