/*
 * Keeps the whole invoice form as one immutable state value in a StateFlow and moves it through
 * creation, editing and duplication. The constructor picks the mode and seeds a default state. It
 * then launches separate coroutines to load a source invoice, apply template defaults, load rate
 * lists and prefill a customer. These can finish in any order, and each one writes through atomic
 * updates. Edits go through mutate, which flags the form dirty. submit checks one snapshot of the
 * state and then either hands a SaveRequest to persistInvoice or publishes field errors.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Form state for creating, editing and duplicating an invoice. The mode
 * comes from the route arguments: `id` edits, `dupId` duplicates, neither
 * creates a new invoice.
 */
class InvoiceEditViewModel(
    private val useCases: InvoiceUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val templateRepo: InvoiceTemplateRepository,
    private val customerRepo: CustomerRepository,
    private val customerLookup: InvoiceUseCase,
) : ViewModel(), InvoiceFormEditor {

    /**
     * Non-null only when the route carries "id". It selects EDIT mode and is preferred over dupId
     * as the key of the invoice to load.
     */
    val invoiceId: String? = savedStateHandle["id"]

    /** Random key generated once per editing session. */
    val draftKey: String

    /**
     * The single mutable source of truth. Every write goes through update, so the coroutines
     * launched in init cannot overwrite each other's changes.
     */
    private val state: MutableStateFlow<InvoiceFormState>
    val uiState: StateFlow<InvoiceFormState>

    init {
        val dupId: String? = savedStateHandle["dupId"]
        // A new UUID is made on every construction, so a recreated view model gets a different
        // key.
        draftKey = UUID.randomUUID().toString()
        // The state is built from positional arguments: the mode, an ISO-formatted invoice date,
        // the status string DRAFT, and one empty line so the form always shows a row.
        state = MutableStateFlow(
            InvoiceFormState(
                when {
                    // When both "id" and "dupId" are present, EDIT wins.
                    invoiceId != null -> InvoiceMode.EDIT
                    dupId != null -> InvoiceMode.DUPLICATE
                    else -> InvoiceMode.CREATE
                },
                null,
                null,
                null,
                null,
                // Invoice date starts as today.
                LocalDate.now().toString(),
                null,
                null,
                "DRAFT",
                null,
                null,
                null,
                false,
                listOf(InvoiceLine()),
                "",
                false,
                "",
                "",
                emptyList(),
                null,
                false,
                "",
                "",
                false,
                null,
                emptyMap(),
                null,
                false,
                false,
                null,
            ),
        )
        uiState = state.asStateFlow()

        // Editing or duplicating: load the source invoice.
        val seedKey: String? = invoiceId ?: dupId
        if (seedKey != null) {
            // This is true only when the key came from dupId, that is, when duplicating.
            // switchPrefill receives it as seedDrafts.
            val seedDrafts = invoiceId == null
            // loading is set before the coroutine starts, so submit returns early until the load
            // clears it.
            state.update { it.copy(loading = true) }
            viewModelScope.launch {
                switchPrefill(seedKey, seedDrafts = seedDrafts)
            }
        }
        // This runs in every mode and concurrently with the source load, always with applyDueDate
        // set to true.
        viewModelScope.launch { templateDefault(applyDueDate = true) }
        viewModelScope.launch { hydrateRateLists() }
        // Customer prefill from the route arguments, only for a new invoice
        // and only when the id isn't blank.
        if (seedKey == null) {
            val prefillCustomerId = savedStateHandle.get<String>("customerId")
            val prefillCustomerName = savedStateHandle.get<String>("customerName")
            // A blank id such as "  " skips the prefill. The name may be null and is passed
            // through as is.
            if (prefillCustomerId != null && !prefillCustomerId.isBlank()) {
                viewModelScope.launch {
                    prefillCustomer(prefillCustomerId, prefillCustomerName)
                }
            }
        }
    }

    /**
     * Applies [transform] to the form state and marks the form dirty when
     * the result differs from the current state.
     */
    fun mutate(transform: (InvoiceFormState) -> InvoiceFormState) {
        // MutableStateFlow.update retries the lambda if another writer got in first, so transform
        // may run more than once and should have no side effects.
        state.update { current ->
            val next = transform(current)
            // Returning current unchanged means nothing is emitted, so a no-op transform never
            // sets dirty. Nothing here ever clears dirty.
            if (next != current) next.copy(dirty = true) else current
        }
    }

    /**
     * Looks up the customer [fieldKey] and applies its details to the form,
     * as long as that customer is still the selected one.
     */
    suspend fun setFieldError(fieldKey: String) {
        // This suspends, so the selected customer may change before the result arrives.
        val result = customerLookup.nativeOrgTaxId(fieldKey)
        if (result is Writer) {
            state.update { current ->
                if (current.customer == fieldKey) {
                    applyAddressDefaults(current, result.data, cleared = false)
                } else {
                    current
                }
            }
        }
    }

    /**
     * Validates the form and, when it is valid, saves it with [status];
     * otherwise publishes the field errors and a summary message.
     */
    fun submit(status: String) {
        // Validation and the request both read this one snapshot, so edits made after this point
        // are not included in this submit.
        val current = state.value
        val customerId = current.customer
        val notes = current.notes
        val terms = current.termsAndConditions
        val documentDiscount = current.documentDiscount
        val adjustmentAmount = current.adjustmentAmount
        val adjustmentLabel = current.adjustmentLabel
        // Nothing to do while saving or loading, or after a failed load.
        if (current.saving || current.loadError != null || current.loading) return
        val invoiceDate = current.invoiceDate
        val errors = buildMap<String, String> {
            if (customerId == null) {
                put("customer", "Select a customer")
            }
            if (invoiceDate.isBlank()) {
                put("invoiceDate", "Invoice date is required")
            }
            // A blank or unparsable due date counts as absent and raises no dueDate error. For
            // example, a due date one day before the invoice date raises one.
            val due = parseDateOrNull(current.dueDate)
            val dueBeforeInvoice = if (due != null) {
                val issued = parseDateOrNull(invoiceDate)
                issued != null && due.isBefore(issued)
            } else {
                false
            }
            if (dueBeforeInvoice) {
                put("dueDate", "Due date can't be before the invoice date")
            }
            // Each entry pairs a line with its index, and that index builds the per-line error
            // keys.
            val lines = filledLines(current)
            if (lines.isEmpty()) {
                put("lines", "Add at least one line item")
            }
            for ((index, line) in lines) {
                val quantity = parseDecimalOrNull(line.quantity)
                val rate = parseDecimalOrNull(line.rate)
                // A blank discount or tax counts as zero.
                val discount = parseDecimalOrNull(line.discount)
                    ?: if (line.discount.isBlank()) BigDecimal.ZERO else null
                val taxRate = parseDecimalOrNull(line.taxRatePercent)
                    ?: if (line.taxRatePercent.isBlank()) BigDecimal.ZERO else null
                putAll(
                    buildMap<String, String> {
                        if (line.description.isBlank()) {
                            put(lineFieldKey(index, "description"), "Description is required")
                        }
                        // Quantity must be strictly positive, while rate may be zero. For example,
                        // quantity "0" fails but rate "0" passes.
                        if (quantity == null || quantity.signum() <= 0) {
                            put(lineFieldKey(index, "quantity"), "Quantity must be greater than 0")
                        }
                        if (rate == null || rate.signum() < 0) {
                            put(lineFieldKey(index, "rate"), "Enter a rate of 0 or more")
                        }
                        if (discount == null || discount.signum() < 0) {
                            put(lineFieldKey(index, "discount"), "Enter a discount of 0 or more")
                        }
                        // Blank is zero and passes, "100" passes, and "100.5" fails. A value such
                        // as "abc" fails because it is neither parseable nor blank.
                        if (taxRate == null || taxRate.signum() < 0 || taxRate > BigDecimal(100)) {
                            put(lineFieldKey(index, "taxRatePercent"), "Tax must be 0\u2013100%")
                        }
                        // A null value counts as length 0. The length is measured after trimming,
                        // so surrounding spaces don't count.
                        if ((line.hsnOrSac?.trim()?.length ?: 0) > 10) {
                            put(lineFieldKey(index, "hsnOrSac"), "Up to 10 characters")
                        }
                    },
                )
            }
            // Blank is valid. Negative or unparsable input fails. Only a percent discount is
            // capped at 100; a flat amount has no upper limit.
            val discountError = if (documentDiscount.isBlank()) {
                null
            } else {
                val amount = parseDecimalOrNull(documentDiscount)
                if (amount != null && amount.signum() >= 0) {
                    if (current.discountIsPercent && amount > BigDecimal(100)) {
                        "A percent discount can't exceed 100"
                    } else {
                        null
                    }
                } else {
                    "Enter a discount of 0 or more"
                }
            }
            if (discountError != null) {
                put("adjustments.documentDiscount", discountError)
            }
            // A lone minus sign is still being typed, not an invalid amount.
            if (!adjustmentAmount.trim().removePrefix("-").isBlank() && parseDecimalOrNull(adjustmentAmount) == null) {
                put("adjustments.adjustmentAmount", "Enter an amount, e.g. -50 or 120.50")
            }
            if (adjustmentLabel.trim().length > 100) {
                put("adjustments.adjustmentLabel", "Up to 100 characters")
            }
            if (notes.length > 2000) {
                put("notes", "Up to 2000 characters")
            }
            if (terms.length > 2000) {
                put("termsAndConditions", "Up to 2000 characters")
            }
        }
        // The customer check here also lets customerId be used as non-null in the request.
        if (errors.isEmpty() && customerId != null) {
            // These are the filled lines' form indices, in the same order as requestLines, passed
            // along with the request to persistInvoice.
            val lineIndices = filledLines(current).map { it.index }
            // Position is renumbered from 0 over the filled lines only, so skipped blank rows
            // leave no gaps. Numbers are rounded HALF_UP to 4 places before becoming Double, so
            // "1.23455" becomes 1.2346. A blank unit becomes PCS.
            val requestLines = filledLines(current).mapIndexed { position, (_, line) ->
                SaveLineRequest(
                    line.id,
                    line.itemId,
                    line.description.trim(),
                    line.hsnOrSac?.trim()?.ifBlank { null },
                    parseDecimalOrZero(line.quantity).setScale(4, RoundingMode.HALF_UP).toDouble(),
                    line.unit.trim().ifBlank { "PCS" },
                    parseDecimalOrZero(line.rate).setScale(4, RoundingMode.HALF_UP).toDouble(),
                    parseDecimalOrZero(line.discount).setScale(4, RoundingMode.HALF_UP).toDouble(),
                    parseDecimalOrZero(line.taxRatePercent).setScale(4, RoundingMode.HALF_UP).toDouble(),
                    line.taxInclusive,
                    position,
                )
            }
            val adjustments = AdjustmentsRequest(
                parseDecimalOrZero(documentDiscount).setScale(4, RoundingMode.HALF_UP).toDouble(),
                current.discountIsPercent,
                parseDecimalOrZero(adjustmentAmount).setScale(4, RoundingMode.HALF_UP).toDouble(),
                adjustmentLabel.trim().ifBlank { null },
            )
            val request = SaveRequest(
                customerId,
                current.invoiceDate,
                current.dueDate,
                status,
                notes.trim().ifBlank { null },
                requestLines,
                current.reference?.trim()?.ifBlank { null },
                if (current.templateOptions.isNotEmpty()) current.templateId ?: "" else null,
                terms.trim().ifBlank { null },
                current.roundOff,
                adjustments,
            )
            // saving is set before the launch, so a second tap returns at the guard while the save
            // is in flight.
            state.update {
                it.copy(
                    status = status,
                    saving = true,
                    errorMessage = null,
                    fieldErrors = emptyMap(),
                )
            }
            viewModelScope.launch { persistInvoice(request, lineIndices) }
            return
        }
        state.update {
            // A missing line item alone gets its own message.
            val message = if (errors.isEmpty()) {
                null
            } else if (errors.keys == setOf("lines")) {
                errors.getValue("lines")
            } else {
                "Please fix the highlighted fields."
            }
            // Field errors replace the previous map entirely, so errors that have been fixed
            // disappear.
            it.copy(errorMessage = message, fieldErrors = errors)
        }
    }
}
