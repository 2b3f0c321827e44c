package app.invoice3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.Success
import app.customer.fetchDetail
import app.invoice2.createInvoice
import app.invoice2.getById
import app.invoice2.observeWarehouses
import app.invoice2.updateInvoice
import app.invoice2.InvoiceCreatedDto
import app.invoice.support.InvoiceHelpers
import app.invoice.ui2.InvoiceScreenUtils
import app.invoice2.InvoiceAdjustmentsInput
import app.invoice2.InvoiceCreateBody
import app.invoice2.InvoiceLineInput
import app.invoice2.Invoice
import app.customer.Customer
import app.customer.CustomerDto
import app.repository.ApiRepository
import app.util.lineFieldPath
import app.util.toDecimalOrNull
import app.util.toDecimalOrZero
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class InvoiceEditViewModel(
    private val invoiceRepository: ApiRepository,
    savedStateHandle: SavedStateHandle,
    private val pendingStore: ApiRepository,
    private val formRepository: ApiRepository,
    private val customerRepository: ApiRepository,
) : ViewModel(), EventSink, InvoiceFormActions {

    /** Set when editing an existing invoice; null when creating or duplicating. */
    private val invoiceId: String? = savedStateHandle["id"]

    /** Random key created once for this view model. */
    private val draftKey: String = UUID.randomUUID().toString()

    private val _state = MutableStateFlow(
        InvoiceFormUiState(
            mode = when {
                invoiceId != null -> InvoiceFormMode.EDIT
                savedStateHandle.get<String>("dupId") != null -> InvoiceFormMode.DUPLICATE
                else -> InvoiceFormMode.CREATE
            },
            invoiceDate = LocalDate.now().toString(),
            lines = listOf(InvoiceLineForm()),
        ),
    )
    val uiState: StateFlow<InvoiceFormUiState> = _state.asStateFlow()

    init {
        // The "id" route edits the existing invoice; otherwise "dupId" prefills
        // a new invoice from the source one.
        val isNewRecord = invoiceId == null
        // The "id" key wins over "dupId", matching the mode chosen when the state is created.
        val sourceId = invoiceId ?: savedStateHandle.get<String>("dupId")
        if (sourceId != null) {
            // Set before the load starts so submit() is blocked until loadInvoice clears it, on
            // success or failure.
            _state.update { it.copy(loadingInvoice = true) }
            viewModelScope.launch { loadInvoice(sourceId, isNewRecord = isNewRecord) }
        } else {
            // A new invoice opened for a customer (invoice/new?customerId=&customerName=) starts with
            // that customer; a blank id prefills nothing.
            val prefillCustomerId = savedStateHandle.get<String>("customerId")
            if (prefillCustomerId != null && !prefillCustomerId.isBlank()) {
                _state.update { it.copy(customerId = prefillCustomerId, customerName = savedStateHandle.get<String>("customerName")) }
            }
        }
        viewModelScope.launch { observeMetadata() }
        viewModelScope.launch { observeSelectedCustomer() }
    }

    /**
     * Fetches the source invoice and seeds the form from it. EDIT keeps the same
     * record; DUPLICATE prefills a fresh invoice without touching the source.
     */
    private suspend fun loadInvoice(sourceId: String, isNewRecord: Boolean) {
        when (val r = formRepository.getById(sourceId)) {
            is Success -> _state.update {
                InvoiceScreenUtils.applyLoadedInvoice(it, r.value as Invoice, isNewRecord).copy(loadingInvoice = false)
            }
            else -> _state.update { it.copy(loadingInvoice = false, error = "Couldn't load the invoice for editing.") }
        }
    }

    /** Keeps the warehouse list in the form up to date. */
    private suspend fun observeMetadata() {
        invoiceRepository.observeWarehouses().collect { warehouses ->
            _state.update { it.copy(warehouses = warehouses) }
        }
    }

    /** Loads the full details of each newly selected customer. */
    private suspend fun observeSelectedCustomer() {
        // distinctUntilChanged stops edits to other fields from refetching the customer, and
        // filterNotNull skips clearing the selection, so clearing it keeps the last details.
        _state
            .map { it.customerId }
            .distinctUntilChanged()
            .filterNotNull()
            .collect { loadCustomerDetails(it) }
    }

    /**
     * Fetches the full customer record and applies it while that customer is
     * still selected; a failed fetch leaves the form untouched.
     */
    private suspend fun loadCustomerDetails(customerId: String) {
        when (val r = customerRepository.fetchDetail(customerId)) {
            is Success -> _state.update { s ->
                if (s.customerId != customerId) s
                else InvoiceScreenUtils.applyCustomerDetails(
                    s,
                    r.value as CustomerDto,
                    isIntraState = false,
                )
            }
            else -> Unit
        }
    }

    // ---- field mutators -----------------------------------------------------------
    /** Applies [transform]; a change marks the form as edited. */
    fun updateForm(transform: (InvoiceFormUiState) -> InvoiceFormUiState) =
        _state.update {
            val updated = transform(it)
            // Structural equality means a transform that changes nothing leaves dirty unchanged.
            if (updated != it) updated.copy(dirty = true) else it
        }

    /** The customer picked in the picker; its details follow through observeSelectedCustomer. */
    fun selectParty(party: Customer) =
        updateForm { it.copy(customerId = party.id, customerName = party.displayName, fieldErrors = it.fieldErrors - "customer") }

    /** A charge (shipping, packing) added as a line of its own. */
    fun addCharge(charge: InvoiceLineForm) =
        updateForm { it.copy(lines = it.lines + charge, fieldErrors = it.fieldErrors - "lines") }

    /** The place of supply picked by the user; it is no longer taken from the customer. */
    fun setPlaceOfSupply(stateCode: String) =
        updateForm { it.copy(placeOfSupplyStateCode = stateCode, placeOfSupplyTouched = true) }

    /** Puts a removed line back where it was. */
    fun restoreRemovedLine(removed: RemovedLine) =
        updateForm { s ->
            val lines = s.lines.toMutableList().apply { add(removed.index.coerceIn(0, size), removed.line) }
            s.copy(lines = lines, lastRemoved = null)
        }

    override fun onDocumentDiscount(value: String) =
        updateForm { it.copy(documentDiscount = value, fieldErrors = it.fieldErrors - "adjustments.documentDiscount") }

    override fun onDiscountType(isPercent: Boolean) =
        updateForm { it.copy(documentDiscountIsPercent = isPercent, fieldErrors = it.fieldErrors - "adjustments.documentDiscount") }

    override fun onAdjustmentLabel(value: String) =
        updateForm { it.copy(adjustmentLabel = value, fieldErrors = it.fieldErrors - "adjustments.adjustmentLabel") }

    // The sign lives in the stored amount: a deduction is kept with a leading "-" (alone while no amount is typed).
    override fun onAdjustmentAmount(amount: String, reduction: Boolean) =
        updateForm {
            val unsigned = amount.trim().removePrefix("-")
            it.copy(adjustmentAmount = if (reduction) "-$unsigned" else unsigned,
                fieldErrors = it.fieldErrors - "adjustments.adjustmentAmount")
        }

    override fun onAdjustmentAdd(amount: String, reduction: Boolean) = onAdjustmentAmount(amount, reduction)

    override fun onWarehouse(id: String?) = updateForm { it.copy(warehouseId = id, fieldErrors = it.fieldErrors - "warehouseId") }

    override fun onApplyCustomerCredit(apply: Boolean) = updateForm { it.copy(applyCustomerCredit = apply) }

    override fun onNotes(value: String) = updateForm { it.copy(notes = value, fieldErrors = it.fieldErrors - "notes") }

    override fun onTerms(value: String) =
        updateForm { it.copy(termsAndConditions = value, fieldErrors = it.fieldErrors - "termsAndConditions") }

    fun saveDraft() = submit("DRAFT")

    /** Issues the invoice; saving an edited draft keeps it a draft. */
    fun issue() = submit(if (_state.value.mode == InvoiceFormMode.EDIT && _state.value.originalStatus == "DRAFT") "DRAFT" else "SENT")

    // ---- submit ---------------------------------------------------------------------
    /**
     * Validates the form and, when it is valid, builds the create request with
     * [status] and saves it. Validation failures are shown as per-field errors;
     * line-item fields use an indexed path so the error shows next to its line.
     */
    fun submit(status: String) {
        val s = _state.value
        // Rejects a second submit while one is in flight, after an invoice has been created, and
        // while the source invoice is still loading, so a save can't go out with a half-seeded
        // form.
        if (s.saving || s.savedId != null || s.loadingInvoice) return

        // ---- validation -----------------------------------------------------------
        val errors = LinkedHashMap<String, String>()
        if (s.customerId == null) errors["customer"] = "Select a customer"
        if (s.invoiceDate.isBlank()) errors["invoiceDate"] = "Invoice date is required"
        val dueDate = InvoiceHelpers.parseLocalDate(s.dueDate)
        val invDate = InvoiceHelpers.parseLocalDate(s.invoiceDate)
        if (dueDate != null && invDate != null && dueDate.isBefore(invDate)) {
            errors["dueDate"] = "Due date can't be before the invoice date"
        }
        val filledLines =
            InvoiceHelpers.filterIndexedItems(
                s,
            )
        if (filledLines.isEmpty()) errors["lines"] = "Add at least one line item"
        filledLines.forEach { (index, line) ->
            fun fieldError(
                path: String,
                message: String,
            ) {
                // index is the row's position in the form, including blank rows, so the error
                // lands on the row the user sees.
                errors[lineFieldPath(index, path)] = message
            }
            val qty = toDecimalOrNull(line.quantity)
            val rate = toDecimalOrNull(line.rate)
            // A blank field becomes zero, but non-blank text that doesn't parse stays null, so the
            // check below reports it instead of treating it as zero.
            val discount = toDecimalOrNull(line.discount) ?: BigDecimal.ZERO.takeIf { line.discount.isBlank() }
            val tax = toDecimalOrNull(line.taxRatePercent) ?: BigDecimal.ZERO.takeIf { line.taxRatePercent.isBlank() }
            if (line.description.isBlank()) fieldError("description", "Description is required")
            // Quantity must be strictly positive, while rate, discount and tax accept zero.
            if (qty == null || qty <= BigDecimal.ZERO) fieldError("quantity", "Quantity must be greater than 0")
            if (rate == null || rate < BigDecimal.ZERO) fieldError("rate", "Enter a rate of 0 or more")
            if (discount == null || discount < BigDecimal.ZERO) fieldError("discount", "Enter a discount of 0 or more")
            // Both bounds are inclusive: 0 and 100 pass, 100.01 fails.
            if (tax == null || tax < BigDecimal.ZERO || tax > BigDecimal("100")) fieldError("taxRatePercent", "Tax must be 0–100%")
            // Length is measured after trimming; a null code counts as length 0.
            if ((line.hsnOrSac?.trim()?.length ?: 0) > 10) fieldError("hsnOrSac", "Up to 10 characters")
        }
        // A blank document discount counts as zero.
        val discAmt = toDecimalOrNull(s.documentDiscount) ?: BigDecimal.ZERO.takeIf { s.documentDiscount.isBlank() }
        when {
            discAmt == null || discAmt < BigDecimal.ZERO -> {
                errors["adjustments.documentDiscount"] = "Enter a discount of 0 or more"
            }
            // Only a percent discount has an upper bound here; a fixed amount may be any
            // non-negative value.
            s.documentDiscountIsPercent && discAmt > BigDecimal("100") -> {
                errors["adjustments.documentDiscount"] = "A percent discount can't exceed 100"
            }
        }
        // A blank amount or a lone minus sign is accepted.
        if (!s.adjustmentAmount.trim().removePrefix("-").isBlank() &&
            toDecimalOrNull(s.adjustmentAmount) == null
        ) {
            errors["adjustments.adjustmentAmount"] = "Enter an amount, e.g. -50 or 120.50"
        }
        if (s.adjustmentLabel.trim().length > 100) {
            errors["adjustments.adjustmentLabel"] = "Up to 100 characters"
        }
        if (s.notes.length > 2000) errors["notes"] = "Up to 2000 characters"
        if (s.termsAndConditions.length > 2000) errors["termsAndConditions"] = "Up to 2000 characters"

        // The customerId check also lets the request below use customerId as non-null.
        if (errors.isNotEmpty() || s.customerId == null) {
            _state.update {
                it.copy(
                    fieldErrors = errors,
                    error =
                        when {
                            errors.isEmpty() -> null
                            // When the only error is the missing line items, that message is shown
                            // directly instead of the generic prompt.
                            errors.keys == setOf("lines") -> errors.getValue("lines")
                            else -> "Please fix the highlighted fields."
                        },
                )
            }
            return
        }

        // ---- build request --------------------------------------------------------
        // keptIndices pairs each submitted line with its row in the form, so
        // per-line results can be mapped back even with blank rows in between.
        // Every number is rounded to 4 decimal places.
        val keptIndices: List<Int> =
            InvoiceHelpers
                .filterIndexedItems(s)
                .map { it.index }
        // position counts only submitted lines, while keptIndices keeps form rows. With rows 0 and
        // 2 filled and row 1 blank, positions are 0 and 1 and keptIndices is [0, 2]. Rounding is
        // HALF_UP, so 2.00005 becomes 2.0001.
        val wireLines =
            InvoiceHelpers.filterIndexedItems(s).mapIndexed { position, (_, l) ->
                InvoiceLineInput(
                    itemId = l.itemId,
                    description = l.description.trim(),
                    hsnOrSac = l.hsnOrSac?.trim()?.takeIf { it.isNotBlank() },
                    quantity =
                        toDecimalOrZero(l.quantity).setScale(4, RoundingMode.HALF_UP).toDouble(),
                    unit = l.unit.trim().ifBlank { "PCS" },
                    rate = toDecimalOrZero(l.rate).setScale(4, RoundingMode.HALF_UP).toDouble(),
                    discount =
                        toDecimalOrZero(l.discount)
                            .setScale(4, RoundingMode.HALF_UP)
                            .toDouble(),
                    taxRatePercent =
                        toDecimalOrZero(l.taxRatePercent)
                            .setScale(4, RoundingMode.HALF_UP)
                            .toDouble(),
                    priceInclusive = l.priceInclusive,
                    sortOrder = position,
                )
            }
        // Without a warehouse list no warehouse is sent; otherwise the selection
        // is sent, blank when none is chosen.
        val submittedWarehouseId: String? =
            when {
                s.warehouses.isEmpty() -> null
                else -> s.warehouseId.orEmpty()
            }
        val request =
            InvoiceCreateBody(
                customerId = s.customerId,
                invoiceDate = s.invoiceDate,
                dueDate = s.dueDate,
                status = status,
                notes = s.notes.trim().takeIf { it.isNotBlank() },
                lines = wireLines,
                placeOfSupplyStateCode =
                    s.placeOfSupplyStateCode
                        ?.trim()
                        ?.takeIf { it.isNotBlank() },
                warehouseId = submittedWarehouseId,
                termsAndConditions = s.termsAndConditions.trim().takeIf { it.isNotBlank() },
                applyCustomerCredit = s.applyCustomerCredit,
                adjustments =
                    InvoiceAdjustmentsInput(
                        documentDiscount =
                            toDecimalOrZero(s.documentDiscount)
                                .setScale(4, RoundingMode.HALF_UP)
                                .toDouble(),
                        documentDiscountIsPercent = s.documentDiscountIsPercent,
                        adjustmentAmount =
                            toDecimalOrZero(s.adjustmentAmount)
                                .setScale(4, RoundingMode.HALF_UP)
                                .toDouble(),
                        adjustmentLabel = s.adjustmentLabel.trim().takeIf { it.isNotBlank() },
                    ),
            )

        // Errors from a previous attempt are cleared, and submitting is set before the launch so a
        // repeated tap returns early.
        _state.update {
            it.copy(
                saving = true,
                status = status,
                error = null,
                fieldErrors = emptyMap(),
            )
        }
        viewModelScope.launch { saveInvoice(request, keptIndices) }
    }

    /** Saves [request] and records the created invoice, or the failure, in the state. */
    private suspend fun saveInvoice(request: InvoiceCreateBody, keptIndices: List<Int>) {
        // Clearing submitting on failure allows a retry, while a stored createdInvoice blocks any
        // further submit.
        when (val r = if (invoiceId != null) invoiceRepository.updateInvoice(invoiceId, request) else invoiceRepository.createInvoice(request)) {
            is Success -> _state.update { it.copy(saving = false, savedId = (r.value as InvoiceCreatedDto).id) }
            else -> _state.update { it.copy(saving = false, error = "Couldn't save the invoice.") }
        }
    }
}
