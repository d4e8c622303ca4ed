// Stand-in for androidx.compose.runtime.ProduceStateScope (invented name app.reader.core.StateProducerScope): the real one.
package app.reader.core

interface StateProducerScope : androidx.compose.runtime.ProduceStateScope<Any?>
