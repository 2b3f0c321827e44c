/*
 * Suspending helpers that each carry out one step for a form, a store or a table tracker and then
 * record the outcome in shared state. The save and load functions call a repository, branch on
 * Result.Success or Result.Failure, and write the outcome into a MutableStateFlow through update,
 * so each change is applied to the latest value. emitStoreData and the two collect helpers forward
 * flow values to a collector or a ProducedValue. syncTriggers brings installed triggers in line
 * with per-table observer counts while holding two locks.
 */
package unnamed

import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Every result path clears saving. A validation failure sets error to null and shows only
 * fieldErrors. Any other failure sets the message and leaves the existing fieldErrors as they are.
 */
internal suspend fun submitFormState(
    form: FormHolder,
    formState: FormState2,
    draft: ExpenseDraft,
) {
    val state = form.state
    val draftKey = form.draftKey
    val repository = form.repository
    val result =
        if (formState.enabled && draftKey != null) {
            repository.saveWithKey(draftKey, draft)
        } else {
            repository.save(draft)
        }
    when (result) {
        is Result.Success -> {
            state.update { it.copy(saving = false, savedId = result.value.id) }
        }

        is Result.Failure -> {
            state.update { current ->
                if (result.error.kind == ErrorKind.VALIDATION) {
                    current.copy(saving = false, error = null, fieldErrors = result.error.fieldErrors)
                } else {
                    current.copy(saving = false, error = result.error.message)
                }
            }
        }
    }
}

// Emits the store's current value, then the later values until the store reaches its final state.
internal suspend fun emitStoreData(
    store: PreferenceStore,
    collector: FlowCollector<Any?>,
) {
    // The state is read on the store's own scope context, not the caller's.
    val startState = withContext(store.scope.coroutineContext) { store.readState() }
    // FinalState returns without emitting anything. ReadFailure rethrows the stored error.
    // UninitializedState raises IllegalStateException through error.
    when (startState) {
        is StoreData -> collector.emit(startState.value)
        is UninitializedState ->
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is ReadFailure -> throw startState.error
        is FinalState -> return
    }
    // takeWhile ends collection at the first FinalState. dropWhile skips only the leading values
    // equal to startState, so the value just emitted is not sent twice. A ReadFailure rethrows its
    // stored error; the cast expects every other remaining value to be StoreData.
    collector.emitAll(
        store.cache.flow
            .takeWhile { it !is FinalState }
            .dropWhile { it == startState }
            .map { if (it is ReadFailure) throw it.error else (it as StoreData).value },
    )
}

/**
 * A failed fetch sets the error, clears loading and returns before any field is filled.
 */
internal suspend fun loadExpense(
    viewModel: ExpenseFormViewModel,
    expenseId: String,
) {
    val state = viewModel.state
    val expense =
        when (val result = viewModel.repository.getExpense(expenseId)) {
            is Result.Success -> result.value
            is Result.Failure -> {
                state.update { it.copy(loading = false, error = result.error.message) }
                return
            }
        }
    state.update { current ->
        val taxRate = formatDecimal(expense.taxRate)
        // If the date can't be parsed, the current date is kept. A tax amount of 0.0 is shown as
        // an empty field. Blank notes become null.
        current.copy(
            amount = formatDecimal(expense.amount),
            description = expense.description,
            date = parseLocalDate(expense.date)?.toString() ?: current.date,
            vendorId = expense.vendorId,
            category = expense.category,
            taxRate = taxRate,
            customTaxRate = !TaxRates.standard.contains(taxRate),
            taxAmount = if (expense.taxAmount == 0.0) "" else formatDecimal(expense.taxAmount),
            billable = expense.billable,
            reference = expense.reference ?: "",
            paymentMode = expense.paymentMode,
            exchangeRate = expense.exchangeRate,
            notes = expense.notes.takeUnless { it.isBlank() },
            loading = false,
        )
    }
    // An expense without a vendor stops here and leaves vendorName unchanged.
    val vendorId = expense.vendorId ?: return
    val vendorResult = viewModel.vendorRepository.getVendor(vendorId)
    val vendorName = (vendorResult as? Result.Success)?.value?.name
    // If the lookup fails or the vendor has no name, the placeholder text is used.
    viewModel.state.update { it.copy(vendorName = vendorName ?: "Vendor on file") }
}

/**
 * A non-null expenseId means an update; otherwise a new expense is created.
 */
internal suspend fun saveExpense(
    viewModel: ExpenseFormViewModel,
    input: ExpenseInput,
) {
    val expenseId = viewModel.expenseId
    val repository = viewModel.repository
    val result =
        if (expenseId != null) {
            repository.updateExpense(expenseId, input)
        } else {
            repository.createExpense(input)
        }
    when (result) {
        is Result.Success -> {
            viewModel.state.update { it.copy(saving = false, savedId = result.value.id) }
        }

        is Result.Failure -> {
            viewModel.state.update { current ->
                val error = result.error
                val creating = expenseId == null
                val fieldErrors = error.fieldErrors
                // A validation error with no field errors falls through to the last branch and
                // shows the general message.
                if (error.kind == ErrorKind.VALIDATION && fieldErrors.isNotEmpty()) {
                    // Errors for fields the form shows inline stay on the fields; the first other one becomes the message.
                    val (inline, other) = fieldErrors.entries.partition { ExpenseFieldKeys.inline.contains(it.key) }
                    current.copy(
                        saving = false,
                        error = other.firstOrNull()?.value,
                        fieldErrors = inline.associate { it.key to it.value },
                    )
                } else if (error.kind == ErrorKind.CONFLICT && creating) {
                    current.copy(
                        saving = false,
                        error = "Expense numbering isn't set up for this business yet. Ask an admin to add an Expense number series on the web (Settings \u2192 Number series), then save again.",
                    )
                } else {
                    current.copy(saving = false, error = error.message)
                }
            }
        }
    }
}

