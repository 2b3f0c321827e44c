/*
 * A Flow whose collection path is chosen by kind: 0 runs a ScopedProducer in a fresh coroutine
 * scope, 1 forwards a SharedFlow through ForwardingCollector, and any other value treats source as
 * a flow builder block.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

class ProducerFlow(val source: Any?, val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // source is cast unchecked, so a kind that doesn't match the source type fails with
        // ClassCastException only when collect runs.
        when (kind.toInt()) {
            0 -> coroutineScope(CollectorScopeBlock(source as ScopedProducer, collector, null, 24))
            // a shared flow never completes, so this collection only ends by cancellation
            1 -> (source as SharedFlow<Any?>).collect(ForwardingCollector(2, LastValue(), collector, false))
            // runs the block against a context-checked collector
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
