/*
 * Value object pairing prepared chapter text with two offset maps, raw chapter offset to prepared
 * offset and back. Paginator caches the three fields per chapter to convert between saved raw
 * positions and page ranges in the prepared text.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PreparedText {
    public final int[] rawToPrepared;
    public final int[] preparedToRaw;
    public final String text;

    public PreparedText(String text, int[] rawToPrepared, int[] preparedToRaw) {
        this.text = text;
        this.rawToPrepared = rawToPrepared;
        this.preparedToRaw = preparedToRaw;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedText)) {
            return false;
        }
        PreparedText preparedText = (PreparedText) obj;
        // Intrinsics.areEqual on arrays falls back to array equals, which compares references.
        // Equal-content arrays held in different instances therefore make the instances unequal.
        return Intrinsics.areEqual(this.text, preparedText.text) && Intrinsics.areEqual(this.rawToPrepared, preparedText.rawToPrepared) && Intrinsics.areEqual(this.preparedToRaw, preparedText.preparedToRaw);
    }

    public final int hashCode() {
        // Hashes array contents with Arrays.hashCode, combined with the usual multiplier of 31.
        return Arrays.hashCode(this.preparedToRaw) + ((Arrays.hashCode(this.rawToPrepared) + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.rawToPrepared);
        String arrays2 = Arrays.toString(this.preparedToRaw);
        StringBuilder sb = new StringBuilder("Prepared(text=");
        sb.append(this.text);
        sb.append(", rawToPrepared=");
        sb.append(arrays);
        sb.append(", preparedToRaw=");
        return C.k_2.k(sb, arrays2, ")");
    }
}
