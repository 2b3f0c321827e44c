package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that hands each value to [onResult] (R8-merged; kind 20 is the tax-rate list's). */
class ResultCallback(private val onResult: suspend (Any?) -> Unit, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = onResult(value)
}
