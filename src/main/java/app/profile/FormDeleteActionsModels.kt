/*
 * What FormDeleteActions (another version's copy of ComposeActionLambda's delete actions) reads of this version's
 * form UI states (the states FormDialogLambda hands it), under its names: loaded is not loading, a record not yet
 * saved is one not being edited, isSaving is saving; the number series form's record id is its original series'.
 * This version's warehouse list has no selection mode.
 */
package app.profile

import app.account.AccountFormUiState
import app.currency2.CurrencyFormUiState
import app.itemgroup.form.ItemGroupFormUiState
import app.numberseries2.NumberSeriesFormUiState
import app.paymentterm.PaymentTermFormUiState
import app.tax.TaxRateFormUiState
import unnamed.WarehouseListUiState

val TaxRateFormUiState.loaded: Boolean get() = !loading
val TaxRateFormUiState.isNew: Boolean get() = !editing
val TaxRateFormUiState.isSaving: Boolean get() = saving
val AccountFormUiState.loaded: Boolean get() = !loading
val AccountFormUiState.isNew: Boolean get() = !editing
val AccountFormUiState.isSaving: Boolean get() = saving
val CurrencyFormUiState.loaded: Boolean get() = !loading
val CurrencyFormUiState.isNew: Boolean get() = !editing
val CurrencyFormUiState.isSaving: Boolean get() = saving
val ItemGroupFormUiState.loaded: Boolean get() = !loading
val ItemGroupFormUiState.isNew: Boolean get() = !editing
val ItemGroupFormUiState.isSaving: Boolean get() = saving
val PaymentTermFormUiState.loaded: Boolean get() = !loading
val PaymentTermFormUiState.isNew: Boolean get() = !editing
val PaymentTermFormUiState.isSaving: Boolean get() = saving
val NumberSeriesFormUiState.loaded: Boolean get() = !loading
val NumberSeriesFormUiState.id: String? get() = original?.id
val NumberSeriesFormUiState.isSaving: Boolean get() = saving
val WarehouseListUiState.selectionMode: Boolean get() = false
