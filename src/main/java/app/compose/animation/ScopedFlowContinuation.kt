/*
 * Collects values read from an animation spec state into a producer scope. invoke wraps a
 * SnapshotValueReader in a SnapshotFlowBlock and then a SnapshotFlowSource. It then suspends while
 * that source collects into a ScopedValueCollector bound to the producer scope, the spec state and
 * the collector.
 */
package app.compose.animation

import app.compose.collectors.ScopedValueCollector
import app.compose.snapshot.SnapshotValueReader
import app.reader.core.SnapshotFlowBlock
import app.reader.core.SnapshotFlowSource
import app.reader.core.StateProducerScope
import app.reader.core.ValueState
import app.spec.AnimationSpecState

class ScopedFlowContinuation(
    val scope: AnimationSpecState,
    val collector: ValueState
) {
    suspend fun invoke(producerScope: StateProducerScope) {
        val nonNullTransform = SnapshotValueReader(4, scope)
        val flowBlock = SnapshotFlowBlock(nonNullTransform, null)
        val flowSource = SnapshotFlowSource(flowBlock)
        val collectLambda = ScopedValueCollector(producerScope, scope, collector, 3)
        flowSource.collect(collectLambda)
    }
}
