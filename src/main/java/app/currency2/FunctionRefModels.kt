/*
 * What the first commit's FunctionRef (another version's bound one-argument callbacks) names under other names, joined
 * to this version's view models: the form view models' state (CustomerFormViewModel's and ExpenseFormViewModel's
 * _state, whose own on* setters make the same updates), the list view models' state and query flows (the documents
 * list QuoteListViewModel for kind 9, the expenses list ReportsViewModel for kind 20, the invoice customer picker
 * InvoiceViewModel3 for kind 22), and the invoice editor's updateForm for a state-to-state function of either form.
 * ItemEditorFields (kind 21) is another version's vendor picker view model that no file of this version defines:
 * the picker's state and its query, in memory. Nothing constructs FunctionRef.
 */
package app.currency2

import androidx.lifecycle.ViewModel
import app.customer2.CustomerFormUiState
import app.customer2.CustomerFormViewModel
import app.documents.DocumentListUiState
import app.expense.ExpenseFormUiState
import app.expense.ExpenseFormViewModel
import app.expense.ExpenseListUiState
import app.expense.VendorPickerUiState
import app.invoice3.CustomerPickerUiState
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceViewModel3
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.QuoteListViewModel
import unnamed.ReportsViewModel

internal val CustomerFormViewModel.mutableState: MutableStateFlow<CustomerFormUiState> get() = _state

internal val ExpenseFormViewModel.mutableState: MutableStateFlow<ExpenseFormUiState> get() = _state

internal val QuoteListViewModel.uiState: MutableStateFlow<DocumentListUiState> get() = state

@Suppress("UNCHECKED_CAST")
internal val QuoteListViewModel.searchFlow: MutableStateFlow<String> get() = query as MutableStateFlow<String>

@Suppress("UNCHECKED_CAST")
internal val ReportsViewModel.state: MutableStateFlow<ExpenseListUiState> get() = uiState as MutableStateFlow<ExpenseListUiState>

@Suppress("UNCHECKED_CAST")
internal val ReportsViewModel.nameState: MutableStateFlow<String> get() = queryState as MutableStateFlow<String>

@Suppress("UNCHECKED_CAST")
internal val InvoiceViewModel3.mutableState: MutableStateFlow<CustomerPickerUiState> get() = _state as MutableStateFlow<CustomerPickerUiState>

/** The editor's updateForm given a function over any value (InvoiceFieldTransform, DispatchingLambda). */
internal fun InvoiceEditViewModel.updateForm(transform: (Any?) -> Any?) = updateForm { transform(it) as InvoiceFormUiState }
