// Stand-in for androidx.compose.runtime.MutableState (invented name MutableValue): also a C.k0_2, ValueState and ReadableValue.
package app.reader.core;

public interface MutableValue extends C.k0_2, ValueState, ReadableValue {
}
