/*
 * Runs one of many view-model actions as a zero-argument function, choosing the action by the
 * integer kind and casting the bound receiver to the view model that kind expects. Short kinds
 * call a single method on that view model. Longer kinds inline a submit, delete or paging step:
 * they read the current value of the view model's state flow, check it, write flags and errors
 * back with update, and then launch a coroutine block in viewModelScope with the prepared data. A
 * busy flag is set before that launch, so guards that test it skip the step while it stays set.
 */
package app.invoice3

import androidx.lifecycle.viewModelScope
import app.biometric.BiometricState
import app.bulkpayment.BulkPaymentViewModel
import app.bulkpayment.PaymentDetailViewModel
import app.bulkpayment.PaymentsViewModel
import app.bulkpayment.SubmitPaymentCoroutine
import app.customer2.InputTransform
import app.expense.NavLambda
import app.invoice.InvoiceStatus
import app.item.detail.BranchHolder
import app.item.detail.BranchQueryJob
import app.item.detail.ItemDeleteCoroutine
import app.item.detail.ItemDetailViewModel
import app.item.detail.ItemFormViewModel
import app.item.detail.ItemSaver
import app.itemgroup.form.ItemGroupsViewModel
import app.itemgroup.form.LabelHolder
import app.itemgroup.form.ResolveGroupDraftJob
import app.itemgroup.form.SubmitGroupContinuation
import app.itemgroups.ItemGroupBody
import app.numberseries.NumberSeriesCreateBody
import app.numberseries.NumberSeriesPatch as NumberSeriesUpdateBody
import app.numberseries2.CreateSeriesAction
import app.numberseries2.DeleteNumberSeriesAction
import app.numberseries2.NumberSeriesViewModel
import app.numberseries2.NumberSeriesListViewModel as SeriesListHolder
import app.numberseries2.UpdateSeriesAction
import app.settings.AmountVisibilityHolder
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceEditViewModel as InvoiceFormController
import app.invoice3.InvoicesViewModel as OrderViewModel
import invoice.data.item.ItemCreateBody
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.PaymentAllocationInput
import payment.PaymentCreateBody

