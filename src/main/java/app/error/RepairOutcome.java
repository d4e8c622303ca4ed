/*
 * Result of ErrorReporter.repair: whether an automatic repair ran, plus an optional message
 * describing it. The no-argument form means nothing was done, with handled false and message null.
 */
package app.error;

import app.reader.core.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

/** 自动修复的结果。 */
public final class RepairOutcome {
    public final boolean handled;
    public final String message;

    public RepairOutcome() {
        this(false, null);
    }

    public RepairOutcome(boolean handled, String message) {
        this.handled = handled;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RepairOutcome) {
                RepairOutcome other = (RepairOutcome) o;
                // Equal when handled matches and the messages are equal or both null; hashCode
                // folds the same two fields.
                if (handled == other.handled && Intrinsics.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(handled) * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("RepairOutcome(handled=").append(handled).append(", message="), message, ")");
    }
}
