// Stand-in for a compose-animation FlowCollector lambda group (invented name app.compose.collectors.ScopedValueCollector): kind 3 = AnimatedVisibility's "dispose after exit" producer.
package app.compose.collectors

import app.reader.core.StateProducerScope
import app.reader.core.ValueState
import app.spec.AnimationSpecState
import kotlinx.coroutines.flow.FlowCollector

class ScopedValueCollector(
    val producerScope: StateProducerScope,
    val transition: AnimationSpecState,
    val shouldDispose: ValueState,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 3) { "ScopedValueCollector kind $kind has no stand-in body" }
        // Once the exit has finished, the current shouldDispose block decides; before that, keep the content.
        @Suppress("UNCHECKED_CAST")
        val decide = shouldDispose.value as (Any?, Any?) -> Boolean
        producerScope.value = if (value as Boolean) decide(transition.currentState, transition.targetState) else false
    }
}
