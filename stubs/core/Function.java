// Stand-in for kotlin.Function (invented name core.Function): the marker every function type carries.
package core;

public interface Function extends kotlin.Function<Object> {
}