/** Bound function reference that runs one of several view-model actions, selected by [kind]. */
class ActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : j_2(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * The receiver comes from the j_2 constructor, and each branch casts it to the type its kind
     * needs, so a receiver of another type throws ClassCastException. Every branch's own result is
     * discarded, and the method returns Unit.
     */
    override fun invoke(): Any? {
        // Kinds 0 to 28 are matched one by one; any other value, negatives included, falls to the
        // last branch.
        when (kind) {
            0 -> (receiver as InvoiceViewModel).loadInvoice()
            // Kinds 1 and 4 run the same call with status "DRAFT"; kind 2 differs only in sending
            // "SENT".
            1 -> (receiver as InvoiceFormController as InvoiceEditViewModel).submit(status = "DRAFT")
            2 -> (receiver as InvoiceFormController as InvoiceEditViewModel).submit(status = "SENT")
            // The transform is built from InputTransform and NavLambda and cast to a function from
            // form state to form state, which updateForm applies.
            3 -> (receiver as InvoiceFormController as InvoiceEditViewModel).updateForm(transform = InputTransform(2, NavLambda(21)) as (InvoiceFormUiState) -> InvoiceFormUiState)
            4 -> (receiver as InvoiceFormController as InvoiceEditViewModel).submit(status = "DRAFT")
            5 -> (receiver as OrderViewModel).loadInvoices()
            6 -> {
                val m = receiver as OrderViewModel
                val s = m.mutableState
                val cur = s.value
                // Pages are requested only when no load of either kind is running and the state
                // says more pages exist, so a second call made while loadingMore is still true
                // does nothing.
                if (!cur.loadingMore && !cur.loading && cur.hasMore) {
                    // A blank query, whitespace included, is sent as null instead of an empty
                    // search.
                    val q = if (cur.query.isBlank()) null else cur.query
                    // The filter is sent by enum name except PARTIAL, which is mapped to
                    // "PARTIALLY_PAID"; with no filter stat is null. For example, a PAID filter
                    // sends "PAID".
                    val stat = cur.statusFilter?.let {
                        if (it == InvoiceStatus.PARTIAL) "PARTIALLY_PAID" else it.name
                    }
                    // The next page is one past the current one: with page 3 in state, page 4 is
                    // requested.
                    val next = cur.page + 1
                    // loadingMore is set before the launch so the guard above holds while the job
                    // runs.
                    s.update { it.copy(loadingMore = true) }
                    // The launched job is kept in statusJob, replacing any job held there before.
                    m.statusJob = m.viewModelScope.launch(
                        block = LoadInvoicePage(m, next, q, stat),
                    )
                }
            }
            7 -> (receiver as OrderViewModel).loadInvoices()
            8 -> (receiver as InvoiceViewModel2).loadMore()
            // Same paging guard and blank-query rule as kind 6, without a status filter and
            // without keeping the job.
            9 -> {
                val m = receiver as InvoiceViewModel2
                val s = m._uiState
                val cur = s.value
                if (!cur.loadingMore && !cur.loading && cur.hasMore) {
                    val query = if (cur.query.isBlank()) null else cur.query
                    val next = cur.page + 1
                    s.update { it.copy(loadingMore = true) }
                    m.viewModelScope.launch(
                        block = InvoiceLineLoadJob(m, next, query),
                    )
                }
            }
            10 -> (receiver as ItemDetailViewModel).loadItem()
            11 -> {
                val m = receiver as ItemDetailViewModel
                val s = m._state
                val id = m.itemId
                // Deleting needs an item id; a null or blank id only writes an error into state
                // and launches nothing.
                if (id.isNullOrBlank()) {
                    s.update { it.copy(actionError = "Missing item id") }
                } else {
                    // deleting is raised and any earlier actionError cleared before the delete
                    // coroutine starts, so the screen shows one state at a time.
                    s.update {
                        it.copy(
                            deleting = true,
                            actionError = null,
                        )
                    }
                    m.viewModelScope.launch(block = ItemDeleteCoroutine(m, id))
                }
            }
            12 -> {
                val m = receiver as ItemDetailViewModel
                val s = m._state
                // Clears only the action error and leaves the rest of the item state untouched.
                s.update { it.copy(actionError = null) }
            }
            13 -> {
                val m = receiver as ItemFormViewModel
                val s = m.uiState
                val cur = s.value
                // Nothing happens while a save runs or once an item has been saved, so repeated
                // taps cannot create duplicates.
                if (!cur.saving && cur.savedId == null) {
                    // A blank name replaces all field errors with a single name error and stops
                    // the save.
                    if (cur.name.isBlank()) {
                        s.update { it.copy(fieldErrors = mapOf(Pair("name", "Name is required"))) }
                    } else {
                        // Optional text fields left blank are sent as null, a blank unit becomes
                        // "PCS", and a price that does not parse becomes 0.0; for example, "12.5"
                        // gives 12.5 and "abc" gives 0.0.
                        val item = ItemCreateBody(
                            name = cur.name.trim(),
                            sku = cur.sku.ifBlank { null },
                            hsnOrSac = cur.hsnOrSac.ifBlank { null },
                            type = cur.type,
                            unit = cur.unit.ifBlank { "PCS" },
                            sellingPrice = cur.sellingPrice.toDoubleOrNull() ?: 0.0,
                            purchasePrice = cur.purchasePrice.toDoubleOrNull() ?: 0.0,
                            barcode = cur.barcode.ifBlank { null },
                            description = cur.description.ifBlank { null },
                            trackInventory = cur.trackInventory,
                        )
                        // saving is set and earlier errors cleared in the same update, just before
                        // ItemSaver is launched with the built body.
                        s.update {
                            it.copy(
                                saving = true,
                                error = null,
                                fieldErrors = emptyMap(),
                            )
                        }
                        m.viewModelScope.launch(block = ItemSaver(m, item))
                    }
                }
            }
            14 -> (receiver as BranchHolder).load()
            15 -> {
                val m = receiver as BranchHolder
                val s = m.state
                val cur = s.value
                // Same paging pattern as kind 6 for BranchHolder: skipped while loading or without
                // more pages, blank query sent as null, page plus one requested.
                if (!cur.loadingMore && !cur.loading && cur.hasMore) {
                    val q = if (cur.query.isBlank()) null else cur.query
                    val next = cur.page + 1
                    s.update { it.copy(loadingMore = true) }
                    m.viewModelScope.launch(
                        block = BranchQueryJob(m, next, q),
                    )
                }
            }
            16 -> (receiver as BranchHolder).load()
            17 -> {
                val m = receiver as ItemGroupsViewModel
                val s = m.uiState
                val cur = s.value
                // Length checks use the trimmed name, so " A " counts as one character and
                // all-space input counts as empty.
                val nm = cur.name.trim()
                val desc = cur.description
                val fieldErrs = buildMap {
                    // Name must be 1 to 191 characters after trimming; the description may hold at
                    // most 2000 after trimming.
                    if (nm.isEmpty()) put("name", "Name is required") else if (nm.length > 191) put("name", "Use at most 191 characters")
                    if (desc.trim().length > 2000) put("description", "Use at most 2000 characters")
                }
                // Any field error stops the save and replaces the shown field errors with exactly
                // this map.
                if (fieldErrs.isNotEmpty()) {
                    s.update { it.copy(fieldErrors = fieldErrs) }
                } else {
                    // The body carries the trimmed name, and a description that is empty after
                    // trimming is sent as null.
                    val body = ItemGroupBody(
                        sortOrder = cur.sortOrder,
                        name = nm,
                        parentGroupId = cur.parentGroupId,
                        description = desc.trim().ifEmpty { null },
                    )
                    // saving is set and errors cleared before ResolveGroupDraftJob is launched
                    // with the body.
                    s.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
                    m.viewModelScope.launch(
                        block = ResolveGroupDraftJob(m, body),
                    )
                }
            }
            18 -> {
                val m = receiver as ItemGroupsViewModel
                // Delete runs only when the view model has a groupId; with null the call does
                // nothing.
                m.groupId?.let { gid ->
                    m.uiState.update {
                        it.copy(deleting = true, error = null)
                    }
                    m.viewModelScope.launch(block = SubmitGroupContinuation(m, gid))
                }
            }
            19 -> (receiver as LabelHolder).load()
            20 -> (receiver as LabelHolder).load()
            // Each call flips the hidden-amounts flag, so two calls restore the first value.
            21 -> (receiver as AmountVisibilityHolder).let { m -> m.amountsHidden.value = !m.amountsHidden.value }
            // Sets the biometric flow to false and does nothing else.
            22 -> (receiver as BiometricState).let { m -> m.flow.value = false }
            // Validates the number-series form and then edits the existing series, creates a new
            // one, or stops with field errors.
            23 -> {
                val m = receiver as NumberSeriesViewModel
                val s = m.state
                val cur = s.value
                val dt = cur.docType
                val nextRaw = cur.nextNumberText
                // Errors are gathered for all fields at once, so the form can show every problem
                // together.
                val errs = buildMap {
                    // A document type is needed only when creating, that is, when original is
                    // null.
                    if (cur.original == null && dt == null) put("docType", "Pick a document type")
                    if (cur.prefix.trim().length > 40) {
                        put("prefix", "Use at most 40 characters")
                    }
                    if (cur.suffix.trim().length > 20) {
                        put("suffix", "Use at most 20 characters")
                    }
                    // Padding outside 1 to 10 fails; for example, 0 or 11 gives the padding error.
                    if (cur.padding !in 1..10) {
                        put("padding", "Padding must be 1\u201310 digits")
                    }
                    // Next number must parse as a whole number of at least 1; "0" gives the
                    // minimum error and "1.5" the whole-number error.
                    val nextParsed = nextRaw.trim().toIntOrNull()
                    val nextErr =
                        when {
                            nextRaw.isBlank() -> "Next number is required"
                            nextParsed == null -> "Enter a whole number, like 1"
                            nextParsed < 1 -> "Next number must be 1 or more"
                            else -> null
                        }
                    if (nextErr != null) put("nextNumber", nextErr)
                }
                // The number is parsed again here so the later steps have a non-null Int; with no
                // errors it cannot be null.
                val nextParsedOk = nextRaw.trim().toIntOrNull()
                if (errs.isNotEmpty() || nextParsedOk == null) {
                    s.update { it.copy(fieldErrors = errs) }
                } else {
                    val orig = cur.original
                    // When editing, each field equal to its original value becomes null, so the
                    // patch holds only changed fields.
                    if (orig != null) {
                        // Prefix and suffix are compared after trimming: " INV" against an
                        // original "INV" counts as unchanged and is sent as null.
                        val prefixT = cur.prefix.trim().let { if (it == orig.prefix) null else it }
                        val suffixT = cur.suffix.trim().let { if (it == orig.suffix) null else it }
                        val paddingT = cur.padding.let { if (it == orig.padding) null else it }
                        val nextT = nextParsedOk.let { if (it == orig.nextNumber) null else it }
                        val resetT = cur.resetYearly.let { if (it == orig.resetYearly) null else it }
                        val patch =
                            NumberSeriesUpdateBody(
                                prefix = prefixT,
                                suffix = suffixT,
                                padding = paddingT,
                                nextNumber = nextT,
                                resetYearly = resetT,
                            )
                        // When nothing changed, no request is made and savedId is set to the
                        // original id, which marks the edit as done.
                        if (patch.prefix == null && patch.suffix == null && patch.padding == null &&
                            patch.nextNumber == null && patch.resetYearly == null
                        ) {
                            s.update { it.copy(savedId = orig.id) }
                        } else {
                            // saving is set and errors cleared before UpdateSeriesAction is
                            // launched with the original and the patch.
                            s.update {
                                it.copy(
                                    saving = true,
                                    fieldErrors = emptyMap(),
                                    error = null,
                                )
                            }
                            m.viewModelScope.launch(
                                block = UpdateSeriesAction(m, orig, patch),
                            )
                        }
                    } else if (dt != null) {
                        // The create body sends the enum name of the document type and all trimmed
                        // values. Without an original, validation has already required dt, so this
                        // branch handles every create that passes.
                        val create =
                            NumberSeriesCreateBody(
                                docType = dt.name,
                                prefix = cur.prefix.trim(),
                                suffix = cur.suffix.trim(),
                                padding = cur.padding,
                                nextNumber = nextParsedOk,
                                resetYearly = cur.resetYearly,
                            )
                        s.update {
                            it.copy(
                                saving = true,
                                fieldErrors = emptyMap(),
                                error = null,
                            )
                        }
                        m.viewModelScope.launch(
                            block = CreateSeriesAction(m, create),
                        )
                    }
                }
            }
            // Delete needs a loaded original; with none the call does nothing.
            24 -> {
                val m = receiver as NumberSeriesViewModel
                val s = m.state
                val orig = s.value.original
                if (orig != null) {
                    // deleting is set and error cleared before DeleteNumberSeriesAction is
                    // launched with the original.
                    s.update {
                        it.copy(
                            deleting = true,
                            error = null,
                        )
                    }
                    m.viewModelScope.launch(
                        block = DeleteNumberSeriesAction(m, orig),
                    )
                }
            }
            25 -> (receiver as SeriesListHolder).load()
            26 -> (receiver as SeriesListHolder).load()
            // Validates a payment with allocations in order: customer, amount, selected rows, each
            // row, then the total. It stops at the first failing step with a single field error.
            27 -> {
                val m = receiver as BulkPaymentViewModel
                val s = m.uiState
                val cur = s.value
                // A save in progress or an already saved payment makes the call a no-op.
                if (cur.saving || cur.savedId != null) {
                    Unit
                } else {
                    val customerId = cur.customerId
                    if (customerId == null) {
                        s.update { it.copy(fieldErrors = mapOf(Pair("customer", "Pick a customer first"))) }
                    } else {
                        val parsedAmount = cur.amount.toDoubleOrNull()
                        val amount = parsedAmount
                        // The amount must be a finite number above zero; "abc", "0" and "-5" all
                        // fail.
                        if (amount == null || amount.isNaN() || amount.isInfinite() || amount <= 0.0) {
                            s.update { it.copy(fieldErrors = mapOf(Pair("amount", "Enter a valid amount"))) }
                        } else {
                            // Only rows the user selected are allocated; at least one is required.
                            val selected = cur.rows.filter { it.selected }
                            if (selected.isEmpty()) {
                                s.update { it.copy(fieldErrors = mapOf(Pair("allocations", "Select at least one invoice"))) }
                            } else {
                                // A row whose allocation text does not parse gets 0.0, which the
                                // next check rejects.
                                val perRow = selected.map { row ->
                                    Pair(row, row.allocation.toDoubleOrNull() ?: 0.0)
                                }
                                // Each allocation must be finite, above zero, and at most its
                                // balance due plus 0.0001; with a balance of 60, 60.00005 passes
                                // and 60.01 fails.
                                val bad =
                                    perRow.any { (row, n) ->
                                        n <= 0.0 ||
                                            n > row.balanceDue + 0.0001 ||
                                            n.isNaN() ||
                                            n.isInfinite()
                                    }
                                if (bad) {
                                    s.update {
                                        it.copy(
                                            fieldErrors =
                                                mapOf(
                                                    Pair("allocations", "Enter valid amounts up to each balance"),
                                                ),
                                        )
                                    }
                                } else {
                                    // The allocations are added together and checked against the
                                    // payment amount with the same 0.0001 margin: with amount 100
                                    // and allocations 60 and 45, the total of 105 fails.
                                    var sum = 0.0
                                    for ((_, n) in perRow) sum += n
                                    if (sum > amount + 0.0001) {
                                        s.update {
                                            it.copy(
                                                fieldErrors =
                                                    mapOf(
                                                        Pair("allocations", "Allocated total exceeds the payment amount"),
                                                    ),
                                            )
                                        }
                                    } else {
                                        // Blank reference and notes are sent as null, and each
                                        // selected row becomes one allocation of its invoice id
                                        // and parsed amount.
                                        val body =
                                            PaymentCreateBody(
                                                customerId = customerId,
                                                paymentDate = cur.paymentDate,
                                                mode = cur.mode,
                                                referenceNumber = cur.referenceNumber.ifBlank { null },
                                                amount = amount,
                                                notes = cur.notes.ifBlank { null },
                                                allocations =
                                                    perRow.map { (row, n) ->
                                                        PaymentAllocationInput(row.invoiceId, n)
                                                    },
                                            )
                                        // saving is set and all errors cleared before
                                        // SubmitPaymentCoroutine is launched with the body.
                                        s.update {
                                            it.copy(
                                                saving = true,
                                                error = null,
                                                fieldErrors = emptyMap(),
                                            )
                                        }
                                        m.viewModelScope.launch(
                                            block = SubmitPaymentCoroutine(m, body),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            28 -> (receiver as PaymentDetailViewModel).loadPayment()
            else -> (receiver as PaymentsViewModel).toggleFilter()
        }
        // The result is Unit whatever the kind, so callers get no value from any action.
        return Unit
    }
}