/**
 * Copies each value of the state flow into target.value. With EmptyCoroutineContext it collects in
 * the caller's context; otherwise it switches with withContext. Collecting a StateFlow never
 * completes, so this call ends only through cancellation.
 */
internal suspend fun <T> collectIntoValue(
    context: CoroutineContext,
    flow: MutableStateFlow<T>,
    target: ProducedValue<T>,
) {
    if (context == EmptyCoroutineContext) {
        flow.collect { target.value = it }
    } else {
        withContext(context) {
            flow.collect { target.value = it }
        }
    }
}

/**
 * Update passes the request before the id. Create passes the view model's parentId.
 */
internal suspend fun saveInvoice(
    viewModel: InvoiceFormViewModel,
    request: InvoiceRequest,
    lineIndexes: ArrayList<Int>,
) {
    val state = viewModel.state
    val invoiceId = viewModel.invoiceId
    val repository = viewModel.repository
    val result =
        if (invoiceId != null) {
            repository.updateInvoice(request, invoiceId)
        } else {
            repository.createInvoice(request, viewModel.parentId)
        }
    when (result) {
        is Result.Success -> {
            // Only a successful save clears dirty.
            state.update { it.copy(saving = false, savedId = result.value.id, dirty = false) }
        }

        is Result.Failure -> {
            state.update { current ->
                val error = result.error
                if (error.kind != ErrorKind.VALIDATION) {
                    current.copy(saving = false, error = error.message)
                } else {
                    // Renames known keys and maps line keys to the form's line indexes.
                    val fieldErrors =
                        error.fieldErrors.mapKeys { (key, _) ->
                            val renamed = InvoiceFieldKeys.renames[key]
                            if (renamed != null) {
                                renamed
                            } else {
                                val match = InvoiceFieldKeys.linePattern.matchEntire(key)
                                if (match != null) {
                                    val index = match.groupValues[1].toInt()
                                    lineFieldKey(lineIndexes.getOrNull(index) ?: index, match.groupValues[2])
                                } else {
                                    key
                                }
                            }
                        }
                    // Errors that no field of the form shows inline.
                    val unshown =
                        fieldErrors.filter { (key, _) ->
                            val shownInline =
                                if (InvoiceFieldKeys.inlineFields.contains(key)) {
                                    true
                                } else {
                                    // A line key counts as shown only when its field name, group
                                    // 2, is in inlineLineFields.
                                    val match = InvoiceFieldKeys.linePattern.matchEntire(key)
                                    if (match == null) false else InvoiceFieldKeys.inlineLineFields.contains(match.groupValues[2])
                                }
                            !shownInline
                        }
                    current.copy(
                        saving = false,
                        error =
                            if (unshown.isNotEmpty()) {
                                unshown.values.joinToString("\n")
                            } else if (fieldErrors.isEmpty()) {
                                error.message
                            } else {
                                null
                            },
                        fieldErrors = fieldErrors,
                    )
                }
            }
        }
    }
}

/**
 * Works like collectIntoValue but for any Flow, so it returns when the flow completes.
 */
internal suspend fun <T> collectFlowIntoValue(
    target: ProducedValue<T>,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    if (context == EmptyCoroutineContext) {
        flow.collect { target.value = it }
    } else {
        withContext(context) {
            flow.collect { target.value = it }
        }
    }
}

/**
 * Does nothing while the connection is inside a transaction.
 */
internal suspend fun syncTriggers(
    tracker: TableTracker,
    connection: TrackerConnection,
) {
    if (connection.isInTransaction()) {
        return
    }
    val tables = tracker.observedTables
    // syncLock serializes whole syncs, including applying the operations. stateLock guards only
    // the read and update of the counts and trigger states.
    tables.syncLock.withLock {
        // Works out which tables need their triggers added or removed since the last sync.
        val ops: Array<TriggerOp>? =
            tables.stateLock.withLock {
                if (tables.needsSync) {
                    // The flag is cleared here, so later calls skip the work until something sets
                    // it again.
                    tables.needsSync = false
                    var changed = false
                    val result =
                        Array(tables.observerCounts.size) { tableId ->
                            val observed = tables.observerCounts[tableId] > 0L
                            val triggerStates = tables.triggerStates
                            if (observed != triggerStates[tableId]) {
                                triggerStates[tableId] = observed
                                changed = true
                                if (observed) TriggerOp.ADD else TriggerOp.REMOVE
                            } else {
                                TriggerOp.NO_OP
                            }
                        }
                    // Returns null when no table changed, so no transaction is opened.
                    if (changed) result else null
                } else {
                    null
                }
            }
        // An empty array, which happens when no tables are tracked, also skips the transaction.
        if (ops == null || ops.isEmpty()) {
            return
        }
        // All operations are applied inside one IMMEDIATE transaction.
        connection.withTransaction(TransactionMode.IMMEDIATE) {
            tracker.applyTriggerOps(connection, ops)
        }
    }
}
