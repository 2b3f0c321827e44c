/*
 * Shows the fabric invoice editor. It collects the view model's state, recomputes totals from the
 * form's text fields on every recomposition and lays out a scaffold with header, totals bar, body
 * and undo snackbar. The selected tab and the discard-dialog flag are saved across recreation.
 * Choosing a non-ITEMS tab opens its picker, and closing the picker sets the tab back to ITEMS.
 * Back navigation goes through the discard dialog whenever the form is dirty.
 */
package app.invoice3

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import app.customer.Customer
import app.invoice.ui.InvoiceFormContent
import java.math.BigDecimal

/*
 * Invoice editor screen for fabric invoices: a scaffold with header, totals bar,
 * per-tab picker, undo snackbar for removed lines and a discard-changes dialog.
 */

const val DEFAULT_INDEX = 0

/** Two default lines: a fabric line and a tax-inclusive stitching line. */
private val DEFAULT_FABRIC_LINES = listOf(
    InvoiceLineForm(
        description = "Cotton fabric (44\")",
        hsnOrSac = "5208",
        quantity = "10",
        rate = "200",
        taxRatePercent = "5"
    ),
    InvoiceLineForm(
        description = "Stitching",
        quantity = "1",
        rate = "590",
        taxRatePercent = "18",
        priceInclusive = true
    )
)

/**
 * The picker shown for the selected tab. ITEMS renders nothing; every other
 * tab opens its picker, and [onAction] closes it.
 */
@Composable
internal fun tabContent(
    type: InvoiceSelectionType,
    placeOfSupplyStateCode: String?,
    viewModel: InvoiceEditViewModel,
    onAction: () -> Unit
) {
    // ITEMS renders nothing, so only the body shows. In each other branch, a selection updates the
    // view model and then calls onAction, while a dismissal only calls onAction.
    when (type) {
        InvoiceSelectionType.ITEMS -> Unit
        InvoiceSelectionType.PARTIES ->
            SelectionDialog(
                keyExtractor = { _: Int, p: Customer -> p.id },
                onDismiss = onAction,
                onSelect = { party ->
                    viewModel.selectParty(party)
                    onAction()
                }
            )
        InvoiceSelectionType.CHARGES -> ShippingPickerFlow({ charge -> viewModel.addCharge(charge); onAction() }, onAction, null)
        InvoiceSelectionType.PLACE_OF_SUPPLY -> CurrencyPicker(placeOfSupplyStateCode, { viewModel.setPlaceOfSupply(it); onAction() }, onAction)
    }
}

/**
 * Editor entry point. [onSaved] is called with the saved id once the state
 * reports one.
 */
@Composable
internal fun editorScreen(
    onCancel: () -> Unit,
    onSaved: (String) -> Unit,
    viewModel: InvoiceEditViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()

    val savedId = uiState.savedId
    // Keyed on savedId, the effect runs again only when the id changes. A null id calls nothing,
    // and recompositions with the same id don't call onSaved twice.
    LaunchedEffect(savedId) {
        uiState.savedId?.let(onSaved)
    }

    editorContent(uiState, viewModel, onCancel)
}

/**
 * Owns the tab selection, the discard flag and the snackbar host, and wires them to the scaffold,
 * the picker and the dialog.
 */
@Composable
internal fun editorContent(state: InvoiceFormUiState, viewModel: InvoiceEditViewModel, onCancel: () -> Unit) {
    // rememberSaveable keeps the open picker and any pending discard prompt through configuration
    // changes.
    val selectionType = rememberSaveable { mutableStateOf(InvoiceSelectionType.ITEMS) }
    val showDiscardDialog = rememberSaveable { mutableStateOf(false) }
    // Plain remember: the snackbar host is rebuilt when the activity is recreated.
    val snackbarHostState = remember { SnackbarHostState() }

    // Fallback for any field that doesn't parse. "" or "1,000" (toBigDecimalOrNull rejects the
    // comma) both become zero.
    val bd = BigDecimal.ZERO

    // This is not remembered, so totals follow every edit at the cost of a recalculation on each
    // recomposition.
    val breakdown = InvoiceCalculator.calculate(
        TotalsInput(
            lines = state.lines.map { line ->
                TotalsLineInput(
                    quantity = line.quantity.toBigDecimalOrNull() ?: bd,
                    rate = line.rate.toBigDecimalOrNull() ?: bd,
                    discount = line.discount.toBigDecimalOrNull() ?: bd,
                    taxRatePercent = line.taxRatePercent.toBigDecimalOrNull() ?: bd,
                    priceInclusive = line.priceInclusive
                )
            },
            sellerStateCode = state.sellerStateCode,
            placeOfSupplyStateCode = state.placeOfSupplyStateCode,
            documentDiscount = state.documentDiscount.toBigDecimalOrNull() ?: bd,
            documentDiscountIsPercent = state.documentDiscountIsPercent,
            adjustmentAmount = state.adjustmentAmount.toBigDecimalOrNull() ?: bd
        )
    )

    // Leaving with unsaved changes asks first
    val onBack: () -> Unit = {
        if (state.dirty) {
            showDiscardDialog.value = true
        } else {
            onCancel()
        }
    }

    // System back is intercepted only when the form is dirty and not saving. Otherwise default
    // back handling applies, while the top bar's onBack checks only dirty.
    BackHandler(enabled = state.dirty && !state.saving) {
        showDiscardDialog.value = true
    }

    // Undo: a just-removed line can be restored from the snackbar
    undoRemovedLineEffect(state.lastRemoved, snackbarHostState, viewModel)

    Scaffold(
        topBar = { InvoiceFormContent(state, onBack, viewModel, 3).invoke(currentComposer, 0) },
        bottomBar = { InvoiceFormContent(state, breakdown.total, viewModel, 2).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        InvoiceEditorBody(state, selectionType, viewModel, breakdown, padding)
    }

    // Placed after the Scaffold so the picker is composed above it. Resetting the tab to ITEMS
    // makes tabContent render nothing, which closes the picker.
    tabContent(selectionType.value, state.placeOfSupplyStateCode, viewModel) {
        selectionType.value = InvoiceSelectionType.ITEMS
    }

    // Confirming hides the dialog and then leaves. Dismissing only hides it.
    if (showDiscardDialog.value) {
        DiscardChangesDialog(
            onConfirm = {
                showDiscardDialog.value = false
                onCancel()
            },
            onDismiss = { showDiscardDialog.value = false }
        )
    }
}

/**
 * Keyed on the removed line: a new removal cancels the pending snackbar coroutine and shows a
 * fresh one for that line.
 */
@Composable
internal fun undoRemovedLineEffect(removedLine: RemovedLine?, host: SnackbarHostState, viewModel: InvoiceEditViewModel) {
    LaunchedEffect(removedLine) {
        if (removedLine == null) return@LaunchedEffect
        // Suspends until the snackbar is dismissed or its action is tapped. Undo restores the line
        // captured by this launch.
        val result = host.showSnackbar(message = "Line removed", actionLabel = "Undo")
        if (result == SnackbarResult.ActionPerformed) {
            viewModel.restoreRemovedLine(removedLine)
        }
    }
}
