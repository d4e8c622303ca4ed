// Stand-in for the flow-builder block of androidx.compose.runtime.snapshotFlow (invented name app.reader.core.SnapshotFlowBlock): the block whose snapshot reads the flow follows.
package app.reader.core

import kotlin.coroutines.Continuation

class SnapshotFlowBlock(val block: () -> Any?, completion: Continuation<Any?>?)
