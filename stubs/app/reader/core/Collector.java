// Stand-in for kotlinx.coroutines.flow.FlowCollector (invented name Collector, used by DispatchingLambda kind 0): receives each collected value.
package app.reader.core;

public interface Collector {
    void collect(Object value);
}
