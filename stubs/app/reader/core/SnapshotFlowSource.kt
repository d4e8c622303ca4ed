// Stand-in for the flow that androidx.compose.runtime.snapshotFlow returns (invented name app.reader.core.SnapshotFlowSource): collect runs the real snapshotFlow of the block.
package app.reader.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowSource(val flowBlock: SnapshotFlowBlock) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        snapshotFlow(flowBlock.block).collect(collector)
    }
}
