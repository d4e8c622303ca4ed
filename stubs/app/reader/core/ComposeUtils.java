// Stand-in for the Compose runtime's static helpers and R8 outlines under the invented name ComposeUtils.
package app.reader.core;

import app.node.NodeUpdater;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The outline for "append the last value, then the closing text, and build the string". */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same outline as appendAndBuild. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** String concatenation outline: prefix + number + suffix. */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Hash outline of data-class hashCode: (result + hash(value)) * factor. */
    public static int mixHash(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** androidx.compose.runtime.updateChangedFlags: a restarted call's "same"/"different" bits become "uncertain". */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies setter with value to the node being composed. */
    public static void set(Composer composer, NodeUpdater setter, Object value) {
        composer.apply(value, setter);
    }

    /** Outline of the compound-key-hash write: remember the hash, then apply the setter with it. */
    public static void setHash(int hash, Composer composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, NodeUpdater setter) {
        setHash(hash, composer, value, setter);
    }

    /** Reads a composition local from a locals map. */
    public static Object read(LocalScope scope, LocalKey key) {
        return scope.read(key);
    }

    /** SideEffect: runs effect (a Function0) after the pass. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** DisposableEffect(key, effect): effect (a Function1 from the scope to a DisposableEffectResult) runs after the pass; its result is disposed when the key changes or the effect leaves the composition. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.disposableEffect(key, effect);
    }

    /** LaunchedEffect(key, block): block (a suspend Function2 (CoroutineScope, Continuation)) is launched after the pass on the main looper and cancelled when the key changes or the effect leaves the composition. */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.launchedEffect(key, block);
    }
}
