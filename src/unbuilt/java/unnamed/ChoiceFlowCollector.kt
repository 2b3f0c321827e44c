/*
 * Puts four emit behaviours in one FlowCollector, chosen by kind and fed by the untyped slots
 * first, second and third, whose meaning depends on kind. The four-argument constructor relies on
 * the caller to put matching types in those slots. Each emit casts them, so a mismatch throws
 * ClassCastException when a value is emitted, not when the collector is built. The two-argument
 * constructor fixes kind 3 and counts the context's thread elements once, so every emission reuses
 * that count.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector whose behaviour is selected by [kind]: 0 mirrors a flag into a [ResultHolder],
 * 1 folds API results into a view model's state, 2 drops values while a predicate holds,
 * any other kind emits downstream in a given context without dispatching.
 */
class ChoiceFlowCollector : FlowCollector<Any?> {
    private val kind: Byte
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 3
        first = emitContext
        second = countThreadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val input = second as ComparisonInput
                (first as ResultHolder).value = if (enabled) {
                    // The comparator is read from the State on every emission, so a replaced
                    // comparator applies to the next value without rebuilding the collector.
                    val compare = (third as State<*>).value as (Any?, Any?) -> Boolean
                    compare(input.anchor.current(), input.candidate.value)
                } else {
                    false
                }
            }

            1 -> {
                val result = value as Result
                val uiState = (first as CustomerViewModel).uiState
                val readSection = second as (CustomerScreenState) -> CustomerDetailState
                val writeSection = third as (CustomerScreenState, CustomerDetailState) -> CustomerScreenState
                // MutableStateFlow.update can run this block more than once under contention, so
                // it only derives the new state from current.
                uiState.update { current ->
                    val section = readSection(current)
                    val updated = when (result) {
                        is Success -> {
                            val data = result.value as InvoiceData
                            // Success replaces the whole section and drops its previous fields,
                            // and it requires the payload to be InvoiceData; failure keeps the
                            // existing items and only clears loading and sets the message.
                            CustomerDetailState(data.items, data.total, false, null, true)
                        }

                        is FailureResult -> section.copy(
                            isLoading = false,
                            errorMessage = result.error.message,
                        )
                    }
                    writeSection(current, updated)
                }
            }

            2 -> {
                val guard = first as EmissionGuard
                // Once a value has failed the predicate, guard.matched stays true and every later
                // value passes through without being tested.
                if (guard.matched) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    guard.matched = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                emitInContext(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}
