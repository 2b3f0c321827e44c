/*
 * Draws one of three screen bodies from a state object and five loosely typed callbacks whose
 * roles change with type. It can be called either as a plain three-argument function or as a
 * composable. The three-argument call wraps the composable invoke in a lambda and runs it on the
 * given composer. The composable invoke casts state and callbacks to the shapes its branch needs,
 * so a type that does not match the state throws ClassCastException during composition.
 */
package app.customer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.bulkpayment.PaymentField
import app.bulkpayment.RecordPaymentScreen
import app.bulkpayment.RecordPaymentUiState
import app.bulkpayment.modeSelector
import app.bulkpayment.paymentDatePicker
import app.home.DashboardUiState
import app.home.ErrorState
import app.home.HomeDashboard
import app.home.LoadingState
import app.invoice.FormControls
import unnamed.InvoiceFormsKt

/**
 * Body of three screens, picked by [type]: the customer form (0), the dashboard
 * pull-to-refresh content (1) and the record-payment form (any other value).
 * It is the composable lambda block InvoiceFormsKt.CustomerFormContent hands its scaffold (a
 * function of three arguments: the padding, the composer and the changed flags).
 */
class ScreenContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Fixed at construction: the second constructor always sets 1, and the first takes it as
     * given.
     */
    private val type: Int
    /**
     * Cast on use to CustomerFormUiState, DashboardUiState or RecordPaymentUiState to match type.
     */
    private val state: Any
    /**
     * Customer form: first form callback; dashboard: passed to HomeDashboard; payment form: amount
     * edits.
     */
    private val onAction: (String) -> Unit
    /**
     * Declared as a bare Function so both constructors can store callbacks of different arity. It
     * serves as the dashboard retry, the payment date setter, or the second customer form
     * callback.
     */
    private val onRetry: Function<Unit>
    /**
     * A List of dashboard items, or else a (String) -> Unit used as the payment mode setter or the
     * third customer form callback.
     */
    private val items: Any
    /**
     * Payment reference edits, a no-argument HomeDashboard callback, or the fourth customer form
     * callback.
     */
    private val onReferenceChange: Function<Unit>
    /**
     * Payment notes edits, the last HomeDashboard callback, or the last customer form callback.
     */
    private val onNotesChange: Function<Unit>

    /**
     * Takes every callback as (String) -> Unit, which fits type 0 and the payment form; state must
     * match the type passed.
     */
    constructor(
        state: Any,
        onAction: (String) -> Unit,
        onRetry: (String) -> Unit,
        items: (String) -> Unit,
        onReferenceChange: (String) -> Unit,
        onNotesChange: (String) -> Unit,
        type: Int
    ) {
        this.type = type
        this.state = state
        this.onAction = onAction
        this.onRetry = onRetry
        this.items = items
        this.onReferenceChange = onReferenceChange
        this.onNotesChange = onNotesChange
    }

    /**
     * Dashboard variant with no-argument callbacks and an item list; it forces type 1.
     */
    constructor(
        state: DashboardUiState,
        onRetry: () -> Unit,
        items: List<*>,
        onAction: (String) -> Unit,
        onReferenceChange: () -> Unit,
        onNotesChange: () -> Unit
    ) {
        this.type = 1
        this.state = state
        this.onRetry = onRetry
        this.items = items
        this.onAction = onAction
        this.onReferenceChange = onReferenceChange
        this.onNotesChange = onNotesChange
    }

    /** The block's call: composes [invoke] with p1 under the composer it is given. */
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        // p1 must be non-null, or !! throws NullPointerException before anything composes.
        val body: @Composable () -> Unit = { this(p1!!) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p1: Any) {
        when (type) {
            0 -> {
                // p1 must be the scaffold's PaddingValues; any other value throws
                // ClassCastException here.
                val padding = p1 as PaddingValues
                val formState = state as CustomerFormUiState
                // While the customer loads, only a centred spinner fills the padded area and the
                // form is not composed.
                if (formState.loadingCustomer) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.testTag("customer-form-loading")
                        )
                    }
                } else {
                    // Passes the current composer and 0 changed flags explicitly, forwarding the
                    // callbacks in constructor order.
                    InvoiceFormsKt.CustomerForm(
                        formState,
                        padding,
                        onAction,
                        onRetry as (String) -> Unit,
                        items as (String) -> Unit,
                        onReferenceChange as (String) -> Unit,
                        onNotesChange as (String) -> Unit,
                        currentComposer,
                        0
                    )
                }
            }

            1 -> {
                // p1 is not read in this branch.
                val dashboardState = state as DashboardUiState
                // The spinner shows only while no summary exists: loading=true with a summary
                // present still shows HomeDashboard.
                if (dashboardState.loading && dashboardState.summary == null) {
                    LoadingState()
                } else {
                    val error = dashboardState.errorMessage
                    // The error screen likewise needs a null summary; an errorMessage alongside a
                    // summary falls through to HomeDashboard with the same state.
                    if (error != null && dashboardState.summary == null) {
                        ErrorState(error, onRetry as () -> Unit)
                    } else {
                        HomeDashboard(
                            dashboardState,
                            items as List<Nothing>,
                            onAction,
                            onReferenceChange as () -> Unit,
                            onNotesChange as () -> Unit
                        )
                    }
                }
            }

            else -> {
                val padding = p1 as PaddingValues
                val paymentState = state as RecordPaymentUiState
                // As with type 0, a spinner replaces the whole form while the invoice loads.
                if (paymentState.loadingInvoice) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.testTag("record-payment-loading")
                        )
                    }
                } else {
                    // Scaffold padding sits outside the scroll, while the 16/8 dp padding sits
                    // inside it and scrolls with the content; children are spaced 18 dp apart.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(18.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        RecordPaymentScreen.showPaymentHeader(
                            label = paymentState.customerName,
                            invoiceNumber = paymentState.invoiceNumber,
                            balanceDue = paymentState.balanceDue
                        )
                        // onAction receives amount edits; the error is fieldErrors["amount"],
                        // which is null when that key is absent.
                        PaymentField(
                            paymentState.amount,
                            onAction,
                            "Amount",
                            Modifier
                                .fillMaxWidth()
                                .testTag("record-payment-amount"),
                            paymentState.fieldErrors["amount"],
                            "record-payment-amount-error"
                        )
                        // Here onRetry is the date setter, so its dashboard meaning does not
                        // apply.
                        paymentDatePicker(
                            paymentDate = paymentState.paymentDate,
                            onPaymentDate = onRetry as (String) -> Unit,
                            modifier = "record-payment-date"
                        )
                        // In this branch items is the mode callback, not a list.
                        modeSelector(
                            mode = paymentState.mode,
                            onMode = items as (String) -> Unit,
                            testTag = "record-payment"
                        )
                        FormControls.labeledTextField(
                            value = paymentState.referenceNumber,
                            onValueChange = onReferenceChange as (String) -> Unit,
                            label = "Reference number",
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("record-payment-reference"),
                            placeholder = "UTR, cheque no.…"
                        )
                        // Notes turns off singleLine and asks for at least three lines, so longer
                        // text wraps.
                        FormControls.labeledTextField(
                            value = paymentState.notes,
                            onValueChange = onNotesChange as (String) -> Unit,
                            label = "Notes",
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("record-payment-notes"),
                            singleLine = false,
                            minLines = 3
                        )
                        val error = paymentState.error
                        // The message is added at the end of the column only when present, so no
                        // spaced slot appears otherwise.
                        if (error != null) {
                            FormControls.infoMessage(
                                error,
                                Modifier.testTag("record-payment-error")
                            )
                        }
                    }
                }
            }
        }
    }
}
