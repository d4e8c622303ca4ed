// Stand-in for kotlin.Function (invented name base.FunctionMarker): the marker every function type carries.
package base;

public interface FunctionMarker extends kotlin.Function<Object> {
}
