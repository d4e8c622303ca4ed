// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name runtime.Flag).
package runtime;

public final class Flag {
    public boolean value;
}
