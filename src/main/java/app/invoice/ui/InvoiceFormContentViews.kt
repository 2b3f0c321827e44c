/*
 * What InvoiceFormContent's kinds draw and no file of this version defines, written from its calls: the home's recent
 * invoices under the name its kind 1 calls (HomeScreenKt's RecentInvoices over the dashboard's invoices; the divider
 * of the form's bottom bar, kind 2, is RowDivider's), the form's top bar with its save-draft action (kind 3) and its totals (kind 4, the
 * summary ScreenLambda kind 17 draws), and the form state's isEditing and readOnly. Only InvoiceFormContent calls them
 * (through InvoiceFormContentCalls); the invoice form (FabricEditorScreens.editorContent) draws its kinds 2 and 3.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.invoice.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.RecentInvoices
import app.invoice2.InvoiceDto
import app.invoice2.toInvoice
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormMode
import app.profile.DetailLambda
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceTotalsEstimate
import unnamed.ActionContentLambda
import unnamed.ScreenLambda

/** Editing an invoice that exists (not a new one or a copy). */
internal fun InvoiceFormUiState.isEditing(): Boolean = mode == InvoiceFormMode.EDIT

/** This version's invoice form has no read-only mode: every invoice it opens can be edited. */
internal val InvoiceFormUiState.readOnly: Boolean get() = false

/** The dashboard's recent invoices (its raw invoice list), each opening by id, and "View all". */
@Composable
internal fun ItemList(items: List<*>, onOpenInvoice: (String) -> Unit, onViewAll: () -> Unit) {
    RecentInvoices(items.map { (it as InvoiceDto).toInvoice() }, onOpenInvoice, onViewAll)
}

/** The form's top bar: its title by mode (the first commit's DetailLambda kind 10), the close that runs [onBack], and
 * Save draft for a new invoice. */
@Composable
internal fun InvoiceFormTopBar(state: InvoiceFormUiState, onBack: () -> Unit, onSaveDraft: () -> Unit) {
    TopAppBar(
        title = { DetailLambda(10, state)() },
        navigationIcon = { ActionContentLambda(onBack, 16.toByte()).invoke(currentComposer, 0) },
        actions = { if (!state.isEditing()) TextButton(onSaveDraft, enabled = !state.saving) { Text("Save draft") } },
    )
}

/** The form's totals: subtotal, discount, taxes, adjustment, round off and the total. */
@Composable
internal fun InvoiceFormTotals(state: InvoiceFormUiState, totals: InvoiceTotalsEstimate, viewModel: InvoiceEditViewModel) {
    Column { ScreenLambda(totals, state.adjustmentLabel, 17.toByte()).invoke(this, currentComposer, 0) }
}
